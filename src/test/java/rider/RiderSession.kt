package rider

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.widget.TextView
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.feature.ExamSet1Activity
import com.quaratia.tcptqszs.ui.qishou.exam.AnswerQuestionsActivity
import testutil.idleUntil
import java.io.File
import java.io.FileOutputStream

/** A logged-in rider for the tests: a user on the backend stand-in and the keys LoginActivity writes. */
object RiderSession {
    /** Certifies the rider on the server, as an accepted review does. */
    fun certify(server: BackendServer, userId: Int) = synchronized(server.state) {
        server.state.reviewSubmit(mapOf("user_id" to userId.toString(), "name" to "王骑手", "id_card" to "110101199001011234"))
    }

    /** Starts the activity that from asked for last, with the intent it used. */
    fun <A : Activity> follow(from: Activity, cls: Class<A>): A {
        val intent = shadowOf(from).nextStartedActivity ?: error("nothing started from $from")
        check(intent.component?.className == cls.name) { "started ${intent.component?.className}, not ${cls.name}" }
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** A small picture on disk, as the photo picker hands back. */
    fun photo(name: String): Uri {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Opens the exam from its start page and answers every question: right, or each one wrong. */
    fun takeExam(server: BackendServer, right: Boolean): AnswerQuestionsActivity {
        val start = Robolectric.buildActivity(ExamSet1Activity::class.java).setup().get()
        start.mBinding.btnStartExam.performClick()
        val exam = RiderSession.follow(start, AnswerQuestionsActivity::class.java)
        idleUntil(what = "questions") { exam.questions.isNotEmpty() }
        val answers = synchronized(server.state) { server.state.questions.map { it.answer.toInt() } }
        for (i in exam.questions.indices) {
            val choice = if (right) answers[i] else answers[i] % 4 + 1
            val rows = exam.mBinding.rvList
            rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
            rows.findViewHolderForAdapterPosition(choice - 1)!!.itemView.performClick()
            exam.mBinding.tvNext.performClick()
        }
        ShadowDialog.getLatestDialog().requireViewById<TextView>(R.id.iv_ok).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return exam
    }
}
