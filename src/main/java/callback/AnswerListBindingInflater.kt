package callback

import android.view.LayoutInflater
import com.quaratia.tcptqszs.databinding.ActivityAnswerQuestionsListBinding

/** Lets ActivityAnswerQuestionsListBinding.inflate be passed where a LayoutInflater-to-binding function is expected. */
object AnswerListBindingInflater : (LayoutInflater) -> ActivityAnswerQuestionsListBinding {
    override fun invoke(inflater: LayoutInflater): ActivityAnswerQuestionsListBinding =
        ActivityAnswerQuestionsListBinding.inflate(inflater)
}
