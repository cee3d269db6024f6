/*
 * Shows the wallet's balance detail list. Each time the screen resumes, it asks
 * MineWalletViewModel to load the list. The view model answers through the ViewModelAction
 * methods, which switch between the empty view and the RecyclerView and copy the rows into mLists,
 * the list the BalanceAdapter was built on. The binding's page variable exposes this activity, so
 * layout expressions can call its public click methods. The title bar's back arrow closes the
 * screen, and the contact text opens a support web page.
 */
package com.quaratia.tcptqszs.feature.wallet

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.adapter.BalanceAdapter
import com.quaratia.tcptqszs.feature.wallet.BalanceItemListener as OnItemClickListener
import app.tracking.AppTracker

import com.google.gson.Gson
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.quaratia.tcptqszs.databinding.ActivityMineWalletBinding
import com.quaratia.tcptqszs.feature.WebViewActivity
import com.quaratia.tcptqszs.model.BalanceExpandBean

import utils.ToastUtils

class MineWalletActivity : AppCompatActivity(), MineWalletViewModel.ViewModelAction {

    lateinit var binding: ActivityMineWalletBinding

    lateinit var mViewModel: MineWalletViewModel

    /**
     * Backing list shared with BalanceAdapter. It is refilled only in
     * loadBalanceExpandListSuccess, on the main thread, and then handed back to the adapter as its
     * items.
     */
    private val mLists = ArrayList<BalanceExpandBean>()

    private fun initRecyclerView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@MineWalletActivity, RecyclerView.VERTICAL, false)
            // Row clicks go to a listener with an empty body, so tapping a row does nothing.
            adapter = BalanceAdapter(this@MineWalletActivity, mLists, object : OnItemClickListener {
                override fun onItemClick(position: Int, balanceExpandBean: BalanceExpandBean) {
                }
            })
        }
    }

    /**
     * 检查是否安装了QQ
     */
    private fun isQQInstalled(): Boolean {
        // getPackageInfo throws NameNotFoundException when the package is absent, so reaching the
        // next line means it is installed.
        return try {
            packageManager.getPackageInfo("com.tencent.mobileqq", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Opens a chat through the app's custom URI scheme when that app is present. If it is not
     * installed, or starting the intent throws, a toast is shown instead.
     */
    fun onClickJumpQQ(view: View) {
        if (isQQInstalled()) {
            try {
                // 打开QQ并加载聊天链接
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=123456789"))
                // NEW_TASK lets the external app open in its own task rather than inside this
                // activity's stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (e: Exception) {
                ToastUtils.show("无法打开QQ，请确保QQ应用正常")
            }
        } else {
            // 引导用户安装QQ
            ToastUtils.show("未安装QQ，请先安装QQ应用")
        }
    }

    fun onClickWithdraw(view: View) {
        val intent = Intent(this, WalletWithdrawActivity::class.java)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMineWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The view model is scoped to this activity and outlives configuration changes, so the
        // action callback is registered again on every onCreate to reach the current instance.
        mViewModel = ViewModelProviders.of(this).get(MineWalletViewModel::class.java)
        mViewModel.setViewModelAction(this)

        // lifecycleOwner lets LiveData bound in the layout update the views while this activity is
        // active.
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = this

        binding.tbHead.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

            override fun onTitleClick(titleBar: TitleBar?) {
            }

            override fun onRightClick(titleBar: TitleBar?) {
            }
        })


        initRecyclerView()

        binding.tvLxkf.setOnClickListener { view -> openCustomerService(this, view) }
    }

    override fun onResume() {
        super.onResume()
        // Loading in onResume refreshes the list each time the user returns, for example after
        // coming back from the withdrawal screen.
        mViewModel.balanceExpandList(this)
    }

    override fun loadBalanceExpandListSuccess(data: List<BalanceExpandBean>?) {
        // Null and empty data are handled the same way: the list is hidden and the empty view is
        // shown. View changes go through runOnUiThread, so they run on the main thread whichever
        // thread delivers the callback.
        if (data.isNullOrEmpty()) {
            runOnUiThread { showEmptyView(this) }
        } else {
            runOnUiThread {
                showRecyclerView(this)
                // Clearing before adding replaces the rows, so repeated loads from onResume do not
                // duplicate entries.
                mLists.clear()
                mLists.addAll(data)

                Log.e("TAG", "#######明细########")
                Log.e("TAG", Gson().toJson(data))

                (binding.recyclerView.adapter as BalanceAdapter).run {
                    // notifyDataSetChanged redraws every row, because no per-item change is
                    // computed.
                    items = mLists
                    notifyDataSetChanged()
                }
            }
        }

        // These lines run on the calling thread right after the UI work is posted. A postValue
        // made by the same load may not be visible yet, so the logged value can be the previous
        // one.
        Log.e("TAG", "#######明细########")
        Log.e("TAG", Gson().toJson(mViewModel.oBalanceExpandResp.value))
    }

    /**
     * errMsg is not shown; the user always sees the same fixed message.
     */
    override fun loadBalanceExpandListError(errMsg: String) {
        Toast.makeText(this, "加载余额明细发生错误！", Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * showEmptyView and showRecyclerView set the two views to opposite visibility, so exactly
         * one of them is visible after either call.
         */
        private fun showEmptyView(activity: MineWalletActivity) {
            activity.binding.run {
                recyclerView.visibility = View.GONE
                llBalanceEmpty.visibility = View.VISIBLE
            }
        }

        private fun showRecyclerView(activity: MineWalletActivity) {
            activity.binding.run {
                recyclerView.visibility = View.VISIBLE
                llBalanceEmpty.visibility = View.GONE
            }
        }

        /*打开客服*/
        private fun openCustomerService(activity: MineWalletActivity, view: View?) {
            val tracker = AppTracker(activity, 0)
            val serviceUrl = tracker.buildFeedbackUrl()
            if (serviceUrl.isNotEmpty()) {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("url", serviceUrl)
                intent.putExtra("title", "联系客服")
                activity.startActivity(intent)
            }
        }
    }
}
