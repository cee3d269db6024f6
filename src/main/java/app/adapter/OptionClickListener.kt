package app.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import com.quaratia.tcptqszs.model.QuestionsBean
import com.quaratia.tcptqszs.ui.order.ImagePreviewActivity

/**
 * One click listener class for option rows and image thumbnails; kind picks what a click does.
 * Kind 1: an answer option row of OptionAdapter (target = its question, data = the adapter) tells
 * the adapter's listener which option was tapped.
 * Kind 2: a thumbnail on an order detail opens ImagePreviewActivity on images at position.
 */
class OptionClickListener(
    private val position: Int,
    private val target: Any,
    private val kind: Int,
    private val data: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> (data as OptionAdapter).listener?.onOptionSelected(position, target as QuestionsBean)
            2 -> {
                val activity = target as Activity
                val images = (data as List<*>).map { it.toString() }
                val intent = Intent(activity, ImagePreviewActivity::class.java)
                intent.putExtra("images", images.toTypedArray())
                intent.putExtra("position", position)
                activity.startActivity(intent)
            }
            else -> throw IllegalArgumentException("OptionClickListener kind $kind")
        }
    }

    /** An option row: position, its question and the adapter (kind 1). */
    constructor(position: Int, question: QuestionsBean, adapter: OptionAdapter) : this(position, question, 1, adapter)
}
