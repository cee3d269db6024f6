package base

import app.order.ImageAuditRunnable
import com.fentetix.common.base.AhfwBaseActivity

/**
 * Receives the content check of an uploaded image (success, message) on the checking thread and
 * hands it to the screen on the main thread: type 1 is OrderDetailQiShouActivity, type 2
 * OrderListQiShouDetailActivity (ImageAuditRunnable types 0 and 1). callback gets the image URL
 * once the image passed.
 */
class ImageReviewCallback(
    private val activity: AhfwBaseActivity<*, *>,
    private val imageUrl: String,
    private val callback: (String) -> Unit,
    private val type: Int
) : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, message: String) {
        activity.runOnUiThread(ImageAuditRunnable(success, activity, imageUrl, callback, message, type - 1))
    }
}
