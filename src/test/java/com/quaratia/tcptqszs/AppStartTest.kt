package com.quaratia.tcptqszs

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import adsdk.PlaceholderAd
import backend.BackendServer
import com.fentetix.common.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testutil.TestBackend
import testutil.idleUntil
import java.io.File

/**
 * The README's start command: starts the app as a user would, from the manifest's launcher, prints
 * the texts on screen and writes screenshots to target/start/. First run: the consent dialog; after
 * agreeing, the main screen; then a login from the Mine tab with the SMS code that the backend
 * stand-in prints; a second start goes straight on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun backend() {
            server = TestBackend.start()
        }
    }

    @Test
    fun startFromTheLauncher() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val first = launchActivity(launch)
        val consent = ShadowDialog.getLatestDialog()
        assertNotNull("consent dialog on first run", consent)
        show("1-consent", consent.window!!.decorView)
        consent.findViewById<View>(com.quaratia.tcptqszs.R.id.dialog_agree)!!.performClick()
        closeSplashAd(first, "2-splash-ad")
        val main = nextActivity(first)
        show("3-main", main.window.decorView)
        logIn(main, "13800000000")

        val second = launchActivity(launch)
        closeSplashAd(second, "5-second-start-splash-ad")
        val mainAgain = nextActivity(second)
        assertEquals(main.javaClass, mainAgain.javaClass)
        openMine(mainAgain)
        show("6-second-start-main", mainAgain.window.decorView)
    }

    /** Logs in from the Mine tab with the code that the SMS stand-in prints on the console. */
    private fun logIn(main: Activity, phone: String) {
        openMine(main)
        main.findViewById<View>(R.id.cl_login)!!.performClick()
        val login = nextActivity(main) as LoginActivity
        login.mBinding.phoneInput.setText(phone)
        login.mBinding.getCodeButton.performClick()
        var code: String? = null
        idleUntil(what = "the SMS code") {
            code = synchronized(server.state) { server.state.smsCodes[phone] }
            code != null
        }
        login.mBinding.codeInput.setText(code)
        login.mBinding.cbCheck.isChecked = true
        show("4-login", login.window.decorView)
        login.mBinding.loginButton.performClick()
        idleUntil(what = "the login") { login.isFinishing }
    }

    private fun openMine(main: Activity) {
        val tabs = main.findViewById<ViewGroup>(R.id.bottom_tab)!!
        tabs.getChildAt(tabs.childCount - 1).performClick()
    }

    /** The splash ad (when the server's ad config has ads on) waits for the user to close it. */
    private fun closeSplashAd(splash: Activity, name: String) {
        idleUntil(what = "splash ad or next screen") {
            PlaceholderAd.closeOf(splash.window.decorView) != null || splash.isFinishing
        }
        val close = PlaceholderAd.closeOf(splash.window.decorView) ?: return
        show(name, splash.window.decorView)
        close.performClick()
    }

    private fun launchActivity(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Follows the activity the given one started, the way the system would. */
    private fun nextActivity(from: Activity): Activity {
        var next: Intent? = null
        idleUntil(what = "the next screen") {
            next = shadowOf(from).nextStartedActivity
            next != null
        }
        return launchActivity(next!!)
    }

    private fun show(name: String, root: View) {
        val w = root.width.coerceAtLeast(1)
        val h = root.height.coerceAtLeast(1)
        // Lays out what changed since the last frame (a tab switch) before reading and drawing.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, w, h)
        val texts = ArrayList<String>()
        collect(root, texts)
        println("== $name: ${texts.joinToString(" | ")}")
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File("target/start").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun collect(v: View, out: MutableList<String>) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
    }
}
