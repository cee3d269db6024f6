package app.host

import android.app.Activity

/**
 * An activity to be finished later (TaskRunnable kind 28).
 */
class ActivityHolder(@JvmField val activity: Activity)
