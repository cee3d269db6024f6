package exam

import androidx.lifecycle.MutableLiveData
import com.quaratia.tcptqszs.model.QuestionsBean

/**
 * The answers of the last exam handed in, for the answer list (AnswerQuestionsListActivity);
 * each question carries the rider's choice in choiceResult.
 */
object ExamResultHolder {
    @JvmField
    val answers = MutableLiveData<List<QuestionsBean>>()
}
