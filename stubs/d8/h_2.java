// Stand-in for AgentWeb (not served): the progress bar's end listener (minified d8.h_2); kind 1
// fades the finished bar out, then hides and resets it.
package d8;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import g9.j0_2;

public class h_2 extends AnimatorListenerAdapter {
    private final int kind;
    private final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind != 1) {
            return;
        }
        j0_2 bar = (j0_2) target;
        if (bar.h != 2) {
            return;
        }
        bar.animate().alpha(0f).setDuration(bar.f).withEndAction(() -> {
            bar.setVisibility(j0_2.GONE);
            bar.setAlpha(1f);
            bar.i = 0f;
            bar.h = 0;
        }).start();
    }
}
