/*
 * Handles one tap on the rider certification screen, picked by the fixed code given at
 * construction. The activity's imagePath is the state all codes share. Code 1 sets it from the
 * album and swaps the upload panel for a preview. Codes 0 and 2 clear it and swap back. Code 3
 * needs it non-empty, uploads the file through AliyunManager, then passes the returned url to the
 * view model's reviewSubmit.
 */
package app.driver.ui

import android.app.Activity
import android.view.View
import app.storage2.BookkeepStore
import app.util.AppGlobals
import com.fentetix.aliyun.manger.AliyunManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.ui.qishou.AuthenticationActivity
import ui.DebugLogger
import utils.ToastUtils

/**
 * Taps on the certification screen; code picks the action. Codes 0 and 2 (the delete mark) drop the
 * chosen photo, code 1 picks one from the album, code 3 checks name, ID number and photo, uploads the
 * photo and submits them for review.
 */
class AuthenticationClickListener(private val activity: AuthenticationActivity, private val code: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (code) {
            // Both codes reset to the no-photo state, so a later submit (code 3) stops at the
            // missing-photo toast until a new photo is picked.
            0, 2 -> {
                activity.imagePath = ""
                DebugLogger.gone(activity.mBinding.llPreview)
                DebugLogger.show(activity.mBinding.llUpload)
            }
            1 -> PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(BookkeepStore.pagingConfig)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // A null or empty result returns before imagePath is touched, so any
                        // earlier photo stays selected.
                        val media = result?.firstOrNull() ?: return
                        // realPath is preferred, then availablePath; if both are null the path
                        // becomes empty and the check below leaves the panels as they were.
                        activity.imagePath = media.realPath ?: media.availablePath ?: ""
                        if (activity.imagePath.isEmpty()) return
                        DebugLogger.loadImage(activity.mBinding.ivPreview, activity.imagePath, 0, 0)
                        DebugLogger.show(activity.mBinding.llPreview)
                        DebugLogger.gone(activity.mBinding.llUpload)
                    }

                    override fun onCancel() {}
                })
            3 -> {
                val name = activity.mBinding.etRealName.text.toString().trim()
                val idCard = activity.mBinding.etIdCard.text.toString().trim()
                // When validation fails, this returns before any upload or toast.
                if (!AuthenticationActivity.validateIdentity(name, idCard)) return
                if (activity.imagePath.isEmpty()) {
                    ToastUtils.show(activity.getString(R.string.rider_cert_photo_missing))
                    return
                }
                ToastUtils.show(activity.getString(R.string.rider_cert_uploading))
                // The callback's results touch views and may finish the activity, so they are
                // handled inside runOnUiThread.
                AliyunManager.uploadFile(uploadFilePath = activity.imagePath, progressCallback = {}) { success, url ->
                    activity.runOnUiThread {
                        if (!success) {
                            ToastUtils.show(activity.getString(R.string.rider_cert_upload_failed))
                        } else {
                            // The device's stored OAID (empty when none is saved) goes with the
                            // uploaded url. The result is set to RESULT_OK before finish, so the
                            // activity that started this screen can tell the submit succeeded.
                            activity.mViewModel.reviewSubmit(activity, name, idCard, AppGlobals.getString("OAID", ""), url) {
                                ToastUtils.show(activity.getString(R.string.rider_cert_submitted))
                                activity.setResult(Activity.RESULT_OK)
                                activity.finish()
                            }
                        }
                    }
                }
            }
            else -> throw IllegalArgumentException("AuthenticationClickListener code $code")
        }
    }
}
