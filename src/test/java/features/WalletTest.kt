/*
 * Drives the rider wallet screens against the test backend, started once for the class. Before
 * each test the rider logs in, this rider's withdrawals and balance records are deleted, and the
 * balance is set to 5000 cents with one matching record. The main test follows the real path from
 * the wallet to the withdraw form, then to the withdrawal record, and back to the wallet. It
 * checks the server balance and both lists. The other tests show the server refusing an amount
 * above the balance and the form refusing bad input before anything is sent.
 */
package features

import backend.BackendServer
import backend.BalanceRecord
import backend.User
import com.quaratia.tcptqszs.databinding.ActivityMineWalletBinding2
import com.quaratia.tcptqszs.databinding.WalletWithdrawBindingImpl
import com.quaratia.tcptqszs.feature.wallet.MineWalletActivity
import com.quaratia.tcptqszs.feature.wallet.WalletWithdrawActivity
import com.quaratia.tcptqszs.feature.wallet.WithdrawRecordActivity
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testutil.TestBackend
import testutil.idleUntil

/** The rider's wallet, a withdrawal, and its record; the withdraw form's rules. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    companion object {
        /**
         * Shared by every test in the class and assigned once in startServer.
         */
        lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = TestBackend.start()
        }
    }

    private lateinit var rider: User

    @Before
    fun riderWithFiftyYuan() {
        // loginAs returns the User object held in the server's map, so setting rider.balanceCents
        // changes the server's own record.
        rider = loginAs(server, "13900000011")
        synchronized(server.state) {
            // Deleting this rider's withdrawals and records makes each test start from the same
            // 5000 cents whatever ran before.
            server.state.withdrawals.removeIf { it.userId == rider.id }
            server.state.balanceRecords.removeIf { it.userId == rider.id }
            rider.balanceCents = 5000
            // A single record gives the wallet list exactly one entry, which the main test waits
            // for.
            server.state.balanceRecords.add(BalanceRecord("D20240101000001", rider.id, 5000, 1, System.currentTimeMillis()))
        }
    }

    private fun openWithdraw(): WalletWithdrawActivity {
        val withdraw = Robolectric.buildActivity(WalletWithdrawActivity::class.java).setup().get()
        // The balance reaches the view model asynchronously; waiting for it keeps the clicks that
        // follow from running before the balance is known.
        idleUntil(what = "balance") { withdraw.mViewModel.oBalanceExpandResp.value != null }
        return withdraw
    }

    @Test
    fun withdrawalLowersBalanceAndShowsInBothLists() {
        // The controller is kept so the wallet can be paused and resumed later to make it load
        // again.
        val walletController = Robolectric.buildActivity(MineWalletActivity::class.java).setup()
        val wallet = walletController.get()
        val walletBinding = wallet.binding as ActivityMineWalletBinding2
        idleUntil(what = "wallet details") { wallet.binding.recyclerView.adapter!!.itemCount == 1 }
        // 5000 cents is shown as 50.0.
        assertEquals("50.0", walletBinding.tvBalance.text.toString())

        walletBinding.tvWithdraw.performClick()
        val intent = shadowOf(wallet).nextStartedActivity
        assertEquals(WalletWithdrawActivity::class.java.name, intent.component?.className)
        // Built with the intent the wallet started, as the system would build it.
        val withdraw = Robolectric.buildActivity(WalletWithdrawActivity::class.java, intent).setup().get()
        idleUntil(what = "balance") { withdraw.mViewModel.oBalanceExpandResp.value != null }
        assertEquals("当前余额50.0元", (withdraw.binding as WalletWithdrawBindingImpl).tvBalance.text.toString())

        withdraw.binding.etMoney.setText("12.5")
        withdraw.binding.etAccount.setText("13900000011")
        withdraw.binding.tvBtnWithdraw.performClick()
        // The form closes itself after a successful withdrawal; 12.5 yuan is 1250 cents, so 5000
        // drops to 3750.
        idleUntil(what = "withdrawal") { withdraw.isFinishing }
        assertEquals(3750L, synchronized(server.state) { rider.balanceCents })

        // Closing the form also started the withdrawal record screen.
        val recordIntent = shadowOf(withdraw).nextStartedActivity
        assertEquals(WithdrawRecordActivity::class.java.name, recordIntent.component?.className)
        val records = Robolectric.buildActivity(WithdrawRecordActivity::class.java, recordIntent).setup().get()
        val list = records.binding.recyclerView
        idleUntil(what = "records") { list.adapter!!.itemCount == 1 }
        // Layout creates the row holders the lookup below needs.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("12.50", row.findViewById<TextView>(com.quaratia.tcptqszs.R.id.tv_amount)!!.text.toString())

        // Pausing and resuming makes the wallet load its details again, and the list grows to two
        // entries.
        walletController.pause().resume()
        idleUntil(what = "wallet details after the withdrawal") { wallet.binding.recyclerView.adapter!!.itemCount == 2 }
        assertEquals("37.5", walletBinding.tvBalance.text.toString())
    }

    @Test
    fun amountOverTheBalanceIsRefusedByTheServer() {
        val withdraw = openWithdraw()
        withdraw.binding.etMoney.setText("80")
        withdraw.binding.etAccount.setText("13900000011")
        withdraw.binding.tvBtnWithdraw.performClick()
        // The refusal is visible only as an error toast, so the test waits for that exact text.
        idleUntil(what = "refusal") { ShadowToast.getTextOfLatestToast() == "提现发生错误，请稍后尝试! " }
        // Both the balance and the withdrawal list are left as they were.
        assertEquals(5000L, synchronized(server.state) { rider.balanceCents })
        assertEquals(0, synchronized(server.state) { server.state.withdrawals.count { it.userId == rider.id } })
    }

    @Test
    fun emptyAmountAndBadPhoneAreRefusedBeforeSending() {
        val withdraw = openWithdraw()
        // Each check shows its toast at once on the click, so no waiting is needed.
        withdraw.binding.etMoney.setText("")
        withdraw.binding.etAccount.setText("13900000011")
        withdraw.binding.tvBtnWithdraw.performClick()
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())

        withdraw.binding.etMoney.setText("10")
        withdraw.binding.etAccount.setText("12345678901")
        withdraw.binding.tvBtnWithdraw.performClick()
        assertEquals("请输入正确的11位手机号码！", ShadowToast.getTextOfLatestToast())

        (withdraw.binding as WalletWithdrawBindingImpl).tvWithdrawAll.performClick()
        assertEquals("50.00", withdraw.binding.etMoney.text.toString())
        assertEquals(0, synchronized(server.state) { server.state.withdrawals.count { it.userId == rider.id } })
    }
}
