/*
 * Concrete Bounds that adds nothing, so start and end can be held in an instance.
 */
package ui.carousel;

public final class FixedBounds extends Bounds {
}
