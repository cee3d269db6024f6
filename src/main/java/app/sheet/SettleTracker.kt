package app.sheet

import android.view.View
import androidx.core.view.ViewCompat
import app.storage.TaskRunnable
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Keeps a bottom sheet settling towards targetState, one animation frame at a time (TaskRunnable
 * kind 27); posted is set while a step is waiting.
 */
class SettleTracker(@JvmField val behavior: BottomSheetBehavior<*>, private val sheet: View) {
    @JvmField
    var posted = false

    @JvmField
    var targetState = 0

    private val step = TaskRunnable(27, this)

    fun scheduleSettle(state: Int) {
        targetState = state
        if (!posted) {
            ViewCompat.postOnAnimation(sheet, step)
            posted = true
        }
    }
}
