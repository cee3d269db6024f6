/*
 * Lists the bookkeeping entries and their totals. initData calls refreshBills, which reloads bills
 * from BookkeepStore into the list BillAdapter shares, then sets the empty image, the month title
 * and both totals from total and inMonth. showInputDialog builds the entry dialog with today's
 * date, a date picker and a confirm button handed to DialogActionClickListener.
 */
package com.quaratia.tcptqszs.feature

import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.storage2.BookkeepStore
import app.ui.callback.DialogActionClickListener
import app.ui.dialog.AppDialog
import com.fentetix.common.base.AhfwBaseActivity
import com.fentetix.common.base.AhfwViewModel
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.databinding.ActivityTravelBillBinding
import com.quaratia.tcptqszs.databinding.DialogBookkeepInputBinding
import com.quaratia.tcptqszs.databinding.LayoutAccountkeepItemBinding
import com.quaratia.tcptqszs.model.AccountkeepModel
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ui.DebugLogger

/**
 * The rider's bookkeeping: every entry kept in BookkeepStore, the total of all entries and of this
 * month. The add button opens the entry dialog (date and amount); DialogActionClickListener kind 2
 * saves the entry and calls refreshBills.
 */
class TravelBillActivity : AhfwBaseActivity<ActivityTravelBillBinding, AhfwViewModel>(
    { ActivityTravelBillBinding.inflate(it) }, AhfwViewModel::class.java
) {
    companion object {
        /** Entry dates as the dialog writes them. */
        const val DATE_PATTERN = "yyyy-MM-dd"

        /** Sum of the entries' prices, two decimals; a price that is not a number counts 0. */
        @JvmStatic
        fun total(bills: List<AccountkeepModel>): String =
            bills.fold(BigDecimal.ZERO) { sum, bill -> sum + (bill.price.trim().toBigDecimalOrNull() ?: BigDecimal.ZERO) }
                .setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()

        /** The entries dated in the month of month ("yyyy-MM"); dates are "yyyy-M-d" or "yyyy-MM-dd". */
        @JvmStatic
        fun inMonth(bills: List<AccountkeepModel>, month: String): List<AccountkeepModel> = bills.filter {
            // A time like year-3-7 splits into year, 3 and 7; padding the month to 03 makes it
            // equal the key year-03, so padded and unpadded dates count alike.
            val parts = it.time.trim().split("-")
            // A time without a dash has fewer than two parts and falls in no month; the year is
            // compared as written.
            parts.size >= 2 && "${parts[0]}-${parts[1].padStart(2, '0')}" == month
        }
    }

    val bills = ArrayList<AccountkeepModel>()
    // Declared after bills, so it gets the list itself, not null; the adapter keeps that same
    // list, and refreshBills' clear and addAll show through after notifyDataSetChanged.
    private val adapter = BillAdapter(bills)

    override fun initView() {
        mBinding.rvList.layoutManager = LinearLayoutManager(this)
        mBinding.rvList.adapter = adapter
        mBinding.imgBack.setOnClickListener { finish() }
        mBinding.imgCalculate.setOnClickListener { showInputDialog() }
    }

    override fun initData() {
        refreshBills()
    }

    /** Reloads the entries and redraws the list and both totals. */
    fun refreshBills() {
        bills.clear()
        bills.addAll(BookkeepStore.getBookkeepList(this))
        adapter.notifyDataSetChanged()
        // imgEmpty is shown only when no entry is kept.
        if (bills.isEmpty()) DebugLogger.show(mBinding.imgEmpty) else DebugLogger.gone(mBinding.imgEmpty)
        val now = Date()
        // The title uses the Chinese locale; the month key below uses Locale.US so its digits
        // match the stored dates.
        mBinding.tvMonth.text = SimpleDateFormat("yyyy年M月", Locale.CHINA).format(now)
        // A price that is not a number counts 0, so prices 12.5, 3 and "abc" give 15.50.
        mBinding.tvAllMoney.text = total(bills)
        mBinding.tvThisMonthMoney.text = total(inMonth(bills, SimpleDateFormat("yyyy-MM", Locale.US).format(now)))
    }

    fun showInputDialog() {
        val dialog = AppDialog(this)
        val binding = DialogBookkeepInputBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        // The date starts as today in DATE_PATTERN, the form the picker also writes.
        binding.tvDate.text = SimpleDateFormat(DATE_PATTERN, Locale.US).format(Date())
        binding.llDate.setOnClickListener {
            val calendar = Calendar.getInstance()
            // DatePickerDialog counts months from 0, so month + 1 is written: March comes back as
            // 2 and is written 03.
            DatePickerDialog(this, { _, year, month, day ->
                binding.tvDate.text = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        // Kind 2 takes the amount field, the date text, this screen and the dialog.
        binding.btnConfirm.setOnClickListener(DialogActionClickListener(binding.etAmount, binding.tvDate, this, dialog, 2))
        dialog.show()
    }

    private class BillHolder(val binding: LayoutAccountkeepItemBinding) : RecyclerView.ViewHolder(binding.root)

    private class BillAdapter(val items: List<AccountkeepModel>) : RecyclerView.Adapter<BillHolder>() {
        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillHolder =
            BillHolder(LayoutAccountkeepItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: BillHolder, position: Int) {
            val bill = items[position]
            holder.binding.tvTime.text = bill.time
            holder.binding.tvPrice.text = holder.itemView.context.getString(R.string.rider_bill_price, bill.price)
        }
    }
}
