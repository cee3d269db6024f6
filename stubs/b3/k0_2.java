// Stand-in for AgentWeb (not served): its "prepared" step (minified b3.k0_2). a() makes the
// container ready once: web settings, the JavaScript interfaces, the clients that feed the progress
// indicator and the error page, and the indicator controller.
package b3;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

import g9.IndicatorController;
import g9.f;
import g9.j;
import g9.l0_2;

public class k0_2 {
    /** Whether a() has run. */
    public boolean a;
    public f b;

    public void a() {
        if (a || b == null || b.c == null || b.c.f == null) {
            return;
        }
        WebView view = b.c.f;
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        if (b.f != null) {
            for (Map.Entry<String, Object> entry : b.f.entrySet()) {
                view.addJavascriptInterface(entry.getValue(), entry.getKey());
            }
        }
        b.e = new IndicatorController(b.c.e);
        final IndicatorController indicator = b.e;
        final j controller = b.c.g instanceof l0_2 ? ((l0_2) b.c.g).a : null;
        view.setWebViewClient(new WebViewClient() {
            private boolean failed;

            @Override
            public void onPageStarted(WebView v, String url, Bitmap favicon) {
                failed = false;
            }

            @Override
            public void onReceivedError(WebView v, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    failed = true;
                    if (controller != null) {
                        controller.onMainFrameError();
                    }
                }
            }

            @Override
            public void onPageFinished(WebView v, String url) {
                indicator.progress(100);
                if (!failed && controller != null) {
                    controller.onPageLoaded();
                }
            }
        });
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView v, int newProgress) {
                indicator.progress(newProgress);
            }
        });
        a = true;
    }
}
