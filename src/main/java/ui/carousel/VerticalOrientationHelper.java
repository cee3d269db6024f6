/*
 * Bounds helper, code 0, that the debug decoration uses when the carousel scrolls horizontally; it
 * reports vertical edges from the height and top and bottom padding, plus a start offset that
 * follows layout direction.
 */
package ui.carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class VerticalOrientationHelper extends CarouselBoundsHelper {
    public final CarouselLayoutManager layoutManager;

    @Override // ui.carousel.CarouselBoundsHelper
    public final int getEndBound() {
        // Height less bottom padding: height 600 with bottom padding 20 gives 580.
        return this.layoutManager.getHeight() - this.layoutManager.getPaddingBottom();
    }

    @Override // ui.carousel.CarouselBoundsHelper
    public final int getStartBound() {
        return 0;
    }

    @Override // ui.carousel.CarouselBoundsHelper
    public final int getTotalSpace() {
        return this.layoutManager.getWidth();
    }

    public VerticalOrientationHelper(CarouselLayoutManager carouselLayoutManager) {
        super(0);
        this.layoutManager = carouselLayoutManager;
    }

    @Override // ui.carousel.CarouselBoundsHelper
    public final int getStartOffset() {
        // Offset is the full width when the layout runs right to left and 0 otherwise.
        return this.layoutManager.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? this.layoutManager.getWidth() : 0;
    }

    @Override // ui.carousel.CarouselBoundsHelper
    public final int getStartPadding() {
        // Top padding is where the debug line starts; its end comes from getEndBound.
        return this.layoutManager.getPaddingTop();
    }
}
