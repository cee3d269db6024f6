package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaratia.tcptqszs.databinding.ItemWithdrawRecordBinding
import com.quaratia.tcptqszs.model.WithdrawRecordBean

/**
 * The withdrawal records, one item_withdraw_record row each: time, amount and status. The page
 * swaps items and calls notifyDataSetChanged.
 */
class WithdrawRecordListAdapter(
    val context: Context,
    var items: List<WithdrawRecordBean>,
    val listener: OnItemClickListener
) : RecyclerView.Adapter<WithdrawRecordListAdapter.Holder>() {

    class Holder(val binding: ItemWithdrawRecordBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = Holder(ItemWithdrawRecordBinding.inflate(LayoutInflater.from(context), parent, false))
        holder.binding.itemMain.setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) listener.onItemClick(position, items[position])
        }
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.tvDate.text = item.expandTime
        holder.binding.tvAmount.text = String.format("%.2f", item.amount)
        // The server answers status 1 for a withdrawal that has been paid out.
        holder.binding.tvStatus.text = if (item.status == 1) "已到账" else "处理中"
    }
}
