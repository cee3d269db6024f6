package dialog

import android.graphics.Color

/** What a combase TipDialog shows: texts, the confirm colour, which buttons it has and what confirm does. */
data class TipDialogConfig(
    val title: String = "提示",
    val content: String = "",
    val cancelText: String = "取消",
    val confirmText: String = "确定",
    val confirmTextColor: Int = Color.parseColor("#FF025DFA"),
    val showCloseButton: Boolean = false,
    val showCancelButton: Boolean = true,
    val dismissOnConfirm: Boolean = true,
    val onConfirm: (() -> Unit)? = null
)
