/*
 * Lists the answer options of one quiz question, labelled A to D, and marks the option the user
 * chose. The host sets question and listener, and a null question gives an empty list. Taps go to
 * OptionClickListener with the position, the question and this adapter, which onCreateViewHolder
 * hands to every OptionViewHolder.
 */
package app.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaratia.tcptqszs.databinding.ItemAnswerQuestionBinding
import com.quaratia.tcptqszs.model.QuestionsBean
import ui.DebugLogger
import qb.OptionSelectListener
import java.util.Arrays as CollectionUtils

class OptionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val labels = CollectionUtils.asList("A", "B", "C", "D")
    var question: QuestionsBean? = null
    var listener: OptionSelectListener? = null

    /**
     * One row is counted for each non-empty text from item1 to item4, so the count is 0 to 4 and
     * never runs past the four labels.
     */
    override fun getItemCount(): Int {
        val bean = question
        if (bean == null) {
            return 0
        }
        var count = 0
        if (bean.item1.length > 0) {
            count = 1
        }
        if (bean.item2.length > 0) {
            count++
        }
        if (bean.item3.length > 0) {
            count++
        }
        if (bean.item4.length > 0) {
            count++
        }
        return count
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = question ?: return
        val viewHolder = holder as OptionViewHolder
        val binding = viewHolder.binding
        val adapter = viewHolder.adapter
        val label = adapter.labels[position]
        when (position) {
            // Each row reads "label  |  text"; position 1, for example, gives "B  |  " followed by
            // item2.
            0 -> binding.tvOption.text = "$label  |  ${bean.item1}"
            1 -> binding.tvOption.text = "$label  |  ${bean.item2}"
            2 -> binding.tvOption.text = "$label  |  ${bean.item3}"
            3 -> binding.tvOption.text = "$label  |  ${bean.item4}"
        }
        // choiceResult holds the 1-based option number as a string, so position 2 matches when it
        // is "3". A null or any other value leaves every row unmarked.
        if (bean.choiceResult == (position + 1).toString()) {
            DebugLogger.show(binding.ivOptionState)
        } else {
            DebugLogger.hide(binding.ivOptionState)
        }
        // The chosen row gets a tinted blue background and blue text, and the other rows get grey.
        // intoBackground is called only after the colour is picked.
        val helper = binding.llRoot.shapeDrawableBuilder
        if (bean.choiceResult == (position + 1).toString()) {
            helper.setSolidColor(Color.parseColor("#1A0550F8"))
            binding.tvOption.setTextColor(Color.parseColor("#0550F8"))
        } else {
            helper.setSolidColor(Color.parseColor("#F5F5F5"))
            binding.tvOption.setTextColor(Color.parseColor("#777777"))
        }
        helper.intoBackground()
        binding.root.setOnClickListener(OptionClickListener(position, bean, adapter))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAnswerQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OptionViewHolder(this, binding)
    }
}
