package com.google.android.material.bottomsheet

import androidx.customview.widget.ViewDragHelper

// The short names app.sheet.SettleTracker's settle step (app.storage.TaskRunnable kind 27) uses
// for BottomSheetBehavior: O its drag helper and r(state) its internal state setter.
// Kept in Material's package because those members are package-private.

val BottomSheetBehavior<*>.O: ViewDragHelper?
    get() = viewDragHelper

fun BottomSheetBehavior<*>.r(newState: Int) = setStateInternal(newState)
