// Stand-in for AgentWeb (not served): its URL loader (minified g9.g0_2): loads a page into the web
// view on the main thread.
package g9;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

public class g0_2 {
    public Handler a;
    public WebView b;
    /** The extra request headers (the caller's HttpHeaders object). */
    public Object c;

    public void loadUrl(String url) {
        if (url == null || b == null) {
            return;
        }
        if (a == null || Looper.myLooper() == a.getLooper()) {
            b.loadUrl(url);
        } else {
            a.post(() -> b.loadUrl(url));
        }
    }
}
