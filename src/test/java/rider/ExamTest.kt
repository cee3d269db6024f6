/*
 * Tests the rider exam. Before each test a logged-in rider is certified. takeExam answers every
 * question through the UI, either all right or each one wrong. Passing sets the passed flag in
 * UserStateHolder and lets the answer list open with five entries. Failing leaves the flag unset.
 * The score rule is also checked directly on the static score helper against PASS_SCORE.
 */
package rider

import android.os.Looper
import testutil.logIn
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.feature.AnswerQuestionsListActivity
import com.quaratia.tcptqszs.feature.ExamSet1Activity
import com.quaratia.tcptqszs.model.QuestionsBean
import com.quaratia.tcptqszs.ui.qishou.exam.AnswerQuestionsActivity
import core.UserStateHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testutil.TestBackend
import testutil.idleUntil

@RunWith(RobolectricTestRunner::class)
class ExamTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("app.role", "2")
            server = TestBackend.start()
        }
    }

    @Before
    fun rider() {
        // logIn returns the user id that certify needs.
        RiderSession.certify(server, server.logIn("13600000031"))
    }

    @Test
    fun allRightPassesAndTheAnswersAreListed() {
        val exam = RiderSession.takeExam(server, right = true)
        assertEquals(exam.getString(R.string.rider_exam_passed), exam.requireViewById<TextView>(R.id.tvState).text.toString())
        assertTrue(UserStateHolder.hasPassedExam())
        exam.requireViewById<TextView>(R.id.tvAnswer).performClick()
        val list = RiderSession.follow(exam, AnswerQuestionsListActivity::class.java)
        // The answer list opened from the result shows five entries.
        assertEquals(5, (list.mBinding.rvList as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun wrongAnswersFailAndNothingIsStored() {
        val exam = RiderSession.takeExam(server, right = false)
        assertEquals(exam.getString(R.string.rider_exam_failed), exam.requireViewById<TextView>(R.id.tvState).text.toString())
        assertFalse(UserStateHolder.hasPassedExam())
    }

    @Test
    fun scoreIsTheShareOfRightAnswersAndEightyPasses() {
        // q builds a question from its right answer and the rider's choice; a null choice is a
        // question left unanswered.
        fun q(answer: String, choice: String?) = QuestionsBean(answer, "", "1", "a", "b", "c", "d", "q", "", choice)
        val fourOfFive = listOf(q("1", "1"), q("2", "2"), q("3", "3"), q("4", "4"), q("1", "2"))
        // Four of five choices match, so 4/5 gives 80, which meets PASS_SCORE.
        assertEquals(80, AnswerQuestionsActivity.score(fourOfFive))
        assertTrue(AnswerQuestionsActivity.score(fourOfFive) >= AnswerQuestionsActivity.PASS_SCORE)
        // Clearing the first choice leaves three right out of five, which gives 60 and falls below
        // the pass score.
        val threeOfFive = fourOfFive.mapIndexed { i, b -> if (i == 0) b.copy(choiceResult = null) else b }
        assertEquals(60, AnswerQuestionsActivity.score(threeOfFive))
        assertFalse(AnswerQuestionsActivity.score(threeOfFive) >= AnswerQuestionsActivity.PASS_SCORE)
    }
}
