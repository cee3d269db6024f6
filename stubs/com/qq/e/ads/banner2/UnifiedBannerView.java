// Stand-in for the GDT (Tencent Youlianghui) ad SDK: a banner view; here a placeholder reading "AD".
package com.qq.e.ads.banner2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class UnifiedBannerView extends FrameLayout {
    public UnifiedBannerView(Context context) {
        super(context);
        TextView text = new TextView(context);
        text.setText("AD");
        addView(text);
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }
}
