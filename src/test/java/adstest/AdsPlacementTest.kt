/*
 * Robolectric tests that drive each ad placement end to end through a bare HostActivity. setUp
 * switches ads on, stores an enabled AdItem for each scene and builds the activity. Each test
 * starts a placement and runs idle() to drain the main looper. It then finds the placeholder ad by
 * its "AD" text, clicks PlaceholderAd's close view and checks the events or the views left behind.
 * recorder and splashRecorder turn callbacks into strings, so event order can be compared as one
 * list.
 */
package adstest

import ad.AdCallback
import adload.AdHolder
import adload.AdLoadCallbackHolder
import adsdk.PlaceholderAd
import ads.AdManager
import android.app.Dialog
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.callback.SplashAdListener
import app.splash.SplashManager
import app.util.AppGlobals
import com.fentetix.common.model.AdItem
import helper.AppHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The AppCompat theme is set before super.onCreate so that AppCompat components can attach. The
 * container starts with no id.
 */
class HostActivity : AppCompatActivity() {
    lateinit var container: FrameLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
        container = FrameLayout(this)
        setContentView(container)
    }
}

@RunWith(RobolectricTestRunner::class)
class AdsPlacementTest {
    lateinit var act: HostActivity

    @Before
    fun setUp() {
        testutil.TestBackend.start()
        // adsOff clears this shared switch, so it is set again before every test.
        AppHelper.adEnabled = true
        AppGlobals.putBoolean("isShowAllAd", true)
        // Each scene is stored with code code_<scene>, the code preloadReuse repeats when it
        // builds its holder by hand. noSuchScene is absent from this list on purpose.
        for (s in listOf("mainInsert", "reward", "banner", "feed", "splash", "exitSplashFirst", "exitSplashSecond")) {
            AppGlobals.put(s, AdItem(s, "code_$s", true))
        }
        act = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    }

    /**
     * The paused main looper keeps posted work queued until this runs, so every assertion about a
     * load or a click comes after idle().
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first search that is true at the first TextView whose text equals the given string
     * exactly.
     */
    private fun findText(v: View, text: String): Boolean =
        if (v is TextView && v.text.toString() == text) true
        else v is ViewGroup && (0 until v.childCount).any { findText(v.getChildAt(it), text) }

    /**
     * Throws when no dialog has been shown, so a missing ad dialog becomes a test error.
     */
    private fun dialogRoot(): View = ShadowDialog.getLatestDialog()!!.window!!.decorView

    private fun splashRecorder(events: MutableList<String>) = object : SplashAdListener() {
        override fun onStart() { events += "start" }
        override fun onError(err: String) { events += "error:$err" }
        override fun onAdFinish(closeType: Int) { events += "finish:$closeType" }
    }

    private fun recorder(events: MutableList<String>) = object : AdCallback {
        override fun onShow(ecpm: String?) { events += "show" }
        override fun onReward() { events += "reward" }
        override fun onSkip() { events += "skip" }
        override fun onFinish() { events += "finish" }
        override fun onError(msg: String?) { events += "error:$msg" }
    }

    @Test
    fun interstitial() {
        val events = mutableListOf<String>()
        AdManager.loadAdWithMode(act, "mainInsert", ads.AdLoadMode.DIRECT, recorder(events))
        idle()
        val d = ShadowDialog.getLatestDialog()
        assertNotNull(d); assertTrue(d.isShowing)
        assertTrue(findText(dialogRoot(), "AD"))
        // Closing through the placeholder's close view is what adds finish after show. An
        // interstitial yields no reward event.
        PlaceholderAd.closeOf(dialogRoot())!!.performClick(); idle()
        assertEquals(listOf("show", "finish"), events)
    }

    @Test
    fun preloadReuse() {
        // A preload leaves a ready ad in the cached holder; PRELOAD_REUSE shows it and tells the caller.
        val preloaded = app.ads2.InterstitialAdHolder("code_mainInsert").apply { context = act; activity = act }
        // The preloaded holder is placed on the ad object that getOrCreateAd returns for the
        // scene, where the later PRELOAD_REUSE call looks for it.
        AdManager.getOrCreateAd(act, "mainInsert", null).interstitialHolder = preloaded
        preloaded.requestAd("mainInsert"); idle()
        assertEquals(app.ads2.AdLoadState.READY, preloaded.state)
        val events = mutableListOf<String>()
        AdManager.loadAdWithMode(act, "mainInsert", ads.AdLoadMode.PRELOAD_REUSE, recorder(events)); idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(app.ads2.AdLoadState.SHOWING, preloaded.state)
        // Only show is expected because the dialog is still open; finish would come only after a
        // close.
        assertEquals(listOf("show"), events)
    }

