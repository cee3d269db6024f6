package app.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import com.quaratia.tcptqszs.ui.order.ImagePreviewActivity

/**
 * One click listener class for option rows and image thumbnails; kind picks what a click does.
 * Kind 2: a thumbnail on an order detail opens ImagePreviewActivity on images at position.
 */
class OptionClickListener(
    private val position: Int,
    private val target: Any,
    private val kind: Int,
    private val data: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> {
                val activity = target as Activity
                val images = (data as List<*>).map { it.toString() }
                val intent = Intent(activity, ImagePreviewActivity::class.java)
                intent.putExtra("images", images.toTypedArray())
                intent.putExtra("position", position)
                activity.startActivity(intent)
            }
            // Other kinds (the exam's option rows, OptionAdapter) are written with their screens.
            else -> throw IllegalArgumentException("OptionClickListener kind $kind")
        }
    }
}
