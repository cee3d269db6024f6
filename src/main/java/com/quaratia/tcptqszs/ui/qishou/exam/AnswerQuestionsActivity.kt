/*
 * Runs the rider exam in one activity that switches between two layouts: the question layout in
 * mBinding and a result layout that handIn swaps in. loadQuestions fills questions and resets
 * index, and showQuestion draws questions[index] through optionAdapter. next refuses to move on
 * without a choice, steps index forward and, on the last question, asks for confirmation before
 * handIn. handIn scores the paper, records a pass, stores the answered questions in
 * ExamResultHolder.answers and shows the result.
 */
package com.quaratia.tcptqszs.ui.qishou.exam

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.OptionAdapter
import com.fentetix.common.base.AhfwBaseActivity
import com.fentetix.common.base.AhfwViewModel
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.databinding.ActivityAnswerQuestionsBinding
import com.quaratia.tcptqszs.databinding.ActivityTestResultBinding
import com.quaratia.tcptqszs.databinding.DialogQuestionsBinding
import com.quaratia.tcptqszs.feature.AnswerQuestionsListActivity
import com.quaratia.tcptqszs.model.QuestionsBean
import com.quaratia.tcptqszs.net.RequestClient
import core.UserStateHolder
import exam.ExamResultHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import qb.OptionSelectListener
import utils.ToastUtils

/**
 * The rider's training exam: the paper comes from the server, one question at a time; the last one
 * hands the paper in. A score of PASS_SCORE or more passes, and a pass is kept for the home page
 * (UserStateHolder). The result page links to the answers (AnswerQuestionsListActivity).
 */
class AnswerQuestionsActivity : AhfwBaseActivity<ActivityAnswerQuestionsBinding, AhfwViewModel>(
    { ActivityAnswerQuestionsBinding.inflate(it) }, AhfwViewModel::class.java
) {
    companion object {
        const val requestCode = 1

        /** Questions asked for; the server may have fewer. */
        const val QUESTION_NUM = 10

        /** The pass mark, out of 100. */
        const val PASS_SCORE = 80

        /** Percentage of questions whose choice is the right answer, rounded down; 0 for no questions. */
        @JvmStatic
        fun score(questions: List<QuestionsBean>): Int {
            if (questions.isEmpty()) return 0
            // The option listener stores choices as "1", "2" and so on, so a question counts as
            // right only when answer holds the same text. For example, 7 right out of 9 gives 700
            // / 9 = 77, which is below PASS_SCORE.
            val right = questions.count { it.choiceResult != null && it.choiceResult == it.answer }
            return right * 100 / questions.size
        }
    }

    val optionAdapter = OptionAdapter()
    var questions: List<QuestionsBean> = emptyList()
    var index = 0

    override fun initView() {
        mBinding.rvList.layoutManager = LinearLayoutManager(this)
        mBinding.rvList.adapter = optionAdapter
        // Stores the 1-based option number as text. Tapping another option overwrites it, and the
        // redraw shows the new choice.
        optionAdapter.listener = OptionSelectListener { position, question ->
            question.choiceResult = (position + 1).toString()
            optionAdapter.notifyDataSetChanged()
        }
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvNext.setOnClickListener { next() }
    }

    override fun initData() {
        loadQuestions()
    }

    fun loadQuestions() {
        RequestClient.serviceApi.getQuestions(packageName, QUESTION_NUM)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model ->
                if (model.errorCode == 0 && model.result.isNotEmpty()) {
                    // A non-empty paper replaces the old one and restarts at the first question.
                    // An empty paper or a nonzero errorCode leaves the screen as it was.
                    questions = model.result
                    index = 0
                    showQuestion()
                } else {
                    // Shows the server's reason when it has one, and the app's own message
                    // otherwise.
                    ToastUtils.show(model.reason.ifEmpty { getString(R.string.rider_exam_load_failed) })
                }
            }, {
                ToastUtils.show(getString(R.string.rider_exam_load_failed))
            })
    }

    fun showQuestion() {
        val question = questions[index]
        mBinding.tvNum.text = "${index + 1}/${questions.size}"
        mBinding.tvQuestion.text = question.question
        optionAdapter.question = question
        optionAdapter.notifyDataSetChanged()
        // The button reads hand-in only on the last question; with a one-question paper, that is
        // the first question.
        mBinding.tvNext.setText(if (index == questions.size - 1) R.string.rider_exam_hand_in else R.string.rider_exam_next)
    }

    /** Moves on once the current question has a choice; the last question asks to hand in. */
    fun next() {
        // Until a paper has loaded there is no current question to check.
        if (questions.isEmpty()) return
        if (questions[index].choiceResult == null) {
            ToastUtils.show(getString(R.string.rider_exam_choose))
            return
        }
        // With 10 questions, indexes 0 to 8 step forward, and at index 9 the confirmation dialog
        // opens instead.
        if (index < questions.size - 1) {
            index++
            showQuestion()
            return
        }
        val dialogBinding = DialogQuestionsBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).create()
        dialogBinding.tvContent.setText(R.string.rider_exam_confirm)
        dialogBinding.ivCancel.setText(R.string.rider_exam_cancel)
        dialogBinding.ivOk.setText(R.string.rider_exam_hand_in)
        dialogBinding.ivCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.ivOk.setOnClickListener {
            dialog.dismiss()
            handIn()
        }
        dialog.show()
    }

    fun handIn() {
        // For example, 8 right out of 10 gives 80, which passes because the mark is inclusive. A
        // pass is only ever written as true here, so a later failed attempt does not clear it.
        val score = score(questions)
        val passed = score >= PASS_SCORE
        if (passed) UserStateHolder.setExamPassed(true)
        ExamResultHolder.answers.value = questions
        // next lets no question go without a choice, so by now wrong equals the question count
        // minus the right answers.
        val wrong = questions.count { it.choiceResult != it.answer }

        val result = ActivityTestResultBinding.inflate(layoutInflater)
        // The result layout replaces the question layout in the same activity, while mBinding
        // keeps its views for the retake to restore.
        setContentView(result.root)
        result.tvState.setText(if (passed) R.string.rider_exam_passed else R.string.rider_exam_failed)
        result.tvTotal.text = getString(R.string.rider_exam_score, score)
        result.tvWrong.text = getString(R.string.rider_exam_wrong, wrong)
        result.tvAnswer.setText(R.string.rider_exam_answers)
        result.tvReExam.setText(R.string.rider_exam_again)
        result.tvHome.setText(R.string.rider_exam_home)
        result.tvAnswer.setOnClickListener { startActivity(Intent(this, AnswerQuestionsListActivity::class.java)) }
        result.tvReExam.setOnClickListener {
            // Puts the question layout back and fetches a new paper. Until that paper arrives, the
            // previous last question stays on screen.
            setContentView(mBinding.root)
            loadQuestions()
        }
        result.tvHome.setOnClickListener { finish() }
        result.ivBack.setOnClickListener { finish() }
        result.ivClose.setOnClickListener { finish() }
    }
}
