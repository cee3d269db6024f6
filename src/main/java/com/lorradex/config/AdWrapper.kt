package com.lorradex.config

import adhandler.ClosingHandler
import adsdk.MediationManager
import android.util.SparseArray
import android.view.View
import com.lorradex.ad.SplashAdDispatcher
import java.util.function.Function

/**
 * A splash ad as the SDK hands it over: a function called with the method at key -99999987 and
 * its argument at key 0 (110001 set the event function, 110002 the view, 110003 the mediation
 * manager). A null function answers nothing.
 */
class AdWrapper(val function: Function<*, *>?) {

    private fun call(method: Int, arg: Any? = null): Any? {
        val args = SparseArray<Any?>()
        args.put(-99999987, method)
        if (arg != null) args.put(0, arg)
        @Suppress("UNCHECKED_CAST")
        return (function as Function<SparseArray<Any?>, Any?>?)?.apply(args)
    }

    val mediationManager: MediationManager?
        get() = call(110003) as MediationManager?

    val splashView: View?
        get() = call(110002) as View?

    /** The ad's events reach listener through a SplashAdDispatcher. */
    fun setSplashAdListener(listener: ClosingHandler?) {
        call(110001, SplashAdDispatcher(listener))
    }
}
