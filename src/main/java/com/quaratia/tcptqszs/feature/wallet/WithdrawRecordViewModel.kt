/*
 * Requests the withdrawal record list through ReviewFactory and passes the outcome to the
 * registered ViewModelAction: the list on success, the error text on failure.
 */
package com.quaratia.tcptqszs.feature.wallet

import android.content.Context

import androidx.lifecycle.ViewModel

import com.quaratia.tcptqszs.model.WithdrawRecordBean
import com.quaratia.tcptqszs.model.WithdrawRecordListBean
import com.quaratia.tcptqszs.net.ReviewFactory

import callback.ReviewCallback

class WithdrawRecordViewModel : ViewModel() {
    var mViewModelAction: ViewModelAction? = null

    interface ViewModelAction{
        fun onLoadRecordSuccess(list : List<WithdrawRecordBean>)
        fun onLoadRecordError(errorMsg : String)
    }

    fun setViewModelAction(viewModelAction: ViewModelAction){
        mViewModelAction = viewModelAction
    }
    fun getWithdrawRecord(context: Context){
        ReviewFactory(context).getWithdrawRecordList(object : ReviewCallback<WithdrawRecordListBean?>{
            override fun onFinish(data: WithdrawRecordListBean?) {
                // A null response reports nothing, so the screen gets neither success nor error.
                // If no action is registered, the results are dropped as well.
                if (data != null) {
                    mViewModelAction?.onLoadRecordSuccess(data.list)
                }
            }

            override fun onError(s: String) {
                mViewModelAction?.onLoadRecordError(s)
            }
        })
    }
}
