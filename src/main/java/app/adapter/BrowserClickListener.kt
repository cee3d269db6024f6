package app.adapter

import android.view.View
import com.quaratia.tcptqszs.ui.order.ImagePreviewActivity

/**
 * One click listener class for several screens; kind picks what a click does with target.
 * Kind 15: the take-photo button of the rider's pick-up photo dialog runs its action (a
 * QiShouCameraAction).
 * Kind 19: the close button of ImagePreviewActivity.
 */
class BrowserClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            15 -> (target as () -> Any?).invoke()
            19 -> (target as ImagePreviewActivity).finish()
            else -> throw IllegalArgumentException("BrowserClickListener kind $kind")
        }
    }
}
