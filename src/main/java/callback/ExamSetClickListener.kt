package callback

import android.content.Intent
import android.view.View
import com.quaratia.tcptqszs.feature.ExamSet1Activity
import com.quaratia.tcptqszs.ui.qishou.exam.AnswerQuestionsActivity

/**
 * Taps on the exam start page; kind picks the action. Kind 0: the back arrow, handled as the back
 * key. Kind 1: the start button opens the questions in place of this page.
 */
class ExamSetClickListener(private val activity: ExamSet1Activity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> activity.onBackPressed()
            1 -> {
                activity.startActivity(Intent(activity, AnswerQuestionsActivity::class.java))
                activity.finish()
            }
            else -> throw IllegalArgumentException("ExamSetClickListener kind $kind")
        }
    }
}
