/*
 * Bounds helper, code 1, that the debug decoration uses when the carousel does not scroll
 * horizontally; it reports horizontal edges from the layout manager's width and its left and right
 * padding.
 */
package ui.carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class HorizontalOrientationHelper extends CarouselBoundsHelper {
    public final CarouselLayoutManager layoutManager;

    @Override // ui.carousel.CarouselBoundsHelper
    public final int getEndBound() {
        return this.layoutManager.getHeight();
    }

    @Override // ui.carousel.CarouselBoundsHelper
    public final int getStartBound() {
        return this.layoutManager.getPaddingLeft();
    }

    @Override // ui.carousel.CarouselBoundsHelper
    public final int getTotalSpace() {
        // Width less right padding: width 1080 with right padding 24 gives 1056.
        return this.layoutManager.getWidth() - this.layoutManager.getPaddingRight();
    }

    public HorizontalOrientationHelper(CarouselLayoutManager carouselLayoutManager) {
        super(1);
        this.layoutManager = carouselLayoutManager;
    }

    /**
     * Start offset and start padding are both fixed at 0.
     */
    @Override // ui.carousel.CarouselBoundsHelper
    public final int getStartOffset() {
        return 0;
    }

    @Override // ui.carousel.CarouselBoundsHelper
    public final int getStartPadding() {
        return 0;
    }
}
