package download

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * The app's own result callback class parked in this package by the minifier; kind picks what a
 * result does.
 * Kind 11: the photos picked on OrderListQiShouDetailActivity (openGalleryPicker) go to callback,
 * a (MutableList<LocalMedia>?) -> Unit.
 */
class DownloadCallback(private val kind: Int, private val target: Any, private val callback: Any) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        when (kind) {
            11 -> {
                @Suppress("UNCHECKED_CAST")
                (callback as (MutableList<LocalMedia>?) -> Unit).invoke(result)
            }
            else -> throw IllegalArgumentException("DownloadCallback kind $kind")
        }
    }

    override fun onCancel() {}
}
