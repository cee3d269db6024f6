package com.google.android.material.textfield

import android.view.View
import com.google.android.material.R

// The short names app.storage.TaskRunnable (kind 22) uses for TextInputLayout: c its end part and
// g that part's end icon view (the view with id text_input_end_icon).

class EndIconPart(layout: TextInputLayout) {
    @JvmField
    val g: View = layout.findViewById<View>(R.id.text_input_end_icon)!!
}

val TextInputLayout.c: EndIconPart
    get() = EndIconPart(this)
