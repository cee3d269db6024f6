/*
 * Checks the add-cost screen's required fields and the row it writes to the app's local cost
 * database. stored reads every row straight from the database file, so a check sees exactly what
 * was saved. It returns an empty list while the file does not exist, so it can run before anything
 * was written.
 */
package rider

import android.database.sqlite.SQLiteDatabase
import com.quaratia.tcptqszs.feature.AddCostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AddCostTest {
    private fun stored(): List<String> {
        val path = RuntimeEnvironment.getApplication().getDatabasePath("cost.db")
        // Before any save the database file may not exist; opening it read-only would then fail.
        if (!path.exists()) return emptyList()
        SQLiteDatabase.openDatabase(path.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT amount, date, label, remark FROM cost", null).use { c ->
                val rows = ArrayList<String>()
                // Each row is joined as amount|date|label|remark, so a whole entry compares as one
                // string.
                while (c.moveToNext()) rows.add("${c.getInt(0)}|${c.getString(1)}|${c.getString(2)}|${c.getString(3)}")
                return rows
            }
        }
    }

    @Test
    fun amountAndDateAreRequiredThenTheEntryIsStored() {
        val screen = Robolectric.buildActivity(AddCostActivity::class.java).setup().get()
        screen.binding.btnAddCost.performClick()
        assertEquals("金额不能为空哦~", RiderSession.lastToast())

        screen.binding.edMoney.setText("3a5")
        // The amount field keeps only digits, so typing 3a5 leaves 35.
        assertEquals("35", screen.binding.edMoney.text.toString())
        screen.binding.btnAddCost.performClick()
        assertEquals("时间不能为空哦~", RiderSession.lastToast())
        assertTrue(stored().isEmpty())
        // After a refused save nothing is written and the screen stays open.
        assertFalse(screen.isFinishing)

        screen.binding.tvDate.text = "2025-3-5"
        screen.binding.remarkBar.setText("午饭")
        // Selects the second category, which is stored with the label expected below.
        screen.binding.relatSelect2.performClick()
        screen.binding.btnAddCost.performClick()
        assertEquals("添加成功", RiderSession.lastToast())
        assertEquals(listOf("35|2025-3-5|餐饮|午饭"), stored())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun withoutACategoryTheEntryIsTravel() {
        val screen = Robolectric.buildActivity(AddCostActivity::class.java).setup().get()
        screen.binding.edMoney.setText("8")
        screen.binding.tvDate.text = "2025-4-1"
        screen.binding.btnAddCost.performClick()
        // With no category selected the travel label is stored, and an empty remark is stored as
        // empty text.
        assertEquals(listOf("8|2025-4-1|交通费|"), stored())
    }
}