    @Test
    fun reward() {
        // The ad's events reach the app's listener through the SDK's router com.lorradex.fgm.bm.
        val events = mutableListOf<String>()
        AdManager.loadRewardVideoAd(act, "reward", AdLoadCallbackHolder(AdHolder(act, "reward", recorder(events))))
        idle()
        assertTrue(findText(dialogRoot(), "AD"))
        assertEquals(listOf("show"), events)
        PlaceholderAd.closeOf(dialogRoot())!!.performClick(); idle()
        // The reward is reported at close, between show and finish, and the onRewardArrived flag
        // is set in AppGlobals.
        assertEquals(listOf("show", "reward", "finish"), events)
        assertTrue(AppGlobals.getBoolean("onRewardArrived", false))
    }

    @Test
    fun banner() {
        AdManager.showBanner(act, act.container, "banner"); idle()
        assertTrue(findText(act.container, "AD"))
        PlaceholderAd.closeOf(act.container)!!.performClick(); idle()
        // Closing a banner removes the ad view, leaving the container empty.
        assertEquals(0, act.container.childCount)
    }

    @Test
    fun feed() {
        var got: Boolean? = null
        // Closing a feed ad opens a dislike dialog rather than removing the ad. Choosing its row
        // passes true to the lambda.
        AdManager.showFeed(act, act.container, "feed") { got = it }; idle()
        assertTrue(findText(act.container, "AD"))
        PlaceholderAd.closeOf(act.container)!!.performClick(); idle()
        val dislike = ShadowDialog.getLatestDialog()
        assertTrue(dislike.isShowing)
        assertTrue(findText(dislike.window!!.decorView, "不感兴趣"))
        var row: View? = null
        // Keeps the last matching TextView, since each match overwrites row.
        fun find(v: View) { if (v is TextView && v.text == "不感兴趣") row = v else if (v is ViewGroup) (0 until v.childCount).forEach { find(v.getChildAt(it)) } }
        find(dislike.window!!.decorView)
        row!!.performClick(); idle()
        assertEquals(true, got)
    }

    @Test
    fun splash() {
        val events = mutableListOf<String>()
        SplashManager(act).show(act.container, "splash", splashRecorder(events))
        idle()
        assertTrue(findText(act.container, "AD"))
        assertEquals(listOf("start"), events)
        PlaceholderAd.closeOf(act.container)!!.performClick(); idle()
        // Closing the splash reports finish with close type 1 and empties the container.
        assertEquals(listOf("start", "finish:1"), events)
        assertEquals(0, act.container.childCount)
    }

    @Test
    fun adsOff() {
        AppHelper.adEnabled = false
        var got: Boolean? = null
        // No idle() is needed here: with ads off, both results arrive synchronously.
        AdManager.showFeed(act, act.container, "feed") { got = it }
        assertEquals(true, got)
        val events = mutableListOf<String>()
        AdManager.showInteraction(act, "mainInsert", ads.AdLoadMode.DIRECT, recorder(events))
        assertEquals(listOf("error:广告未开启"), events)
    }

    @Test
    fun aSceneTheConfigLacksFailsInsteadOfShowing() {
        val events = mutableListOf<String>()
        SplashManager(act).show(act.container, "noSuchScene", splashRecorder(events))
        idle()
        // The splash error names the scene ahead of its message, and nothing is added to the
        // container.
        assertEquals(listOf("error:noSuchScene 未开启"), events)
        assertEquals(0, act.container.childCount)
        // A reward video of such a scene tells its caller as well, so a reward screen does not wait for ever.
        val rewardEvents = mutableListOf<String>()
        AdManager.loadRewardVideoAd(act, "noSuchScene", AdLoadCallbackHolder(AdHolder(act, "noSuchScene", recorder(rewardEvents))))
        // The reward path reports the same message as adsOff, without the scene name, and does so
        // synchronously.
        assertEquals(listOf("error:广告未开启"), rewardEvents)
    }

    @Test
    fun exitSplash() {
        val f = com.fentetix.common.ui.splash.fragment.SplashAdFragment()
        // A fragment transaction needs a container view id, so one is generated when the container
        // has none. commitNow attaches the fragment before idle().
        act.supportFragmentManager.beginTransaction().replace(act.container.id.let { if (it == View.NO_ID) { act.container.id = View.generateViewId(); act.container.id } else it }, f).commitNow()
        idle()
        val b = f.mBinding
        assertTrue(findText(b.adFlFirst, "AD"))
        assertEquals(View.GONE, b.loading.visibility)
        PlaceholderAd.closeOf(b.adFlFirst)!!.performClick(); idle()
        assertEquals(0, b.adFlFirst.childCount)
        // Closing the first ad empties its slot and shows the second slot's ad; closing that one
        // finishes the activity.
        assertTrue(findText(b.adFlSecond, "AD"))
        PlaceholderAd.closeOf(b.adFlSecond)!!.performClick(); idle()
        assertTrue(act.isFinishing)
    }
}
