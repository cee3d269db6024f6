package com.bumptech.glide

import android.content.Context
import app.util.AhfwLogger

/**
 * The app's own static holder (parked in this package by the minifier): the application Context,
 * set first thing in AhfwApplication.onCreate, and the analytics debug line.
 */
object c_2 {
    lateinit var a: Context

    @JvmStatic
    fun j(tag: String, msg: String?) = AhfwLogger.debugTagged(tag, msg)
}
