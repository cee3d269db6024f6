// Stand-in for the GDT (Tencent Youlianghui) ad SDK: a template ad view; here a placeholder reading "AD".
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.pi.AdData;

public class NativeExpressADView extends FrameLayout {
    private final AdData boundData = new AdData();

    public NativeExpressADView(Context context) {
        super(context);
        TextView text = new TextView(context);
        text.setText("AD");
        addView(text);
    }

    public AdData getBoundData() {
        return boundData;
    }
}
