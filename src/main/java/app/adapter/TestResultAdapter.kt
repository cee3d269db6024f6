/*
 * Shows a finished quiz question by question: the numbered question, its non-empty options A to D,
 * and a hint. The hint fills the answer_hint string with the correct answer and the user's choice,
 * each passed through TestResultViewHolder.formatAnswer, and is parsed as HTML. Because items is a
 * JvmField, Java code reads the list directly.
 */
package app.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.databinding.ItemTestResultBinding
import com.quaratia.tcptqszs.model.QuestionsBean
import ui.DebugLogger

class TestResultAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    val items = ArrayList<QuestionsBean>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TestResultViewHolder
        val bean = items[position]
        val binding = viewHolder.binding
        // Numbering is 1-based, so position 0 shows "1、" before the question.
        binding.tvQuestion.text = "${position + 1}、${bean.question}"
        // Every option view first goes through DebugLogger.hide, and each non-empty one then
        // through show, so a recycled row keeps no option state from a question with more options.
        DebugLogger.hide(binding.tvOptionA)
        DebugLogger.hide(binding.tvOptionB)
        DebugLogger.hide(binding.tvOptionC)
        DebugLogger.hide(binding.tvOptionD)
        if (bean.item1.length > 0) {
            DebugLogger.show(binding.tvOptionA)
            binding.tvOptionA.text = "A：${bean.item1}"
        }
        if (bean.item2.length > 0) {
            DebugLogger.show(binding.tvOptionB)
            binding.tvOptionB.text = "B：${bean.item2}"
        }
        if (bean.item3.length > 0) {
            DebugLogger.show(binding.tvOptionC)
            binding.tvOptionC.text = "C：${bean.item3}"
        }
        if (bean.item4.length > 0) {
            DebugLogger.show(binding.tvOptionD)
            binding.tvOptionD.text = "D：${bean.item4}"
        }
        val answer = bean.answer
        val result = bean.choiceResult
        // With no choice recorded, the hint is built with an empty choice and binding stops here.
        if (result == null) {
            binding.tvAnswerHint.text = Html.fromHtml(
                binding.root.context.getString(
                    R.string.answer_hint,
                    TestResultViewHolder.formatAnswer(answer),
                    TestResultViewHolder.formatAnswer("")
                ),
                Html.FROM_HTML_MODE_LEGACY
            )
            return
        }
        val correct = result.length > 0 && result == answer
        // The hint string takes the formatted correct answer as its first argument and the user's
        // formatted choice as its second.
        binding.tvAnswerHint.text = Html.fromHtml(
            binding.root.context.getString(
                R.string.answer_hint,
                TestResultViewHolder.formatAnswer(answer),
                TestResultViewHolder.formatAnswer(result)
            ),
            Html.FROM_HTML_MODE_LEGACY
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTestResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TestResultViewHolder(binding)
    }
}
