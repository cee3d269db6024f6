package app.ui.dialog

import android.app.Dialog
import android.content.Context

/** The app's plain dialog (the bookkeeping input dialog is one); callers only show and dismiss it. */
open class AppDialog(context: Context) : Dialog(context)
