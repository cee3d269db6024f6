/*
 * Draws one-pixel dividers between RecyclerView items. getItemOffsets reserves a strip beside each
 * child, and onDraw paints that same strip. The paint's colour is resolved once, when the
 * decoration is built.
 */
package widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A one-pixel divider in colorRes between the rows of a list laid out in orientation
 * (LinearLayoutManager.VERTICAL: under each row; HORIZONTAL: right of each column).
 */
class LineItemDecoration(context: Context, private val orientation: Int, colorRes: Int) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { color = ContextCompat.getColor(context, colorRes) }
    private val size = 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Any orientation other than VERTICAL takes the horizontal branch, so the reserved pixel
        // goes on the right instead of the bottom.
        if (orientation == LinearLayoutManager.VERTICAL) outRect.set(0, 0, 0, size) else outRect.set(0, 0, size, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Only the attached children are visited, so dividers follow the rows on screen. Each
        // strip starts at the child's edge: a bottom of 120 paints 120 to 121.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (orientation == LinearLayoutManager.VERTICAL) {
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + size).toFloat(), paint)
            } else {
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + size).toFloat(), child.bottom.toFloat(), paint)
            }
        }
    }
}
