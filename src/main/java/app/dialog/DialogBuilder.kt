package app.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding
import com.quaratia.tcptqszs.R

/**
 * Shows a dialog whose content is the layout of a ViewBinding class. show() inflates it through
 * the class's static inflate(LayoutInflater), hands binding and dialog to onBind, then shows the
 * dialog.
 */
class DialogBuilder<VB>(private val bindingClass: Class<out VB>) {
    @JvmField
    var onBind: ((VB, AlertDialog) -> Unit)? = null

    /** The binding of the last dialog shown, null before show(). */
    @JvmField
    var binding: VB? = null

    fun show(context: Context): AlertDialog {
        @Suppress("UNCHECKED_CAST")
        val vb = bindingClass.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, LayoutInflater.from(context)) as VB
        binding = vb
        val dialog = AlertDialog.Builder(context, R.style.TransparentDialog)
            .setView((vb as ViewBinding).root)
            .create()
        onBind?.invoke(vb, dialog)
        dialog.show()
        return dialog
    }
}
