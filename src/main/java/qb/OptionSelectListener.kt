package qb

import com.quaratia.tcptqszs.model.QuestionsBean

/** Told which option row (0-based position) of which question the rider tapped. */
fun interface OptionSelectListener {
    fun onOptionSelected(position: Int, question: QuestionsBean)
}
