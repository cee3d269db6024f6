package adapter

import com.quaratia.tcptqszs.model.WithdrawRecordBean

/**
 * A tap on a row of WithdrawRecordListAdapter, with its position and record.
 */
interface OnItemClickListener {
    fun onItemClick(position: Int, data: WithdrawRecordBean)
}
