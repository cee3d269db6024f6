/*
 * Runs the wallet screen's two network requests through a new ReviewFactory built from the
 * caller's Context: one loads the balance list and one submits a withdrawal amount. The balance
 * response is posted to oBalanceExpandResp for observers and is also passed to the registered
 * ViewModelAction. Because every callback uses a null-safe call on mViewModelAction, the caller
 * must call setViewModelAction before making a request to get any result.
 */
package com.quaratia.tcptqszs.feature.wallet

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quaratia.tcptqszs.model.BalanceExpandResp
import com.quaratia.tcptqszs.net.ReviewFactory

import callback.ReviewCallback

class WalletWithdrawViewModel : ViewModel(){
    /**
     * Set with postValue, so it can be updated from whatever thread runs the callback, and
     * observers receive the value on the main thread.
     */
    var oBalanceExpandResp = MutableLiveData<BalanceExpandResp>()

    var mViewModelAction: WalletWithdrawViewModel.ViewModelAction? = null

    interface ViewModelAction{
        fun loadBalanceExpandListSuccess(resp : BalanceExpandResp)
        fun loadBalanceExpandListError(errorMsg : String)
        fun onCashExpandSuccess()
    }

    fun setViewModelAction(viewModelAction: WalletWithdrawViewModel.ViewModelAction){
        mViewModelAction = viewModelAction
    }

    fun cashExpand(context:Context, amount : String){
        ReviewFactory(context).cashExpand(amount, object : ReviewCallback<List<String>> {
            override fun onFinish(result: List<String>) {
                mViewModelAction?.onCashExpandSuccess()
            }

            override fun onError(s: String) {
                Toast.makeText(context,"提现发生错误，请稍后尝试! ",Toast.LENGTH_SHORT).show()

            }
        })
    }

    fun getBalanceExpandList(context: Context){
        ReviewFactory(context).balanceExpandList(object : ReviewCallback<BalanceExpandResp?>{
            override fun onFinish(balanceExpandResp: BalanceExpandResp?) {

                // A null response is dropped silently: the LiveData is not updated and neither the
                // success nor the error action fires.
                if(balanceExpandResp != null){
                    oBalanceExpandResp.postValue(balanceExpandResp)
                }
                if(balanceExpandResp != null){
                    mViewModelAction?.loadBalanceExpandListSuccess(balanceExpandResp)
                }

            }

            override fun onError(s: String) {
                mViewModelAction?.loadBalanceExpandListError(errorMsg = s)
            }

        })
    }
}
