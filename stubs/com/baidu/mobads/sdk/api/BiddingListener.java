// Stand-in for the Baidu mobile ads SDK: hears the result of a bidding report.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;

public interface BiddingListener {
    void onBiddingResult(boolean success, String message, HashMap extra);
}
