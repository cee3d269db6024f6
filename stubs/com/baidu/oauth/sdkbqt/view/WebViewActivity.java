// Stand-in for the Baidu SDK's web page screen (not served): the page's web view is c.
package com.baidu.oauth.sdkbqt.view;

import android.app.Activity;
import android.webkit.WebView;

public class WebViewActivity extends Activity {
    public WebView c;
}
