/*
 * Shows a contact screen with a customer-service phone label, two help entries and a web feedback
 * page. initView wires the title bar and click handlers, then calls initFeedbackConfig. That
 * method shows a phone number cached in AppGlobals, or else fetches one from the server and writes
 * it back to the cache. The fetch needs an OAID, taken from AppGlobals or requested through
 * OaidHelper with a bounded wait on an io thread. Results come back on the main thread before the
 * label is touched. The public helpers for checking and opening the chat app and for the anchored
 * popup are not reached from initView.
 */
package com.fentetix.common.ui.mine

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import api.BaseUrls
import callback.ConfigResultHandler
import callback.ResultCallback
import com.fentetix.common.base.AhfwBaseActivity
import com.fentetix.common.base.AhfwViewModel
import com.fentetix.common.databinding.UiActivityConnectUsBinding
import com.fentetix.common.model.FeedbackConfigBean
import com.fentetix.common.ui.WebBrowerActivity
import com.hjq.bar.TitleBar
import com.quaratia.tcptqszs.R
import helper.AppHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import listener.OaidCallback
import oaid.OaidHelper
import rx.ConsumerAdapter
import com.hjq.bar.OnTitleBarListener as TitleBarListener
import app.tracking.AppTracker
import app.util.AppGlobals
import app.util.AhfwLogger as AppLogger

class ConnectUsActivity :AhfwBaseActivity<UiActivityConnectUsBinding,AhfwViewModel>(UiActivityConnectUsBinding::inflate,AhfwViewModel::class.java){

    private val TAG = "ConnectUsActivity"

    override fun initData() {


    }


    /**
     * Any non-empty cached number wins and no request is made. An empty value falls through to the
     * fetch, and both a first run and a server reply with an empty servicePhone leave one.
     */
    fun initFeedbackConfig(){
        val serviceNum = AppGlobals.getString("service_phone", "")
        if (serviceNum.length > 0){
            mBinding.tvFeedbackPhone.text =  "客服电话："+serviceNum
            return;
        }

        val tracker = AppTracker(this, 16)
        // onError ignores failures, so the label keeps whatever the layout gave it. onFinish
        // caches the reply's number even when it is empty, but only shows a non-empty one.
        val callBack = object : ResultCallback<FeedbackConfigBean>(){
            override fun onError(s: String) {


            }

            override fun onFinish(bean: FeedbackConfigBean?) {

                if(bean!=null){
                    AppGlobals.putString("service_phone",bean.servicePhone)
                    if (bean.servicePhone.length>0){
                        mBinding.tvFeedbackPhone.text =  "客服电话："+bean.servicePhone
                    }

                }
            }

        }
        // The device ids are read on the main thread before the io task starts. The lambda
        // captures them along with oaid, which it may overwrite.
        val imei = AppHelper.getImei(this@ConnectUsActivity)
        val imsi = AppHelper.getImsi(this@ConnectUsActivity)
        var oaid = AppGlobals.getString("OAID", "")

        Schedulers.io().scheduleDirect {
        // A fresh OAID request is made only when the cached value is empty.
        if (oaid.length == 0){
            val countDownLatch = CountDownLatch(1)
            // A single-slot array shared with OaidCallback as the place its result lands, with the
            // latch as the signal that it has arrived.
            val id = arrayOfNulls<String>(1)
            OaidHelper.requestOaid(
                applicationContext,
                OaidCallback(1, id, countDownLatch)
            )
            try {
                // The calling thread waits until OaidCallback counts the latch down, three
                // seconds at most.
                countDownLatch.await(3, TimeUnit.SECONDS)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            // If the slot was never filled, id[0] is null and an empty id is sent.
            oaid = id[0] ?: ""

        }


        // subscribe takes a consumer for the emitted result and a consumer for errors. Both wrap a
        // ConfigResultHandler over the same callBack, and only the result side also gets the
        // tracker. observeOn delivers on the main thread, so onFinish may set the text view.
        BaseUrls.getService().getFeedbackConfig(imei,imsi,oaid).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                ConsumerAdapter(20,ConfigResultHandler(callBack,tracker)),
                ConsumerAdapter(21,ConfigResultHandler(callBack)),
            )
        }
    }

