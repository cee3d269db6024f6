/*
 * Mutable pair of float start and end values for subclasses.
 */
package ui.carousel;

public abstract class Bounds {
    public float end;
    public float start;
}
