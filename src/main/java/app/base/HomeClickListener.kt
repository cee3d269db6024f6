/*
 * Routes taps on the home screen to actions chosen by the integer code t, which HomeFragment
 * assigns to each view when it wires the listeners. Most codes open an activity from the fragment
 * f with request code 1, so their results reach HomeFragment.onActivityResult. Other codes toggle
 * and persist a setting, show a contact-number dialog or dial the saved number. The login-gated
 * codes treat a non-empty token as signed in and otherwise open LoginActivity.
 */
package app.base

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fentetix.common.ui.login.LoginActivity
import com.fentetix.common.ui.mine.MineClickListener
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.feature.AnQuanValueActivity
import com.quaratia.tcptqszs.feature.ExamSet1Activity
import com.quaratia.tcptqszs.feature.TravelBillActivity
import com.quaratia.tcptqszs.feature.XunZhangActivity
import app.util.AppGlobals
import core.UserStateHolder
import permission.DialogDismissListener

class HomeClickListener(
    private val f: HomeFragment,
    private val t: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Codes map to safety-education types as 8→"1", 9→"2", 10→"3" and 0→"5". Any other code
        // falls to else with "4", and HomeFragment uses 11 for that case.
        when (t) {
                        8 -> { // ivAn1 安全教育
                val intent=Intent(f.requireContext(), AnQuanValueActivity::class.java)
                intent.putExtra("type","1")
                f.startActivityForResult(intent,1)
            }
            9 -> { // ivAn2 安全教育
                val intent=Intent(f.requireContext(), AnQuanValueActivity::class.java)
                intent.putExtra("type","2")
                f.startActivityForResult(intent,1)
            }
            10 -> { // ivAn3 安全教育
                val intent=Intent(f.requireContext(), AnQuanValueActivity::class.java)
                intent.putExtra("type","3")
                f.startActivityForResult(intent,1)
            }
            0 -> { // ivAn5 安全教育
                val intent=Intent(f.requireContext(), AnQuanValueActivity::class.java)
                intent.putExtra("type","5")
                f.startActivityForResult(intent,1)
            }
            1 -> { // toggle fatigue enabled
                // Flips the shared flag, persists it under the same key HomeFragment.initData
                // reads, then redraws the icon. The two key strings must stay identical, or the
                // stored setting is ignored and the flag loads as true next time.
                f.fatigueEnabled = !f.fatigueEnabled
                AppGlobals.putBoolean("fatigue_enabled", f.fatigueEnabled)
                f.refreshFatigueIcon()
            }
            2 -> { // 记账
                f.startActivityForResult(Intent(f.requireContext(), TravelBillActivity::class.java),1)
            }
            3 -> { // 紧急联系人 — 弹出输入框
                val view = LayoutInflater.from(f.context).inflate(R.layout.dialog_jjlxr_input, null)
                val dialog = AlertDialog.Builder(f.requireContext())
                    .setView(view)
                    .setCancelable(true)
                    .create()
                // Each !! throws if dialog_jjlxr_input lacks that id, before the dialog is ever
                // shown.
                val etPhone = view.findViewById<EditText>(R.id.et_phone)!!
                val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)!!
                val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)!!
                val savedPhone = AppGlobals.getString("jjlxr_phone", "")
                // Pre-fills the field only when a number was saved earlier; with nothing stored,
                // the field starts empty.
                if (savedPhone.length > 0) etPhone.setText(savedPhone)
                tvCancel.setOnClickListener(DialogDismissListener(dialog, 3))
                tvConfirm.setOnClickListener(
                    MineClickListener(
                        2,
                        etPhone,
                        f,
                        dialog
                    )
                )
                dialog.show()
            }
            4 -> { // 拨打
                val savedPhone = AppGlobals.getString("jjlxr_phone", "")
                // ACTION_DIAL only opens the dialer with the number filled in. With no saved
                // number, the tap does nothing.
                if (savedPhone.length > 0) {
                    f.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$savedPhone")))
                }
            }
            5 -> { // 勋章 — 未登录时先登录
                if (AppGlobals.getToken().length > 0) {
                    f.startActivityForResult(Intent(f.requireContext(), XunZhangActivity::class.java),1)
                } else {
                    f.startActivity(Intent(f.context, LoginActivity::class.java))
                }
            }
            6 -> { // 去认证
                // The callback is built up front but invoked only when a token exists.
                val function: Function0<*> = androidx.savedstate.ScreenActionCallback(5, f)
                if (AppGlobals.getToken().length > 0) {
                    function.invoke()
                } else {
                    f.startActivity(Intent(f.context, LoginActivity::class.java))
                }
            }
            7 -> { // 培训考试
                if (AppGlobals.getToken().length > 0) {
                    // A signed-in user who has already passed the exam gets no response. The
                    // launcher's result goes to the callback registered in HomeFragment.initView,
                    // not to onActivityResult.
                    if (!UserStateHolder.hasPassedExam()) {
                        f.startForResult.launch(Intent(f.requireContext(), ExamSet1Activity::class.java))
                    }
                } else {
                    f.startActivity(Intent(f.context, LoginActivity::class.java))
                }
            }
            else -> { // ivAn4 安全教育
                val intent=Intent(f.requireContext(), AnQuanValueActivity::class.java)
                intent.putExtra("type","4")
                f.startActivityForResult(intent,1)
            }
        }
    }
}
