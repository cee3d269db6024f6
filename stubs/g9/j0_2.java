// Stand-in for AgentWeb (not served): its top progress bar (minified g9.j0_2). a(false) runs the bar
// slowly towards 95% of the width; setProgress(100) finishes it, after which it hides itself.
package g9;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class j0_2 extends View implements k_2 {
    /** Colour and paint of the bar. */
    public int a;
    public Paint b;
    /** Full width in px. */
    public int d;
    /** Duration of the slow run (ms), of the fade after finishing, of the finishing run. */
    public int e;
    public int f;
    public int g;
    /** 0 = idle, 1 = running, 2 = finishing. */
    public int h;
    /** The width drawn now, in px. */
    public float i;
    /** Height in px. */
    public int j;
    public ValueAnimator.AnimatorUpdateListener k;
    public AnimatorListenerAdapter l;
    private ValueAnimator animator;

    public j0_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setColor(int color) {
        a = color;
        if (b != null) {
            b.setColor(color);
        }
    }

    /** Starts the bar: the slow run (finished = false) or the finishing run (true). */
    public void a(boolean finished) {
        if (animator != null) {
            animator.cancel();
        }
        float end = finished ? d : d * 0.95f;
        animator = ValueAnimator.ofFloat(i, end);
        animator.setDuration(finished ? g : e);
        animator.setInterpolator(finished ? new DecelerateInterpolator() : new LinearInterpolator());
        if (k != null) {
            animator.addUpdateListener(k);
        }
        if (finished && l != null) {
            animator.addListener(l);
        }
        h = finished ? 2 : 1;
        animator.start();
    }

    @Override
    public void setProgress(int newProgress) {
        if (newProgress >= 100) {
            if (h != 2 && getVisibility() == VISIBLE) {
                a(true);
            }
        } else if (h == 0) {
            setVisibility(VISIBLE);
            a(false);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (b != null) {
            canvas.drawRect(0, 0, i, getHeight(), b);
        }
    }
}
