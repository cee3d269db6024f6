/*
 * Loads the wallet's balance detail through ReviewFactory and reports the outcome in two ways. A
 * non-null result is posted to the oBalanceExpandResp LiveData. The registered ViewModelAction
 * then receives either the error message or the result's balanceList. setViewModelAction must be
 * called before balanceExpandList, or the null-safe calls drop the callbacks.
 */
package com.quaratia.tcptqszs.feature.wallet

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quaratia.tcptqszs.model.BalanceExpandBean
import com.quaratia.tcptqszs.model.BalanceExpandResp
import com.quaratia.tcptqszs.net.ReviewFactory

import callback.ReviewCallback as RequestCallback

class MineWalletViewModel: ViewModel() {

    var mViewModelAction: ViewModelAction? = null

    /**
     * 余额明细结果
     */
    var oBalanceExpandResp = MutableLiveData<BalanceExpandResp?>()

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.mViewModelAction = viewModelAction
    }

    fun balanceExpandList(context: Context) {
        ReviewFactory(context).balanceExpandList(object : RequestCallback<BalanceExpandResp?> {
            override fun onError(errMsg: String) {
                mViewModelAction?.loadBalanceExpandListError(errMsg)
            }

            // A null result still reaches the action as a success with null data, which the wallet
            // screen shows as empty. The LiveData keeps its previous value in that case.
            override fun onFinish(result: BalanceExpandResp?) {
                if (result != null) {
                    oBalanceExpandResp.postValue(result)
                }

                mViewModelAction?.loadBalanceExpandListSuccess(result?.balanceList)
            }
        })
    }

    interface ViewModelAction {

        fun loadBalanceExpandListError(errMsg: String)

        fun loadBalanceExpandListSuccess(data: List<BalanceExpandBean>?)
    }
}
