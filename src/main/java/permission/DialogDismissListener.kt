package permission

import android.app.Dialog
import android.view.View

/**
 * Click listener that acts on a dialog; kind picks the action.
 * Kind 3: the emergency contact dialog's cancel closes the dialog without saving.
 */
class DialogDismissListener(private val dialog: Dialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            3 -> dialog.dismiss()
            else -> throw IllegalArgumentException("DialogDismissListener kind $kind")
        }
    }
}
