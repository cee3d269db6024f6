// Stand-in for the Toaster library (com.github.getActivity:Toaster, not served): its static face.
// show() hands the text to the strategy, which shows a platform Toast on the main thread.
package utils

import android.app.Application
import toast.ToastStrategy

object ToastUtils {
    @JvmField
    var application: Application? = null

    @JvmField
    var strategy: ToastStrategy? = null

    @JvmField
    var style: Any? = null

    @JvmStatic
    fun show(text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        strategy?.showToast(text)
    }

    @JvmStatic
    fun showToast(text: CharSequence?) = show(text)

    @JvmStatic
    fun showWithDuration(text: CharSequence?, duration: Int) = show(text)
}
