package com.bumptech.glide

import android.content.Context
import app.util.AhfwLogger

/**
 * The app's own static holder (parked in this package by the minifier): the application Context,
 * set first thing in AhfwApplication.onCreate, and the analytics debug line.
 */
object AppContextHolder {
    lateinit var context: Context

    @JvmStatic
    fun logDebug(tag: String, msg: String?) = AhfwLogger.debugTagged(tag, msg)
}
