package app.adapter

import androidx.recyclerview.widget.RecyclerView
import com.quaratia.tcptqszs.databinding.ItemAnswerQuestionBinding

/** One option row of OptionAdapter; keeps its adapter for the labels and the select listener. */
class OptionViewHolder(val adapter: OptionAdapter, val binding: ItemAnswerQuestionBinding) :
    RecyclerView.ViewHolder(binding.root)
