package androidx.camera.core.impl;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * The app's posted layout work, picked by kind. Kind 20 comes from ui.carousel's
 * CarouselLayoutListener after the carousel's size changed: its layout manager lays out again for
 * the new size.
 */
public final class LayoutRequestRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public LayoutRequestRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 20:
                ((CarouselLayoutManager) this.target).requestLayout();
                break;
            default:
                break;
        }
    }
}
