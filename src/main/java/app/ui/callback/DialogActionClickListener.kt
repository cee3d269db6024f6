/*
 * Handles the click of several dialogs through one listener, where the integer kind picks a branch
 * and fixes how the untyped slots data, extra and host are cast. Kinds 0 and 3 write a chosen date
 * and time into a tvTime view. Kind 1 and any other kind, such as the 4 set by the last
 * constructor, dismiss a payment dialog and start an Alipay order through the host's viewModel.
 * Kind 2 appends a bookkeeping entry to the JSON list kept under the "bookkeep" preference key.
 * The secondary constructors fill the slots in the order their kind expects; callers of the
 * primary constructor must match that order, or the casts throw ClassCastException.
 */
package app.ui.callback

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import app.base.CustomerHomeFragment
import app.storage2.BookkeepStore
import app.ui.dialog.AppDialog
import utils.ToastUtils
import com.fentetix.common.ui.login.PayResultCallback
import com.google.gson.Gson
import com.quaratia.tcptqszs.databinding.DialogPaymentBinding
import com.quaratia.tcptqszs.feature.GoodsDetailActivity
import com.quaratia.tcptqszs.feature.TravelBillActivity
import com.quaratia.tcptqszs.model.AccountkeepModel
import kotlin.jvm.internal.Ref

class DialogActionClickListener : View.OnClickListener {
    /**
     * The real types of these slots depend on kind; for kind 2, for example, data is the EditText,
     * extra the TextView and host the TravelBillActivity.
     */
    private val data: Any?
    private val extra: Any?
    private val host: Any
    private val dialog : Dialog
    private val kind: Int
    constructor(data: Any?, extra: Any?, host: Any, dialog : Dialog, kind: Int) {
        this.data = data
        this.extra = extra
        this.host = host
        this.dialog = dialog
        this.kind = kind
    }

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val ref = data as Ref.ObjectRef<String>
                val time1 = extra as Ref.ObjectRef<String>
                val activity = host as GoodsDetailActivity
                // With both parts set they are joined by one space, so "Mar 5" and "14:00" give
                // "Mar 5 14:00". With one part set only that part is shown. With both empty the
                // text is left as it was, but the dialog still closes.
                if (ref.element.length > 0 && time1.element.length > 0) {
                    activity.mBinding.tvTime.text =
                        ref.element + " " + time1.element
                } else if (ref.element.length > 0) {
                    activity.mBinding.tvTime.text = ref.element
                } else if (time1.element.length > 0) {
                    activity.mBinding.tvTime.text = time1.element
                }
                dialog.dismiss()
            }
            1 -> {
                val _activity = host as GoodsDetailActivity
                val oi = data as String
                val tmpBinding = extra as DialogPaymentBinding

                // The dialog is dismissed first, and the amount is then read from the binding this
                // listener still holds.
                dialog.dismiss()
                // Only the yuan sign is removed, so a label of "¥12.50" is passed on as "12.50";
                // any other formatting stays.
                val amount =
                    tmpBinding.tvAmount.text.toString().replace(
                        "¥",
                        ""
                    )
                ToastUtils.show("正在发起支付...")
                // The same oi goes to both the order call and the PayResultCallback, which gets 2
                // here and 3 in the fragment branch.
                _activity.viewModel.createAlipayOrder(oi, _activity, amount, PayResultCallback(2, _activity, oi))
            }
            2 -> {
                val remarkEditText = data as EditText
                val tvDate = extra as TextView
                val _activity = host as TravelBillActivity
                val _dialog = dialog as AppDialog

                // Going by the code, the amount comes from the EditText held in data and the
                // remark from the TextView held in extra.
                val amount =
                    remarkEditText.getText().toString().trim()
                val remark =
                    tvDate.getText().toString().trim()

                // An empty amount only shows a toast and leaves the dialog open; an empty remark
                // is accepted.
                if (amount.isEmpty()) {
                    Toast.makeText(_activity, "请输入金额", Toast.LENGTH_SHORT).show()
                } else {
                    // This is a read-modify-write: the stored list is loaded, one entry is
                    // appended, and the whole list is written back as JSON; apply() persists
                    // asynchronously.
                    val list = BookkeepStore.getBookkeepList(_activity)
                    list.add(AccountkeepModel(remark, amount))
                    val json: String = Gson().toJson(list)
                    val editor = BookkeepStore.getPreferences(_activity).edit()
                    editor.putString("bookkeep", json)
                    editor.apply()
                    Toast.makeText(_activity, "记账成功：$remark - $amount" + "元", Toast.LENGTH_SHORT)
                        .show()
                    // The bill list is refreshed before the dialog closes, so it already shows the
                    // new entry.
                    _activity.refreshBills()
                    _dialog.dismiss()
                }
            }
            3 -> {
                val time1 = data as Ref.ObjectRef<String>
                val time2 = extra as Ref.ObjectRef<String>
                val activity = host as CustomerHomeFragment
                if (time1.element.length > 0 && time2.element.length > 0) {
                    activity.mBinding.tvTime.text =
                        time1.element + " " + time2.element
                } else if (time1.element.length > 0) {
                    activity.mBinding.tvTime.text = time1.element
                } else if (time2.element.length > 0) {
                    activity.mBinding.tvTime.text = time2.element
                }
                dialog.dismiss()
            }
            else -> {
                // The slot order differs from kind 1: data is the fragment, extra is oi and host
                // is the binding, matching the last constructor.
                val _fragment = data as CustomerHomeFragment
                val oi = extra as String
                val tmpBinding = host as DialogPaymentBinding

                dialog.dismiss()
                val amount =
                    tmpBinding.tvAmount.text.toString().replace(
                        "¥",
                        ""
                    )
                ToastUtils.show("正在发起支付...")
                // requireContext() throws if the fragment is no longer attached when the tap
                // arrives.
                _fragment.viewModel.createAlipayOrder(
                    oi, _fragment.requireContext(), amount, PayResultCallback(3,_fragment, oi))
            }
        }
    }

    constructor(
        dialog: Dialog,
        __fragment: GoodsDetailActivity,
        oi: String,
        tmpBinding: DialogPaymentBinding
    ) : this(oi, tmpBinding, __fragment, dialog, 1)
    constructor(
        dialog: Dialog,
        __fragment: CustomerHomeFragment,
        oi: String,
        tmpBinding: DialogPaymentBinding
    ) : this(__fragment, oi, tmpBinding, dialog, 4)
}
