package com.fentetix.common.ui.mine

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import app.base.HomeFragment
import app.util.AppGlobals
import utils.ToastUtils

/**
 * Click listener for the personal-settings dialogs; kind picks the action. Kind 2: the emergency
 * contact dialog's confirm (a = the phone field, b = the HomeFragment, c = the dialog): keeps the
 * number under "jjlxr_phone", shows it masked and closes the dialog.
 */
class MineClickListener(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            2 -> {
                val phone = (a as EditText).text.toString().trim()
                if (phone.isEmpty()) {
                    ToastUtils.show("请输入紧急联系人电话")
                    return
                }
                AppGlobals.putString("jjlxr_phone", phone)
                (b as HomeFragment).showMaskedPhone(phone)
                (c as AlertDialog).dismiss()
            }
        }
    }
}
