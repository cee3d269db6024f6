/*
 * Lists wallet balance records for MineWalletActivity and chooses each row's title, sign, colour
 * and icon from the record's type. Rows are inflated from item_blance_expand and wrapped in
 * BalanceViewHolder, which reads items and listener back from this adapter when a row is tapped.
 * Because items is a var, a new list can be swapped in, and a later click then indexes whichever
 * list is current.
 */
package app.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bridge.TextHelper
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.databinding.ItemOrderBinding
import com.quaratia.tcptqszs.feature.wallet.BalanceItemListener
import com.quaratia.tcptqszs.feature.wallet.MineWalletActivity
import com.quaratia.tcptqszs.model.BalanceExpandBean

class BalanceAdapter(
    val activity: MineWalletActivity,
    var items: List<BalanceExpandBean>,
    val listener: BalanceItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val holder = holder as BalanceViewHolder
        // Views are looked up by id on every bind, and the !! means the layout must contain
        // iv_type, tv_title, tv_money and tv_date.
        var type: ImageView = holder.itemView.findViewById(R.id.iv_type)!!
        var title: TextView = holder.itemView.findViewById(R.id.tv_title)!!
        var money: TextView = holder.itemView.findViewById(R.id.tv_money)!!
        // Type 1 is income (收入) and type 2 a withdrawal (提现). Every other value, unknown ones
        // included, falls to the task reward (任务奖励) branch, which shows the same colour and plus
        // sign as income.
        when (item.type) {
            1 -> {
                title.setText("收入-" + item.orderNo)
                title.setTextColor(Color.parseColor("#43CF7C"))
                money.setText("+" + item.amount)
                money.setTextColor(Color.parseColor("#43CF7C"))
                type.setImageResource(R.mipmap.ic_wallte_income)
            }

            2 -> {
                // A withdrawal with no order number shows just 提现; with order number N it shows
                // 提现-N.
                title.setText(if (TextUtils.isEmpty(item.orderNo)) "提现" else TextHelper.concatStrings("提现-", item.orderNo))
                title.setTextColor(Color.parseColor("#FC3838"))
                money.setText("-" + item.amount)
                money.setTextColor(Color.parseColor("#FC3838"))
                type.setImageResource(R.mipmap.ic_wallet_pay)
            }

            else -> {
                title.setText("任务奖励")
                title.setTextColor(Color.parseColor("#43CF7C"))
                money.setText("+" + item.amount)
                money.setTextColor(Color.parseColor("#43CF7C"))
                type.setImageResource(R.mipmap.ic_task_money)
            }
        }
        // The date is set after the type branch, so it shows for every type.
        val date: TextView = holder.itemView.findViewById(R.id.tv_date)!!
        date.setText(item.recordDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LayoutInflater.from(activity)
        ItemOrderBinding.inflate(binding)
        // attachToRoot is false, so RecyclerView attaches the view itself while the view still
        // gets the parent's layout params.
        var view = LayoutInflater.from(activity).inflate(R.layout.item_blance_expand, parent, false)
        return BalanceViewHolder(this, view)
    }

}
