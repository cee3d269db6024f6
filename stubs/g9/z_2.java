// Stand-in for AgentWeb (not served): its web life-cycle holder (minified g9.z_2), which keeps the
// web view the activity resumes timers on and tears down.
package g9;

import android.webkit.WebView;

public class z_2 {
    public WebView a;
}
