package app.ads;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsDrawAd;

import java.lang.ref.WeakReference;

/**
 * A Kuaishou draw (full-screen feed) ad: its view is made for the weakly held context and laid
 * out at the size of params (TaskRunnable kind 7).
 */
public final class DrawAdLoader {
    public KsDrawAd drawAd;
    public WeakReference<Context> contextRef;
    public View drawView;
    public Rect params;

    public DrawAdLoader(KsDrawAd drawAd, Context context, Rect params) {
        this.drawAd = drawAd;
        this.contextRef = new WeakReference<>(context);
        this.params = params;
    }

    /** Gives the draw view the given size. */
    public void render(int width, int height) {
        View view = drawView;
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(width, height);
        } else {
            layoutParams.width = width;
            layoutParams.height = height;
        }
        view.setLayoutParams(layoutParams);
    }
}
