// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk, not served): no wallet can be reached, so
// every payment comes back unpaid (resultStatus other than "9000") and nothing is charged.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** The status the stand-in answers with: the payment did not complete. */
    public static final String UNPAID_STATUS = "4000";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Takes the signed order string from the server and answers with resultStatus, result and
     * memo. Blocking like the real call, so callers run it off the main thread.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", UNPAID_STATUS);
        result.put("result", "");
        result.put("memo", "支付未完成");
        return result;
    }
}
