package ui.carousel;

/**
 * Edges of a carousel's layout area along one orientation, picked by the code given at
 * construction (VerticalOrientationHelper passes 0, HorizontalOrientationHelper 1).
 */
public abstract class CarouselBoundsHelper {
    public final int code;

    public CarouselBoundsHelper(int code) {
        this.code = code;
    }

    public abstract int getEndBound();

    public abstract int getStartBound();

    public abstract int getTotalSpace();

    public abstract int getStartOffset();

    public abstract int getStartPadding();
}
