package app.adapter

import androidx.recyclerview.widget.RecyclerView
import com.quaratia.tcptqszs.databinding.ItemTestResultBinding

/** One answered question of TestResultAdapter. */
class TestResultViewHolder(val binding: ItemTestResultBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /** An answer is kept as the 1-based option number; shown as its letter ("2" is "B"). Other text is shown as it is. */
        fun formatAnswer(answer: String): String = when (answer) {
            "1" -> "A"
            "2" -> "B"
            "3" -> "C"
            "4" -> "D"
            else -> answer
        }
    }
}
