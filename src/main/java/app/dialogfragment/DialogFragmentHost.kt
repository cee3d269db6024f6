package app.dialogfragment

import androidx.fragment.app.DialogFragment

/**
 * The dialog fragment a DialogRecord shown in DIALOG_FRAGMENT mode lives in.
 */
open class DialogFragmentHost : DialogFragment()
