package views

import android.widget.ImageView
import ui.DebugLogger

/** Loads url into this view with a placeholder and an error image (ui.DebugLogger.loadImage). */
fun ImageView.loadImage(url: String?, placeholder: Int, error: Int) = DebugLogger.loadImage(this, url, placeholder, error)
