package dislike

import adsdk.DislikeInfo
import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import dialog.AdDialog

/**
 * The feed ad's "不感兴趣" dialog: one row per filter word of the ad. Picking one closes the
 * dialog and calls onDislike.
 */
class DislikeDialog(context: Context, val dislikeInfo: DislikeInfo) : AdDialog(context) {
    var onDislike: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        dislikeInfo.filterWords?.forEach { word ->
            val row = TextView(context)
            row.text = word.name
            row.setPadding(48, 32, 48, 32)
            row.setOnClickListener {
                dismiss()
                onDislike?.invoke()
            }
            list.addView(row)
        }
        setContentView(list)
    }
}
