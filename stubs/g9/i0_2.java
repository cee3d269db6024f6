// Stand-in for AgentWeb (not served): the progress bar's animation listener (minified g9.i0_2);
// kind 0 moves the bar to the animated width.
package g9;

import android.animation.ValueAnimator;

public class i0_2 implements ValueAnimator.AnimatorUpdateListener {
    private final int kind;
    private final Object target;

    public i0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 0) {
            j0_2 bar = (j0_2) target;
            bar.i = (Float) animation.getAnimatedValue();
            bar.invalidate();
        }
    }
}
