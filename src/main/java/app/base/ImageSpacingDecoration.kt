package app.base

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quaratia.tcptqszs.R

/** Spaces the photo tiles of the order form: dp_8 to the right of each tile. */
class ImageSpacingDecoration(private val fragment: CustomerHomeFragment) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = fragment.resources.getDimensionPixelSize(R.dimen.dp_8)
    }
}
