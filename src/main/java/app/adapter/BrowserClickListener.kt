package app.adapter

import android.view.View
import com.quaratia.tcptqszs.ui.order.ImagePreviewActivity

/**
 * One click listener class for several screens; kind picks what a click does with target.
 * Kind 19: the close button of ImagePreviewActivity.
 */
class BrowserClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            19 -> (target as ImagePreviewActivity).finish()
            // Other kinds (15: the rider's pick-up photo button) are written with their screens.
            else -> throw IllegalArgumentException("BrowserClickListener kind $kind")
        }
    }
}
