/*
 * Shows the user's withdrawal history in a vertical RecyclerView. onCreate inflates the
 * data-binding layout, gets WithdrawRecordViewModel and registers this activity as its
 * ViewModelAction. It then wires the title bar's back button, builds the list and starts the load.
 * Results come back through onLoadRecordSuccess or onLoadRecordError.
 */
package com.quaratia.tcptqszs.feature.wallet

import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import adapter.OnItemClickListener
import adapter.WithdrawRecordListAdapter

import com.hjq.bar.TitleBar
import com.quaratia.tcptqszs.databinding.ActivityWithdrawRecordBinding
import com.quaratia.tcptqszs.model.WithdrawRecordBean

import com.hjq.bar.OnTitleBarListener as TitleBarListener

class WithdrawRecordActivity : AppCompatActivity(), WithdrawRecordViewModel.ViewModelAction {

    lateinit var binding: ActivityWithdrawRecordBinding
    lateinit var mViewModel : WithdrawRecordViewModel
    private val mLists = ArrayList<WithdrawRecordBean>()
    private fun initRecyclerView(){
        binding.recyclerView.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )

        // The adapter is built over mLists, which is empty at this point, and item clicks do
        // nothing.
        binding.recyclerView.adapter = WithdrawRecordListAdapter(this,mLists,object : OnItemClickListener{
            override fun onItemClick(position: Int, data: WithdrawRecordBean) {

            }
        })
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWithdrawRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mViewModel = ViewModelProviders.of(this).get(WithdrawRecordViewModel::class.java)
        // This must run before getWithdrawRecord below, otherwise the view model has no action to
        // send its results to.
        mViewModel.setViewModelAction(this)
        binding.page = this
        binding.viewModel = mViewModel
        // Lets LiveData expressions in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this

        binding.tbHead.setOnTitleBarListener(object : TitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                this@WithdrawRecordActivity.finish()
            }

            override fun onTitleClick(titleBar: TitleBar?) {

            }

            override fun onRightClick(titleBar: TitleBar?) {

            }

        })
        // The adapter has to exist before the load starts, because onLoadRecordSuccess casts
        // recyclerView.adapter to WithdrawRecordListAdapter.
        initRecyclerView()
        mViewModel.getWithdrawRecord(this)
    }

    /**
     * 加载提现记录错误
     */
    override fun onLoadRecordError(errorMsg: String) {
        Toast.makeText(this,"提现记录加载错误，请重新尝试~",Toast.LENGTH_SHORT).show()
    }

    /**
     * 加载提现记录成功
     */
    override fun onLoadRecordSuccess(list: List<WithdrawRecordBean>) {
        // New records are appended to the list the adapter already holds, and the whole adapter is
        // refreshed instead of notifying only the changed range.
        mLists.addAll(list)
        val mAdapter : WithdrawRecordListAdapter = binding.recyclerView.adapter as WithdrawRecordListAdapter
        mAdapter.items = mLists
        mAdapter.notifyDataSetChanged()
    }
}
