/*
 * Draws debug lines over a carousel RecyclerView after its items are drawn: for each entry in the
 * keyline list it picks a bounds helper from the layout manager's scroll direction and draws one
 * line between that helper's edges. The paint is reused across frames, with its width reset from a
 * dimension resource on every draw and its color set per line.
 */
package ui.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.quaratia.tcptqszs.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends RecyclerView.ItemDecoration {
    /**
     * Set once in the constructor to an unmodifiable empty list, so nothing can be added through
     * this reference.
     */
    public final List keylines;
    public final Paint paint;

    public CarouselDebugDecoration() {
        Paint paint = new Paint();
        this.paint = paint;
        this.keylines = Collections.unmodifiableList(new ArrayList());
        paint.setStrokeWidth(5.0f);
        paint.setColor(Color.MAGENTA);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        super.onDrawOver(canvas, recyclerView, state);
        // Overrides the constructor's width of 5 on every draw, so the dimension resource decides
        // the drawn width.
        this.paint.setStrokeWidth(recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        // one debug line is drawn per keyline
        for (DebugKeyline keyline : (List<DebugKeyline>) this.keylines) {
            // A blend ratio of 0 returns the first color unchanged, so each line is magenta.
            this.paint.setColor(ColorUtils.blendARGB(Color.MAGENTA, Color.BLUE, 0.0f));
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).canScrollHorizontally()) {
                // When it scrolls horizontally, the line runs down x = 0, from the start padding
                // to the end bound.
                canvas.drawLine(0.0f, boundsHelper((CarouselLayoutManager) recyclerView.getLayoutManager()).getStartPadding(), 0.0f, boundsHelper((CarouselLayoutManager) recyclerView.getLayoutManager()).getEndBound(), this.paint);
            } else {
                // Vertical scrolling: the line runs along y = 0 from the helper's start bound to
                // its total space. Example: left padding 16, width 1080 and right padding 16 draw
                // from x = 16 to x = 1064.
                canvas.drawLine(boundsHelper((CarouselLayoutManager) recyclerView.getLayoutManager()).getStartBound(), 0.0f, boundsHelper((CarouselLayoutManager) recyclerView.getLayoutManager()).getTotalSpace(), 0.0f, this.paint);
            }
        }
    }

    /** The bounds of the layout manager's orientation: code 0 for horizontal scrolling, else 1. */
    private static CarouselBoundsHelper boundsHelper(CarouselLayoutManager layoutManager) {
        return layoutManager.canScrollHorizontally() ? new VerticalOrientationHelper(layoutManager) : new HorizontalOrientationHelper(layoutManager);
    }
}
