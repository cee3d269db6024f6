package app.bidding

import android.view.View
import android.view.ViewGroup
import app.basedialog.DialogRecord

/**
 * Work on a dialog's view, posted to the main thread; kind 8 takes the view out of its parent.
 */
class ViewTask(private val view: View, private val record: DialogRecord, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            8 -> {
                (view.parent as? ViewGroup)?.removeView(view)
                record.dialogView = null
            }
            else -> Unit
        }
    }
}
