package util

import android.content.Context
import utils.ToastUtils

/**
 * The application context for code that has none at hand. It is the Application that
 * AhfwApplication registers at start-up (the same one the toast helper is given).
 */
object ContextUtils {
    @JvmStatic
    fun getContext(): Context = ToastUtils.application
        ?: throw IllegalStateException("ContextUtils: the application has not started")
}
