// Stand-in for the Toaster library's toast strategy (not served): shows each text as a platform
// Toast, on the main thread.
package toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast

class ToastStrategy {
    var application: Application? = null

    fun showToast(text: CharSequence) {
        val app = application ?: return
        val show = Runnable { Toast.makeText(app, text, if (text.length > 20) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
    }
}
