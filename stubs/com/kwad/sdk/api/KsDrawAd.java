// Stand-in for the Kuaishou (KS) ad SDK: a draw (full-screen feed) ad; its view is a placeholder reading "AD".
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class KsDrawAd {
    public int getECPM() {
        return 0;
    }

    public View getDrawView(Context context) {
        TextView placeholder = new TextView(context);
        placeholder.setText("AD");
        return placeholder;
    }
}
