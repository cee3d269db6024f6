// Stand-in for AgentWeb (not served): its web view class (minified g9.e0_2).
package g9;

import android.content.Context;
import android.webkit.WebView;

public class e0_2 extends WebView {
    public e0_2(Context context) {
        super(context);
    }
}
