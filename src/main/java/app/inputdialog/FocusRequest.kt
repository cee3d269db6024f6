package app.inputdialog

/**
 * A request to focus an input dialog's edit text and show the keyboard (TaskRunnable kind 17).
 */
class FocusRequest(@JvmField val holder: DialogViewHolder)
