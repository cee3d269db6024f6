/*
 * Text view that shows "id:" followed by the device id when no text is set, and is drawn at 20%
 * opacity.
 */
package com.fentetix.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import app.util.AppGlobals

class DeviceIdTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs, 0) {
    init {
        if(text.isNullOrBlank()) text= "id:" + AppGlobals.getDeviceId()
        alpha = 0.2f
    }
}
