/*
 * Routes taps on a multi-step identity form to actions on SelfInfoActivity, with the constructor
 * index choosing the action. Indexes 0 to 2 set a distinct request code (101 to 103) before
 * pickImage, and index 3 closes the screen. Indexes 4 and 5 validate a step, load the
 * "detailOpenInsert" ad and advance to steps 2 and 3. Any other index submits: a background thread
 * waits for an asynchronous oaid lookup, then on the UI thread calls reviewSubmit, saves the name
 * and image URLs to AppGlobals and finishes the activity. Validation messages reuse the single
 * Toast held in BookkeepStore.
 */
package app.ui.callback

import android.util.Log
import android.view.View
import android.widget.Toast
import app.storage.StorageManager
import app.storage2.BookkeepStore
import app.util.AppGlobals
import com.quaratia.tcptqszs.feature.SelfInfoActivity
import ads.AdManager
import oaid.OaidHelper
import java.util.concurrent.CountDownLatch

class SelfInfoClickListener(private val activity: SelfInfoActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                // Every branch except 3 checks isActivityValid first, so a tap on a closing screen
                // does nothing.
                if (activity.isActivityValid()) {
                    activity.requestCode = 101
                    activity.pickImage()
                }
            }
            1 -> {
                if (activity.isActivityValid()) {
                    activity.requestCode = 102
                    activity.pickImage()
                }
            }
            2 -> {
                if (activity.isActivityValid()) {
                    activity.requestCode = 103
                    activity.pickImage()
                }
            }
            3 -> {
                activity.finish()
            }
            4 -> {
                if (activity.isActivityValid()) {
                    // Checks run in order and return at the first empty field, so only one message
                    // shows per tap; going by its prompt, edPhone holds the ID card number.
                    if (activity.binding.edName.text.toString().trim().isEmpty()) {
                        // One shared Toast is created on first use and afterwards only has its
                        // text replaced, instead of a new toast being made on every tap.
                        if(BookkeepStore.toast==null){
                            BookkeepStore.toast = Toast.makeText(activity, "请输入姓名", Toast.LENGTH_SHORT)
                        }else{
                            BookkeepStore.toast!!.setText("请输入姓名")
                        }
                        BookkeepStore.toast!!.show()
                        return
                    }
                    if (activity.binding.edPhone.text.toString().trim().isEmpty()) {
                        if(BookkeepStore.toast==null){
                            BookkeepStore.toast = Toast.makeText(activity, "请输入身份证号", Toast.LENGTH_SHORT)
                        }else{
                            BookkeepStore.toast!!.setText("请输入身份证号")
                        }
                        BookkeepStore.toast!!.show()
                        return
                    }
                    // The ad load is only started here; showStep(2) runs right after without
                    // waiting for it.
                    AdManager.loadAd(
                        activity,
                        "detailOpenInsert"
                    )
                    activity.showStep(2)
                }
            }
            5 -> {
                if (activity.isActivityValid()) {
                    // All three photo flags must be true, checked front, back and vehicle in that
                    // order, each with its own message.
                    if(!activity.frontUploaded){
                        if(BookkeepStore.toast==null){
                            BookkeepStore.toast = Toast.makeText(activity, "请上传身份证正面", Toast.LENGTH_SHORT)
                        }else{
                            BookkeepStore.toast!!.setText("请上传身份证正面")
                        }
                        BookkeepStore.toast!!.show()
                        return
                    }
                    if(!activity.backUploaded){
                        if(BookkeepStore.toast==null){
                            BookkeepStore.toast = Toast.makeText(activity, "请上传身份证反面", Toast.LENGTH_SHORT)
                        }else{
                            BookkeepStore.toast!!.setText("请上传身份证反面")
                        }
                        BookkeepStore.toast!!.show()
                        return
                    }
                    if(!activity.vehicleUploaded){
                        if(BookkeepStore.toast==null){
                            BookkeepStore.toast = Toast.makeText(activity, "请上传配送专用电动车照片", Toast.LENGTH_SHORT)
                        }else{
                            BookkeepStore.toast!!.setText("请上传配送专用电动车照片")
                        }
                        BookkeepStore.toast!!.show()
                        return
                    }
                    AdManager.loadAd(
                        activity,
                        "detailOpenInsert"
                    )
                    activity.showStep(3)

                }
            }
            else -> {
                if (activity.isActivityValid()) {
                    // With status 1 the tap only closes the screen; any other status goes on to
                    // submit.
                    if (activity.status == 1) {
                        activity.finish()
                    } else {
                        Log.v("ssss", "图片：" + activity.certificateUrl)
                        // isReview is set before submission: 2 for one fixed login phone value and
                        // 1 for every other value.
                        if (AppGlobals.getString("loginPhone", "") == "13000000000") {
                            AppGlobals.putInt("isReview", 2)
                        } else {
                            AppGlobals.putInt("isReview", 1)
                        }
                        val name = activity.binding.edName.text.toString().trim()
                        val phone = activity.binding.edPhone.text.toString().trim()
                        val viewModel = activity.viewModel
                        // 等待异步获取的结果写入后再提交
                        val latch = CountDownLatch(1)
                        // The holder and latch are both handed to StorageManager; the waiting
                        // thread reads oaidHolder[0] only after the latch reaches zero.
                        val oaidHolder = arrayOfNulls<String>(1)
                        OaidHelper.requestOaid(activity, StorageManager(15, oaidHolder, latch))
                        // Waiting happens on a plain thread, so await() does not block the UI
                        // thread.
                        Thread {
                        try {
                            // If the wait is interrupted, the stack trace is printed and
                            // submission still goes ahead, sending an empty string if no oaid was
                            // written.
                            latch.await()
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                        activity.runOnUiThread {
                        // reviewSubmit is started before the local values are saved and the screen
                        // is finished; a null oaid is sent as "".
                        viewModel.reviewSubmit(
                            activity,
                            name,
                            phone,
                            oaidHolder[0] ?: "",
                            activity.certificateUrl,
                            androidx.savedstate.ScreenActionCallback(4, activity))
                        // The fields are read again at this point rather than reusing name and
                        // phone captured before the wait.
                        if (activity.isActivityValid()) {
                            val certName = activity.binding.edName.text.toString().trim()
                            val idCard = activity.binding.edPhone.text.toString().trim()
                            AppGlobals.putString("certName", certName ?: "")
                            if (!activity.idCardFrontUrl.isNullOrEmpty()) {
                                AppGlobals.putString("idCardFrontOssUrl", activity.idCardFrontUrl)
                            }

                            // 保存反面URL
                            if (!activity.idCardBackUrl.isNullOrEmpty()) {
                                AppGlobals.putString("idCardBackOssUrl", activity.idCardBackUrl)
                            }
                            // *** 保存配送车辆照片 OSS 路径 (第三个) ***
                            if (activity.vehicleUploaded && !activity.certificateUrl.isNullOrEmpty()) {
                                AppGlobals.putString("certificate1OssUrl", activity.certificateUrl)
                            }
                            AppGlobals.putBoolean("isCertified", true)
                        }
                        // finish() runs whether or not the activity is still valid.
                        activity.finish()
                        }
                        }.start()
                    }
                }
            }
        }
    }
}
