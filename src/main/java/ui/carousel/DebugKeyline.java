package ui.carousel;

/**
 * One keyline in CarouselDebugDecoration's list; the decoration draws one line per entry.
 */
public final class DebugKeyline {
}
