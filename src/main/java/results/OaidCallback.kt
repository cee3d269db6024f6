package results

import app.tracking.MappingFunction
import com.fentetix.aliyun.manger.AliyunManager
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.quaratia.tcptqszs.ui.order.OrderDetailQiShouActivity
import permission.DialogActionCallback

/**
 * The app's own result callback class parked in this package by the minifier; kind picks what a
 * result does with target and callback.
 * Kind 10: the photo picked on OrderDetailQiShouActivity (pickImage) is uploaded to OSS; the upload's
 * answer goes to DialogActionCallback 3, which has the uploaded image checked and then hands its URL
 * to callback, a (String) -> Any?.
 */
class OaidCallback(private val kind: Int, private val target: Any, private val callback: Any) :
    OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        when (kind) {
            10 -> {
                val activity = target as OrderDetailQiShouActivity
                val path = result?.firstOrNull()?.realPath ?: return
                AliyunManager.uploadFile(
                    uploadFilePath = path,
                    progressCallback = { percent -> MappingFunction(8).invoke(percent) },
                    callback = DialogActionCallback(3, activity, callback)
                )
            }
            else -> throw IllegalArgumentException("OaidCallback kind $kind")
        }
    }

    override fun onCancel() {}
}
