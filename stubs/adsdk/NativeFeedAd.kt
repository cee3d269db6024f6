// Stand-in for the Pangle/CSJ SDK's express feed/banner ad (not served): render() builds the
// placeholder view; its close control opens the dislike dialog when one is set. A feed ad's events
// go to the SDK's router com.lorradex.uya.f(render listener) as SparseArray calls: key -99999987
// holds the event (142101 rendered, 142103 clicked, 142104 shown), key 0 the ad's view. A banner
// (feed = false) calls its render listener directly.
package adsdk

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.lorradex.uya.f
import dialog.AdDialog
import render.RenderListener

class NativeFeedAd(private val context: Context, codeId: String, private val feed: Boolean) {
    val mediationManager = MediationManager(codeId)
    var adView: View? = null
        private set
    val dislikeInfo: DislikeInfo? = DislikeInfo(listOf(FilterWord("不感兴趣"), FilterWord("内容质量差")))
    private var renderListener: RenderListener? = null
    private var dislikeDialog: AdDialog? = null

    fun setExpressRenderListener(listener: RenderListener?) {
        renderListener = listener
    }

    fun setDislikeDialog(dialog: AdDialog?) {
        dislikeDialog = dialog
    }

    fun render() {
        adView = PlaceholderAd.view(context,
            onClick = { send(142103) },
            onClose = {
                // With a dislike dialog the user picks a reason there; without one the ad just
                // leaves its container.
                val dialog = dislikeDialog
                if (dialog != null) dialog.show() else (adView?.parent as? ViewGroup)?.removeView(adView)
            })
        PlaceholderAd.post {
            if (!feed) renderListener?.onRenderSuccess()
            send(142101)
            send(142104)
        }
    }

    private fun send(event: Int) {
        if (feed) f(renderListener).apply(sdkEvent(event, adView))
    }

    fun destroy() {
        mediationManager.destroy()
        adView = null
    }
}

class DislikeInfo(val filterWords: List<FilterWord>?)

class FilterWord(val name: String)
