// Stand-in for the Pangle/CSJ ad SDK's ad views (not served): every ad it "loads" is a plain
// placeholder saying "AD" with a close control, shown as a full-screen Dialog (interstitial,
// reward) or as a View for a container (banner, feed, splash).
package adsdk

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

object PlaceholderAd {
    /** Tag of the close control, so a test can find and tap it. */
    const val CLOSE_TAG = "ad_close"

    val main = Handler(Looper.getMainLooper())

    /** Runs [block] later on the main looper, as the SDK answers a load. */
    fun post(block: () -> Unit) {
        main.post(block)
    }

    /** A frame with "AD" in the middle (a tap is the click) and a close control at the top right. */
    fun view(context: Context, onClick: () -> Unit, onClose: () -> Unit): FrameLayout {
        val frame = FrameLayout(context)
        frame.setBackgroundColor(Color.LTGRAY)
        frame.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val text = TextView(context)
        text.text = "AD"
        text.gravity = Gravity.CENTER
        text.minHeight = 200
        text.setOnClickListener { onClick() }
        frame.addView(text, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        val close = TextView(context)
        close.text = "X"
        close.tag = CLOSE_TAG
        close.setPadding(24, 12, 24, 12)
        close.setOnClickListener { onClose() }
        frame.addView(close, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        return frame
    }

    /** A full-screen dialog holding [view]; closing it (close control or back) calls onClose once. */
    fun fullScreen(activity: Activity, onShow: () -> Unit, onClick: () -> Unit, onClose: () -> Unit): Dialog {
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        var closed = false
        val close = {
            if (!closed) {
                closed = true
                if (dialog.isShowing) dialog.dismiss()
                onClose()
            }
        }
        dialog.setContentView(view(activity, onClick, close))
        dialog.setOnCancelListener { close() }
        dialog.setOnShowListener { onShow() }
        dialog.show()
        return dialog
    }

    /** Finds the close control inside [view]. */
    fun closeOf(view: View): View? = view.findViewWithTag(CLOSE_TAG)
}
