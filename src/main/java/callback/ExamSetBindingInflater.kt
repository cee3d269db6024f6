package callback

import android.view.LayoutInflater
import com.quaratia.tcptqszs.databinding.ActivityExamSet1Binding

/** Lets ActivityExamSet1Binding.inflate be passed where a LayoutInflater-to-binding function is expected. */
object ExamSetBindingInflater : (LayoutInflater) -> ActivityExamSet1Binding {
    override fun invoke(inflater: LayoutInflater): ActivityExamSet1Binding = ActivityExamSet1Binding.inflate(inflater)
}
