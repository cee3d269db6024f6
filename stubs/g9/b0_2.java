// Stand-in for AgentWeb (not served): its web creator (minified g9.b0_2), the holder of the web
// view, its parent layout and the progress indicator that WebBrowerActivity builds.
package g9;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class b0_2 {
    public Activity a;
    public ViewGroup b;
    /** Whether a progress indicator is shown, and its colour (-1 = the indicator's default). */
    public boolean c;
    public int d;
    public j0_2 e;
    public WebView f;
    public FrameLayout g;
    /** 1 = the web view was created here, 3 = it was given. */
    public int h;
}
