package com.bumptech.glide

import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.LifecycleListener

// The short names app.storage.TaskRunnable (kind 3) uses for Glide's RequestManager: k_2 is the
// request manager, c its lifecycle and g adds a listener to that lifecycle. Kept in Glide's
// package because the lifecycle field is package-private.

typealias k_2 = RequestManager

val RequestManager.c: Lifecycle
    get() = lifecycle

fun Lifecycle.g(listener: LifecycleListener) = addListener(listener)
