/*
 * Receives activity results for SelfInfoActivity, with the index choosing how the untyped result
 * is read. Index 0 takes it as a picked image Uri, index 1 reports a failed capture, and any other
 * index takes it as a permission map. A picked Uri is decoded and passed to handleBitmap; a null
 * decode or an exception shows a message and calls onPickFailed. When every permission is granted,
 * the image-only picker is launched and the permissionTip dialog is closed. On a denial the tip is
 * closed and a message is shown. All messages share the single Toast kept in BookkeepStore.
 */
package app.ui.callback

import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import app.storage2.BookkeepStore
import com.quaratia.tcptqszs.feature.SelfInfoActivity

class SelfInfoResultCallback(
    private val activity: SelfInfoActivity,
    private val index: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (index) {
            0 -> {
                // A null Uri means nothing was picked; that case only shows a toast and, unlike
                // the decode failures, does not call onPickFailed.
                val uri = result as Uri?
                if (activity.isActivityValid()) {
                    if (uri != null) {
                        if (activity.isActivityValid()) {
                            try {
                                // decodeBitmap can return null or throw; both paths end in a toast
                                // followed by onPickFailed.
                                val originalBitmap = activity.decodeBitmap(uri)
                                if (originalBitmap != null) {
                                    activity.handleBitmap(originalBitmap, uri)
                                } else {
                                    if(BookkeepStore.toast==null){
                                        BookkeepStore.toast = Toast.makeText(activity,  "图片解析失败，请重新选择", Toast.LENGTH_SHORT)
                                    }else{
                                        BookkeepStore.toast!!.setText("图片解析失败，请重新选择")
                                    }
                                    BookkeepStore.toast!!.show()
                                    activity.onPickFailed()
                                }
                            } catch (e: Exception) {
                                Log.e("SelfInfoActivity", "处理图片Uri失败", e)
                                if(BookkeepStore.toast==null){
                                    BookkeepStore.toast = Toast.makeText(activity,  "图片处理失败", Toast.LENGTH_SHORT)
                                }else{
                                    BookkeepStore.toast!!.setText("图片处理失败")
                                }
                                BookkeepStore.toast!!.show()
                                activity.onPickFailed()
                            }
                        } else {
                            activity.onPickFailed()
                        }
                    } else {
                        if(BookkeepStore.toast==null){
                            BookkeepStore.toast = Toast.makeText(activity,  "未选择图片", Toast.LENGTH_SHORT)
                        }else{
                            BookkeepStore.toast!!.setText("未选择图片")
                        }
                        BookkeepStore.toast!!.show()
                    }
                }
            }
            // The result value is never read here; every call counts as a cancelled or failed
            // capture.
            1 -> {
                if (activity.isActivityValid()) {
                    if(BookkeepStore.toast==null){
                        BookkeepStore.toast = Toast.makeText(activity,  "拍摄取消或失败", Toast.LENGTH_SHORT)
                    }else{
                        BookkeepStore.toast!!.setText("拍摄取消或失败")
                    }
                    BookkeepStore.toast!!.show()
                    activity.onPickFailed()
                }
            }
            else -> {
                // The map must be non-null (!! throws otherwise), and each value is cast to
                // Boolean. The loop stops at the first false: {camera=true, storage=false} sets
                // denied. An empty map leaves denied false, so the picker opens.
                val permissions = result as Map<*, *>?
                var denied = false
                val iterator: Iterator<*> = permissions!!.values.iterator()
                while (true) {
                    if (iterator.hasNext()) {
                        if (!(iterator.next() as Boolean)) {
                            denied = true
                            break
                        }
                    } else {
                        break
                    }
                }
                if (!denied) {
                    if (activity.isActivityValid()) {
                        if (activity.isActivityValid()) {
                            val request = PickVisualMediaRequest.Builder()
                                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                                .build()
                            // The picker is launched before the permission tip is dismissed, and
                            // both happen only while the activity is valid.
                            activity.pickImageLauncher.launch(request)
                        }
                        activity.permissionTip.dismiss()
                    }
                } else {
                    // On a denial the tip is closed first, then the shared toast asks for camera
                    // and storage permission.
                    if (activity.isActivityValid()) {
                        activity.permissionTip.dismiss()
                        if(BookkeepStore.toast==null){
                            BookkeepStore.toast = Toast.makeText(activity,  "请授予相机和存储权限以上传图片", Toast.LENGTH_SHORT)
                        }else{
                            BookkeepStore.toast!!.setText("请授予相机和存储权限以上传图片")
                        }
                        BookkeepStore.toast!!.show()
                    }
                }
            }
        }
    }
}
