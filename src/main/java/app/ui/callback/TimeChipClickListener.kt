/*
 * Handles a tap on a time-slot chip in the time selection dialog. It repaints every TextView child
 * of llTimes as unselected, marks the tapped one as selected, and passes that chip's String tag to
 * the callback. Both branches do the same repainting and differ only in the Boolean sent with the
 * slot: false for index 0 and true for any other index.
 */
package app.ui.callback

import android.view.View
import android.widget.TextView
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.databinding.DialogTimeSelectBinding
import com.quaratia.tcptqszs.feature.GoodsDetailActivity
import kotlin.jvm.functions.Function2

class TimeChipClickListener(
    private val binding: DialogTimeSelectBinding,
    private val activity: GoodsDetailActivity,
    private val callback: Function2<String, Boolean?, Unit>,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                // 重置所有时段的选中状态
                for (i in 0 until binding.llTimes.childCount) {
                    val child = binding.llTimes.getChildAt(i)
                    if (child is TextView) {
                        child.background = activity.getDrawable(R.drawable.bg_time_unselected)
                        child.setTextColor(activity.resources.getColor(R.color.color_333333))
                    }
                }
                // 设置当前选中的时段
                val textView = view as TextView
                textView.background = activity.getDrawable(R.drawable.bg_time_selected)
                textView.setTextColor(textView.resources.getColor(R.color.color_FD6902))

                // 更新选中时段
                val slot = textView.tag as String
                // The slot goes out with false as the second argument.
                callback.invoke(slot, false)
            }
            else -> {
                // 重置所有时段的选中状态
                for (i in 0 until binding.llTimes.childCount) {
                    val child = binding.llTimes.getChildAt(i)
                    if (child is TextView) {
                        child.background = activity.getDrawable(R.drawable.bg_time_unselected)
                        child.setTextColor(activity.resources.getColor(R.color.color_333333))
                    }
                }
                // 设置当前选中的时段
                val textView = view as TextView
                textView.background = activity.getDrawable(R.drawable.bg_time_selected)
                textView.setTextColor(textView.resources.getColor(R.color.color_FD6902))

                // 更新选中时段
                val slot = textView.tag as String
                // This is the same as index 0 except that true is sent.
                callback.invoke(slot, true)
            }
        }
    }
}
