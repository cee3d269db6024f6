// Stand-in for the Pangle (CSJ) SDK's full-screen video screen (not served): wk_2 marks that its
// show was reported, nh_2 and ra are the ad and the event data the report carries.
package com.bytedance.sdk.openadsdk.core.component.reward.activity;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;

public class TTFullScreenVideoActivity extends Activity {
    public final AtomicBoolean wk_2 = new AtomicBoolean(false);
    public Object nh_2;
    public Object ra;
}
