package app.web

import android.view.View

/**
 * Reloads a web page: hides its loading view, then reloads the page of host (TaskRunnable kind 26).
 */
class ReloadTask(@JvmField val loadingView: View, @JvmField val host: Any)
