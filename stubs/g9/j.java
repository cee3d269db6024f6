// Stand-in for AgentWeb (not served): its UI controller (minified g9.j), bound once to the web
// parent layout, which it asks to show the error page when the main frame fails.
package g9;

import android.app.Activity;

public class j {
    /** Whether a(layout, activity) has bound this controller. */
    public boolean a;
    private l0_2 layout;
    private Activity activity;

    public void a(l0_2 layout, Activity activity) {
        this.layout = layout;
        this.activity = activity;
    }

    /** The page's main frame failed to load. */
    public void onMainFrameError() {
        if (layout != null && activity != null && !activity.isFinishing()) {
            layout.showError();
        }
    }

    /** A page loaded: any error page goes away. */
    public void onPageLoaded() {
        if (layout != null) {
            layout.hideError();
        }
    }
}
