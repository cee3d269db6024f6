package app.storage

import android.content.Context

/**
 * A request to bring the event databases written by other processes into the main process's
 * store (TaskRunnable kind 0).
 */
class DbProcessRequest(@JvmField val appContext: Context)
