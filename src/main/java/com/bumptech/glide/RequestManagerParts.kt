package com.bumptech.glide

import com.bumptech.glide.manager.Lifecycle

// The short name app.storage.TaskRunnable (kind 3) uses for Glide's RequestManager: c its
// lifecycle. Kept in Glide's package because the lifecycle field is package-private.

val RequestManager.c: Lifecycle
    get() = lifecycle
