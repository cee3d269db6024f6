// Stand-in for the Pangle/CSJ SDK's express feed/banner ad (not served): render() builds the
// placeholder view; its close control opens the dislike dialog when one is set.
package adsdk

import android.content.Context
import android.view.View
import android.view.ViewGroup
import dialog.AdDialog
import render.RenderListener

class NativeFeedAd(private val context: Context, codeId: String) {
    val mediationManager = MediationManager(codeId)
    var adView: View? = null
        private set
    val dislikeInfo: DislikeInfo? = DislikeInfo(listOf(FilterWord("不感兴趣"), FilterWord("内容质量差")))
    private var renderListener: RenderListener? = null
    private var interactionListener: FeedInteractionListener? = null
    private var dislikeDialog: AdDialog? = null

    fun setExpressRenderListener(listener: RenderListener?) {
        renderListener = listener
    }

    fun setExpressInteractionListener(listener: FeedInteractionListener?) {
        interactionListener = listener
    }

    fun setDislikeDialog(dialog: AdDialog?) {
        dislikeDialog = dialog
    }

    fun render() {
        adView = PlaceholderAd.view(context,
            onClick = { interactionListener?.onAdClicked() },
            onClose = {
                // With a dislike dialog the user picks a reason there; without one the ad just
                // leaves its container.
                val dialog = dislikeDialog
                if (dialog != null) dialog.show() else (adView?.parent as? ViewGroup)?.removeView(adView)
            })
        PlaceholderAd.post {
            renderListener?.onRenderSuccess()
            interactionListener?.onAdShow()
        }
    }

    fun destroy() {
        mediationManager.destroy()
        adView = null
    }
}

class DislikeInfo(val filterWords: List<FilterWord>?)

class FilterWord(val name: String)
