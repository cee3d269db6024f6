package permission

/**
 * Posted by PermissionDialogFragment to the activity's window once it started (code 0) or resumed
 * (code 1): the dialog's window has been set up by then, so the scrim status bar is applied again.
 */
internal class PermissionRunnable(private val fragment: PermissionDialogFragment, private val code: Int) : Runnable {
    override fun run() {
        when (code) {
            0, 1 -> if (fragment.isAdded) fragment.applyScrimWindow()
            else -> throw IllegalArgumentException("PermissionRunnable code $code")
        }
    }
}
