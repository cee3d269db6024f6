package app.landing;

import android.webkit.WebView;

/**
 * A landing page: its web view np and the url or_2 it shows.
 */
public final class LandingPage {
    public WebView np;
    public String or_2;

    public LandingPage(WebView np, String or_2) {
        this.np = np;
        this.or_2 = or_2;
    }
}
