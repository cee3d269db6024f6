package core

import app.util.AppGlobals

/**
 * The rider's own progress kept on the device: whether the training exam has been passed.
 * AnswerQuestionsActivity stores a pass; the home page reads it to decide whether the exam opens.
 */
object UserStateHolder {
    private const val KEY_EXAM_PASSED = "examPassed"

    @JvmStatic
    fun hasPassedExam(): Boolean = AppGlobals.getBoolean(KEY_EXAM_PASSED, false)

    @JvmStatic
    fun setExamPassed(passed: Boolean) {
        AppGlobals.putBoolean(KEY_EXAM_PASSED, passed)
    }
}
