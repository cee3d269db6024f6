/*
 * Drags a floating button around inside its parent, or treats a touch as a tap, using only raw
 * screen coordinates. The touch state lives in the fragment's fields, so each event reads what the
 * previous one left there. DOWN records the start point and clears the drag flag. MOVE only turns
 * into a drag once the finger passes the touch slop. UP opens the screen only when no drag
 * happened.
 */
package app.widget

import android.annotation.SuppressLint
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import app.order.OrderListQiShouFragment
import com.quaratia.tcptqszs.ui.qishou.QiShouMyOrderListActivity

/**
 * Touch handling of a floating button that can be dragged; kind picks the screen (target).
 * Kind 3: the "my orders" button of OrderListQiShouFragment: a drag moves it inside its parent,
 * using the fragment's lastTouchX/lastTouchY/isDragging; a tap opens QiShouMyOrderListActivity.
 */
class FloatButtonTouchListener(private val kind: Int, private val target: Any) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (kind) {
            3 -> {
                val fragment = target as OrderListQiShouFragment
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        fragment.lastTouchX = event.rawX
                        fragment.lastTouchY = event.rawY
                        fragment.isDragging = false
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dx = event.rawX - fragment.lastTouchX
                        val dy = event.rawY - fragment.lastTouchY
                        val slop = ViewConfiguration.get(v.context).scaledTouchSlop
                        // Squared distances avoid a square root. With a slop of 8, dx 5 and dy 6
                        // give 61, which is below 64, so the button does not move yet. Once
                        // isDragging is set, every move is applied.
                        if (fragment.isDragging || dx * dx + dy * dy > slop * slop) {
                            fragment.isDragging = true
                            val parent = v.parent as View
                            // The upper bound is kept at zero or above because coerceIn throws
                            // when max < min, as happens when the button is wider than its parent.
                            v.x = (v.x + dx).coerceIn(0f, (parent.width - v.width).toFloat().coerceAtLeast(0f))
                            v.y = (v.y + dy).coerceIn(0f, (parent.height - v.height).toFloat().coerceAtLeast(0f))
                            // The reference point moves only while dragging, so before the slop is
                            // passed, the distance keeps being measured from the DOWN point.
                            fragment.lastTouchX = event.rawX
                            fragment.lastTouchY = event.rawY
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        if (!fragment.isDragging) {
                            v.performClick()
                            fragment.startActivity(Intent(fragment.requireContext(), QiShouMyOrderListActivity::class.java))
                        }
                        fragment.isDragging = false
                    }
                    MotionEvent.ACTION_CANCEL -> fragment.isDragging = false
                }
                // Every event is consumed, so the view keeps receiving MOVE and UP; the tap path
                // calls performClick itself.
                return true
            }
            else -> throw IllegalArgumentException("FloatButtonTouchListener kind $kind")
        }
    }
}
