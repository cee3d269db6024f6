package listeners

import android.content.Intent
import android.view.View
import com.quaratia.tcptqszs.ui.order.ImagePreviewActivity
import com.quaratia.tcptqszs.ui.qishou.OrderListQiShouDetailActivity

/**
 * Opens the image viewer on OrderListQiShouDetailActivity at position: code 0 shows qhImages (the
 * pick-up photos), any other code goodsImages.
 */
class ImagePreviewClickListener(
    private val activity: OrderListQiShouDetailActivity,
    private val position: Int,
    private val code: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val images = if (code == 0) activity.qhImages else activity.goodsImages
        if (images.isEmpty() || position >= images.size) return
        val intent = Intent(activity, ImagePreviewActivity::class.java)
        intent.putExtra("images", images.toTypedArray())
        intent.putExtra("position", position)
        activity.startActivity(intent)
    }
}
