/*
 * Smooth scroller whose overrides add no distance: both make-visible offsets are 0 and no scroll
 * vector is given for any position, leaving movement to the base LinearSmoothScroller.
 */
package ui.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class CarouselSmoothScroller extends LinearSmoothScroller {
    @Override
    public final int calculateDxToMakeVisible(View view, int snapPreference) {
        return 0;
    }

    @Override
    public final int calculateDyToMakeVisible(View view, int snapPreference) {
        return 0;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        return null;
    }

    public CarouselSmoothScroller(Context context) {
        super(context);
    }
}
