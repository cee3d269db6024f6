// Stand-in for the Pangle/CSJ SDK's proxied splash ad (not served). It is called like the SDK's
// bridge objects: key -99999987 holds the method, key 0 its argument. Methods: 110001 sets the
// event function, 110002 gives the view, 110003 the mediation manager, 110004 destroys. Events go
// to the event function the same way: 111101 shown, 111102 clicked, 111103 closed (key 1 = close
// type, 1 = the user tapped the close control); key 0 is the ad itself.
package app.ads.sdk

import adsdk.MediationManager
import adsdk.PlaceholderAd
import android.content.Context
import android.util.SparseArray
import android.view.View
import java.util.function.Function

class SplashAdProxy(private val context: Context, codeId: String) : Function<SparseArray<Any?>, Any?> {
    private val manager = MediationManager(codeId)
    private var events: Function<SparseArray<Any?>, Any?>? = null
    private var view: View? = null
    private var closed = false

    @Suppress("UNCHECKED_CAST")
    override fun apply(args: SparseArray<Any?>): Any? {
        return when (args.get(-99999987) as? Int) {
            110001 -> {
                events = args.get(0) as Function<SparseArray<Any?>, Any?>?
                null
            }
            110002 -> view ?: PlaceholderAd.view(context,
                onClick = { send(111102) },
                onClose = { send(111103, 1) }).also {
                view = it
                // The ad counts as shown once its view is handed out to be placed.
                PlaceholderAd.post { send(111101) }
            }
            110003 -> manager
            110004 -> {
                manager.destroy()
                view = null
                null
            }
            else -> null
        }
    }

    private fun send(event: Int, closeType: Int? = null) {
        // Nothing follows a close.
        if (closed) return
        if (event == 111103) closed = true
        val array = SparseArray<Any?>()
        array.put(-99999987, event)
        array.put(0, this)
        if (closeType != null) array.put(1, closeType)
        events?.apply(array)
    }
}
