/*
 * Checks the travel bill screen's totals. Each bill is added through the dialog opened by the
 * calculator icon, and the screen sums all bills as well as those dated in the current month.
 */
package rider

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.feature.TravelBillActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class BookkeepingTest {
    @Test
    fun billsAddUpInTotalAndForThisMonth() {
        val bills = Robolectric.buildActivity(TravelBillActivity::class.java).setup().get()
        assertEquals("0.00", bills.mBinding.tvAllMoney.text.toString())

        // Each call opens a new dialog; with a null date the dialog keeps its own default date,
        // which the totals below treat as this month.
        fun add(amount: String, date: String?) {
            bills.mBinding.imgCalculate.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.requireViewById<EditText>(R.id.et_amount).setText(amount)
            if (date != null) dialog.requireViewById<TextView>(R.id.tv_date).text = date
            dialog.requireViewById<Button>(R.id.btn_confirm).performClick()
        }
        add("", null)
        assertEquals("请输入金额", RiderSession.lastToast())
        // An empty amount is refused and the dialog stays open.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        add("12.5", null)
        add("10", "2020-01-05")
        add("0.25", today)
        // The total is 12.5 + 10 + 0.25 = 22.75; the bill dated in an earlier year is left out of
        // this month, which leaves 12.75.
        assertEquals(3, bills.mBinding.rvList.adapter!!.itemCount)
        assertEquals("22.75", bills.mBinding.tvAllMoney.text.toString())
        assertEquals("12.75", bills.mBinding.tvThisMonthMoney.text.toString())
    }
}