    override fun initView() {
        mBinding.tvExampleTitle.setOnClickListener { onExampleClick(it) }
        mBinding.tbHead.setOnTitleBarListener(object : TitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }

            override fun onRightClick(titleBar: TitleBar?) {
            }

            override fun onTitleClick(titleBar: TitleBar?) {
            }

        })
        mBinding.llFunc1.setOnClickListener { onHelpClick(it) }
        mBinding.llFunc2.setOnClickListener { onWebHelpClick(it) }
        // Started last, after the click handlers are set. The cached path writes the label at
        // once; the network path writes it later on the main thread.
        initFeedbackConfig()


    }

    private fun onExampleClick(view: View) {
        startActivity(Intent(this,AdHelpStep2Activity::class.java))
    }

    private fun onHelpClick(view: View) {
        startActivity(Intent(this,AdHelpActivity::class.java))
    }

    private fun onWebHelpClick(view: View) {
        // The page address comes from AppTracker.buildFeedbackUrl and is passed to
        // WebBrowerActivity under the "url" extra key.
        val url = AppTracker(this@ConnectUsActivity, 0).buildFeedbackUrl()
        AppLogger.debug(TAG,"url:$url")
        val intent = Intent(this, WebBrowerActivity::class.java)
        intent.putExtra("url",url)
        startActivity(intent)


    }

   fun  isQQInstalled():Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException when the package is absent, so reaching
            // the next line means it is installed. Other exceptions are not caught here.
            packageManager.getPackageInfo("com.tencent.mobileqq", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

     fun jumpQQ() {
        val isQQInstalled = isQQInstalled()
       // The chat intent is built only after the package check passes. Any exception while
       // starting it becomes a toast instead of a crash, and FLAG_ACTIVITY_NEW_TASK opens the
       // target in its own task.
       if (isQQInstalled){
           try {
               // 构建打开QQ聊天的Intent
               val intent = Intent(
                   Intent.ACTION_VIEW,
                   Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=123456789")
               )
               intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
               startActivity(intent)
           } catch (e: Exception) {
               showToast("无法打开QQ，请确保QQ应用正常");
           }
       }else{
           showToast("未安装QQ，请先安装QQ应用")
       }


    }


    /**
     * The popup view is inflated with no parent and wrapped in a PopupWindow sized to its content.
     * The final true makes the window focusable.
     */
    @SuppressLint("SetTextI18n")
    fun showPopupWindow(anchorView: View) {
        // 加载弹窗布局
        val popupView = LayoutInflater.from(this).inflate(R.layout.ui_qq_popup, null)
        popupView.findViewById<TextView>(R.id.tv_qq_num)?.text = "123456789"
        // 创建PopupWindow
        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        // 获取按钮在屏幕上的位置
        val location = IntArray(2)
        // getLocationOnScreen fills location with the anchor's left and top edges in screen
        // pixels.
        anchorView.getLocationOnScreen(location)

        // 计算弹窗位置（按钮上方居中）
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // The view is measured unbounded first, because it has no size before it is shown. It is
        // then centred horizontally on the anchor with its bottom 100 pixels above the anchor's
        // top. For example, an anchor at (200, 800) that is 100 wide, with a 180x60 popup, gives x
        // = 200 + 50 - 90 = 160 and y = 800 - 60 - 100 = 640.
        val x = location[0] + anchorView.width / 2 - popupView.measuredWidth / 2
        val y = location[1] - popupView.measuredHeight - 100
       // NO_GRAVITY makes x and y plain screen coordinates within the root view's window.
       popupWindow.showAtLocation(anchorView.rootView, Gravity.NO_GRAVITY, x, y)


        // 点击外部关闭弹窗
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(null)
    }
    companion object {
        /**
         * 启动联系我们
         * @param any Context
         */
        fun start(any: Context) {
            // The bundle starts empty here, so putExtras runs only if something is added to it
            // first.
            val bundle = Bundle()
            val intent = Intent(any, ConnectUsActivity::class.java)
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
