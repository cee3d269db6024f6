package com.gyf.immersionbar

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

// The short names the app's immersion delegate (app.storage.TaskRunnable kind 4 with its onResume,
// onHide, onDestroy and cancelDelayedSetup, driven by o_2) uses for the ImmersionBar library:
// g_2 is an ImmersionBar, a_2 its BarConfig, c_2 and h_2 its two navigation-bar observers. Kept in
// the library's package because those members are package-private; the few private ones are
// reached by their field and method names.

/** One host's ImmersionBar (bar), under the names the delegate uses. */
class g_2 private constructor(@JvmField val bar: ImmersionBar) {
    constructor(activity: Activity) : this(ImmersionBar(activity))

    constructor(fragment: Fragment) : this(ImmersionBar(fragment))

    constructor(fragment: DialogFragment) : this(ImmersionBar(fragment))

    @Suppress("DEPRECATION")
    constructor(fragment: android.app.Fragment) : this(ImmersionBar(fragment))

    @Suppress("DEPRECATION")
    constructor(fragment: android.app.DialogFragment) : this(ImmersionBar(fragment))

    /** The bar's activity. */
    val a: Activity?
        get() = bar.getActivity()

    /** Whether init has run (mInitialized). */
    var m: Boolean
        get() = bar.initialized()
        set(value) {
            val field = ImmersionBar::class.java.getDeclaredField("mInitialized")
            field.isAccessible = true
            field.setBoolean(bar, value)
        }

    /** Whether the bar belongs to a fragment. */
    val f: Boolean
        get() = bar.isFragment()

    /** Whether the bar belongs to a dialog (mIsDialog). */
    val g: Boolean
        get() = privateField("mIsDialog") as Boolean

    /** The bar of the activity a dialog's bar belongs to (mParentBar). */
    val e: g_2?
        get() = (privateField("mParentBar") as ImmersionBar?)?.let { g_2(it) }

    /** Re-measures the bars (updateBarConfig). */
    fun k() {
        privateMethod("updateBarConfig")
    }

    /** Fits the content to the bars (fitsWindows). */
    fun d() {
        privateMethod("fitsWindows")
    }

    /** Applies the bar flags (setBar). */
    fun h() = bar.setBar()

    private fun privateField(name: String): Any? {
        val field = ImmersionBar::class.java.getDeclaredField(name)
        field.isAccessible = true
        return field.get(bar)
    }

    private fun privateMethod(name: String) {
        val method = ImmersionBar::class.java.getDeclaredMethod(name)
        method.isAccessible = true
        method.invoke(bar)
    }
}

/** Measures the activity's bars (BarConfig). */
fun a_2(activity: Activity): Any = BarConfig(activity)

/** The EMUI3 navigation-bar observer; its a stands for the bars it tells of changes. */
object c_2 {
    @JvmField
    val a = Emui3Observer
}

object Emui3Observer {
    val a: Emui3ObserverBars?
        get() = Emui3ObserverBars
}

/** The bars the EMUI3 navigation-bar observer tells of changes. */
object Emui3ObserverBars {
    fun remove(bar: g_2): Boolean {
        EMUI3NavigationBarObserver.getInstance().removeOnNavigationBarListener(bar.bar)
        return true
    }
}

/** The navigation-bar observer. */
object h_2 {
    val a: Any
        get() = NavigationBarObserver.getInstance()
}
