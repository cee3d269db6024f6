/*
 * Each wallet call builds its ServiceApi request from the current user id, plus the package name
 * for the two listings, and passes it straight to deliver, which starts it at once. Nothing is
 * returned to the caller, so the callback is the only place the result or failure appears.
 */
package com.quaratia.tcptqszs.net

import android.content.Context
import app.util.AppGlobals
import callback.ReviewCallback
import com.fentetix.common.model.ResultBean
import com.quaratia.tcptqszs.model.BalanceExpandResp
import com.quaratia.tcptqszs.model.CashExpandReq
import com.quaratia.tcptqszs.model.WithdrawRecordListBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The wallet's requests for the logged-in user. Results arrive on the main thread: code 200 gives
 * onFinish(data), anything else onError(message).
 */
class ReviewFactory(val context: Context) {

    fun balanceExpandList(callback: ReviewCallback<BalanceExpandResp?>) {
        deliver(RequestClient.serviceApi.balanceExpandList(userId(), context.packageName), callback)
    }

    fun cashExpand(amount: String, callback: ReviewCallback<List<String>>) {
        deliver(RequestClient.serviceApi.cashExpand(CashExpandReq(userId(), amount)), callback)
    }

    fun getWithdrawRecordList(callback: ReviewCallback<WithdrawRecordListBean?>) {
        deliver(RequestClient.serviceApi.getWithdrawRecordList(userId(), context.packageName), callback)
    }

    private fun userId(): String = AppGlobals.getUserId().toString()

    @Suppress("UNCHECKED_CAST")
    private fun <T> deliver(request: Observable<out ResultBean<*>>, callback: ReviewCallback<T>) {
        // The request runs on the io scheduler. A network or parsing failure comes through the
        // second lambda as onError, with the exception's message or, when that is null, its
        // toString. The cast of data is unchecked, so T has to match the request's data type.
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { bean -> if (bean.code == 200) callback.onFinish(bean.data as T) else callback.onError(bean.msg) },
                { e -> callback.onError(e.message ?: e.toString()) }
            )
    }
}
