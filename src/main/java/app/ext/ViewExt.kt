package app.ext

import android.view.View
import ui.DebugLogger

/** Hides the view and frees its space (View.GONE). */
fun View.gone() = DebugLogger.gone(this)

/** Shows the view (View.VISIBLE). */
fun View.visible() = DebugLogger.visible(this)
