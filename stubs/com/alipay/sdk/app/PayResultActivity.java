// Stand-in for the Alipay SDK's result screen (com.alipay.sdk, not served); the app only finishes it.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayResultActivity extends Activity {
}
