/*
 * Collects a feedback message and an 11-digit phone number, checks them, and posts them with the
 * device identifiers to the server. initView wires only the back button and the submit button; the
 * rest happens in onSubmitClick. A submit asks OaidHelper for an OAID from the main thread, then
 * waits on an io thread for at most three seconds. It then builds the Feedback and subscribes to
 * submitFeedback, whose outcome returns on the main thread as a toast and, on success, closes the
 * screen.
 */
package com.fentetix.common.ui.mine

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import api.BaseUrls
import callback.SubmitCallback
import callback.SubmitResultHandler
import com.fentetix.common.base.AhfwBaseActivity
import com.fentetix.common.base.AhfwViewModel
import com.fentetix.common.databinding.UiActivityFeedbackBinding
import com.fentetix.common.net.bean.Feedback
import com.hjq.bar.TitleBar
import helper.AppHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import listener.OaidCallback
import oaid.OaidHelper
import rx.ConsumerAdapter
import support.ErrorHandler
import com.hjq.bar.OnTitleBarListener as TitleBarListener

class FeedbackActivity :AhfwBaseActivity<UiActivityFeedbackBinding,AhfwViewModel>(UiActivityFeedbackBinding::inflate,AhfwViewModel::class.java){

    /**
     * Holds the trimmed number from the latest submit attempt, and the io lambda reads it when it
     * builds the Feedback.
     */
    private var mobile = ""



    private fun onSubmitClick(view: View) {
        val content = mBinding.etEditText.text.toString()
        // The content is checked untrimmed, so text made only of spaces passes, while the phone
        // field is trimmed before its checks.
        if (content.length == 0){
            showToast("请填写反馈内容")
            return
        }
        mobile = mBinding.etMobile.text.toString().trim()
        if (mobile.length == 0){
            showToast("请填写手机号")
            return;
        }

        // Both rules must hold. "1380013800" fails on length, "1380013800a" fails the \d+ pattern,
        // and "13800138000" passes.
        if (mobile.length != 11 || !Pattern.compile("\\d+").matcher(mobile).matches()){
            showToast("请输入有效的11位手机号")
            return
        }

        // This ErrorHandler reaches only the error-side SubmitResultHandler below.
        val loadService = ErrorHandler(28)
        // onSuccess shows a toast and finishes the activity. onError ignores the message and shows
        // a fixed toast.
        val callBack = object : SubmitCallback {
            override fun onError(message: String?) {
                showToast("提交失败")
            }

            override fun onSuccess() {
                showToast("已提交成功")
                finish()
            }

        }
        val imei = AppHelper.getImei(this@FeedbackActivity)
        val imsi = AppHelper.getImsi(this@FeedbackActivity)

        // The OAID is requested fresh on every submit. await() holds an io thread until
        // OaidCallback counts down, three seconds at most.
        val countDownLatch = CountDownLatch(1)
        val id = arrayOfNulls<String>(1)
        OaidHelper.requestOaid(
            applicationContext,
            OaidCallback(1, id, countDownLatch)
        )
        Schedulers.io().scheduleDirect {
        try {
            countDownLatch.await(3, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        // A slot left null is sent as the empty string.
        val oaid = id[0] ?: ""
        val feedback =
            Feedback(imei, imsi, oaid, mobile, content)
        // The first consumer handles the emitted result and the second handles errors, each
        // turning the outcome into a call on callBack. Delivery is on the main thread, so
        // showToast and finish run there.
        BaseUrls.getService().submitFeedback(feedback).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
            ConsumerAdapter(18,SubmitResultHandler(callBack)),
            ConsumerAdapter(19,SubmitResultHandler(loadService, callBack)),
        )
        }

    }

    override fun initData() {

    }

    override fun initView() {
        mBinding.tbHead.setOnTitleBarListener(object : TitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }

            override fun onRightClick(titleBar: TitleBar?) {
            }

            override fun onTitleClick(titleBar: TitleBar?) {
            }

        })
        mBinding.btnFbSubmit.setOnClickListener { onSubmitClick(it) }
    }


    companion object {
        /**
         * 启动意见反馈
         * @param any Context
         */
        fun start(any: Context) {
            val bundle = Bundle()
            val intent = Intent(any, FeedbackActivity::class.java)
            if (!bundle.isEmpty) {
                intent.putExtras(bundle)
            }
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity, such as the Application.
            if (any is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            any.startActivity(intent)
        }
    }


}
