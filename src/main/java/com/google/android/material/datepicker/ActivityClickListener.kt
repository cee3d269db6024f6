package com.google.android.material.datepicker

import android.app.Activity
import android.view.View

/**
 * The app's own click listener class parked in this package by the minifier; kind picks the action.
 * Kind 1: a safety lesson's back arrow closes the lesson.
 */
class ActivityClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> (target as Activity).finish()
            else -> throw IllegalArgumentException("ActivityClickListener kind $kind")
        }
    }
}
