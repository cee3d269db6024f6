/*
 * Abstract application base that sets up storage, the reporting SDK, toasts, base URLs and
 * screen-capture protection in onCreate. It then watches every activity through its own lifecycle
 * callbacks. Started and stopped callbacks count visible activities: the first start counts a
 * launch, a later return from background may relaunch the splash screen, and going to background
 * reports the session length. Resumed and paused callbacks rate-limit a screen-recording check and
 * attach or detach a per-activity screen capture callback in ScreenSecurityManager's shared map.
 * The foreground flags and session start time are shared by these callbacks and only hold together
 * if the callbacks arrive in lifecycle order.
 */
package com.fentetix.common.base

import oaid.OaidHelper
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import com.fentetix.common.net.bean.AppTime
import com.fentetix.common.ui.splash.AhfwSplashActivity
import com.bumptech.glide.AppContextHolder
import com.tencent.mmkv.MMKV
import com.quaratia.tcptqszs.R
import app.util.AhfwLogger
import app.util.AppGlobals
import core.ScreenCaptureListener
import core.ScreenSecurityManager
import dialogutil.DialogHelper
import app.util.SecureWindowHelper
import helper.AppHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.UUID
import java.util.concurrent.CountDownLatch
import privacy.ConsentState
import api.BaseUrls
import style.DefaultToastStyle
import toast.ActivityTracker
import toast.ToastStrategy
import utils.ToastUtils

/**
 * Subclasses supply isDebug and may override the channel sets. The class registers itself for
 * activity callbacks at the end of onCreate, so every callback below relies on state set up there.
 */
abstract class AhfwApplication : Application(), Application.ActivityLifecycleCallbacks {
    private val TAG: String = "AhfwApplication"

    /**
     * One day in milliseconds, 86,400,000. startDay grows only once this much time has passed
     * since the stored startNumTime.
     */
    private val LAUNCH_COUNT_VALID_MILLIS = 24 * 60 * 60 * 1000L
    private val KEY_START_NUM_TIME = "startNumTime"

    /**
     * Number of started but not yet stopped activities. Falling from one to zero means the app
     * went to background; rising from zero means it came to foreground.
     */
    private var activityReferences = 0
    private var isInForeground = false
    private var hasEnteredForeground = false // 标志位，区分冷启动和热启动
    /**
     * Wall-clock millis when the current foreground session began. 0 means no session is open, and
     * uploadAppSessionTime resets it to 0 so a session is reported at most once.
     */
    private var sessionStartAt: Long = 0L
    /**
     * Stays true until an AhfwBaseMainActivity is created. While it is true, a return from
     * background never triggers restartApp.
     */
    private var isFirstOpen = true

    // 子类可覆写，指定禁止截屏、录屏的渠道
    open val forbidScreenshotChannels: Set<String> = setOf("xiaomi")
    /**
     * Both sets are read once in onCreate and copied into SecureWindowHelper. Overriding them
     * changes which channels are matched there.
     */
    open val forbidRecordingChannels: Set<String> = setOf("xiaomi")

    abstract fun isDebug(): Boolean

    // 反射查找 AhfwSplashActivity 的子类
    private fun findSplashActivityClass(): Class<out AhfwSplashActivity<*, *>> {
        // Walks the activities declared in the package manifest and returns the first one that
        // loads and is a strict subclass of AhfwSplashActivity, so declaration order decides when
        // there are several. Classes that fail to load are skipped, and any other failure falls
        // back to the base class itself.
        return try {
            val info = packageManager.getPackageInfo(packageName, android.content.pm.PackageManager.GET_ACTIVITIES)
            val activities = info.activities
            if (activities != null) {
                for (ai in activities) {
                    try {
                        val clazz = Class.forName(ai.name)
                        if (AhfwSplashActivity::class.java.isAssignableFrom(clazz) && clazz != AhfwSplashActivity::class.java) {
                            @Suppress("UNCHECKED_CAST")
                            return clazz as Class<out AhfwSplashActivity<*, *>>
                        }
                    } catch (_: Throwable) {
                        // 忽略无法加载的类
                    }
                }
            }
            // 存在性保护：找不到则退回基类
            AhfwSplashActivity::class.java
        } catch (_: Throwable) {
            AhfwSplashActivity::class.java
        }
    }

    /**
     * Stores a fresh random UUID under log_event, replacing the previous one. onCreate calls this
     * once per process start.
     */
    private fun generateEventUUID() {
        AppGlobals.putString("log_event", UUID.randomUUID().toString())
    }

    /**
     * startNum grows by one on every cold start. startDay grows only when no time is stored yet or
     * at least 24 hours have passed since the stored time. Example: stored at 09:00, a relaunch
     * the next day at 08:00 is 23 hours later, so only startNum rises; a launch at 09:30 that day
     * raises both and moves the stored time to 09:30.
     */
    private fun recordLaunchCount() {
        val now = System.currentTimeMillis()
        val lastRecordTime = AppGlobals.getLong(KEY_START_NUM_TIME)
        val startDay = AppGlobals.getInt("startDay", 0)
        if (lastRecordTime == 0L || (now - lastRecordTime) >= LAUNCH_COUNT_VALID_MILLIS) {
            AppGlobals.put(KEY_START_NUM_TIME, now)
            AppGlobals.put("startDay", startDay + 1)
        }
        val currentStartNum = AppGlobals.getInt("startNum", 0)
        val newStartNum = currentStartNum + 1
        AppGlobals.put("startNum", newStartNum)
        AhfwLogger.debugTagged(TAG, "硬启动计数 startNum: $newStartNum")
    }

    /**
     * Relaunches the splash subclass in a fresh task. CLEAR_TASK together with NEW_TASK discards
     * the existing activity stack, and the backTo extra is set to true for the splash screen to
     * read.
     */
    private fun restartApp() {
        val splashActivityClass = findSplashActivityClass()
        val launchIntent = Intent(applicationContext, splashActivityClass)
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        launchIntent.putExtra("backTo", true)
        startActivity(launchIntent)
    }

    /**
     * Called when the last activity stops. The duration is in whole seconds, truncated: a 65,400
     * ms session reports 65, and one under 1,000 ms gives 0 and is dropped. sessionStartAt is
     * cleared before the early returns, so a dropped or non-consented session is never counted
     * again either.
     */
    private fun uploadAppSessionTime() {
        if (sessionStartAt <= 0L) return
        val durationSeconds = ((System.currentTimeMillis() - sessionStartAt) / 1000L).toInt()
        AhfwLogger.debugTagged(TAG, "uploadAppSessionTime: $durationSeconds")
        sessionStartAt = 0L
        if (durationSeconds <= 0) return
        val isAccepted = AppGlobals.getString("isPrivacyPolicyAccepted", "") == "1"
        if (!isAccepted) return
        val context = applicationContext
        val deviceId = AppHelper.getDeviceId(context)
        val channel = AppHelper.getChannel(context)
        // 同步等待 OAID 回调
        Schedulers.io().scheduleDirect {
        // The OAID arrives through a callback, so this io thread blocks on the latch until the
        // callback stores the value and counts down. The one-element array carries the value out
        // of the lambda.
        val latch = CountDownLatch(1)
        val oaidHolder = arrayOfNulls<String>(1)
        OaidHelper.getOaid(context.applicationContext) { oaid ->
            oaidHolder[0] = oaid
            latch.countDown()
        }
        try {
            latch.await()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        // A null OAID is sent as the empty string.
        val oaid = oaidHolder[0] ?: ""
        val versionCode = AppHelper.getVersionCode(context).toString()
        val versionName = AppHelper.getVersionName(context)
        val eventId = UUID.randomUUID().toString()
        // deviceId, channel and the duration were all read on the calling thread before
        // scheduling; only the OAID, versions and a new event id are gathered here.
        val appTime = AppTime(oaid, channel, AppHelper.getPackageName(context), versionName, deviceId, eventId, durationSeconds)
        try {
            // The upload runs on another io thread. Both success and error handlers are empty, so
            // the result is ignored, and only an exception thrown while building the request is
            // logged.
            BaseUrls.getService().uploadAppTime(appTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
        } catch (e: Exception) {
            AhfwLogger.debugTagged("AppLog", "data: $e")
        }
        }
    }



    /**
     * Applies the secure window flag to each new activity. It also marks the first open as
     * finished once a main activity exists.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        SecureWindowHelper.applySecureFlag(activity, activity.window)
        if (activity is AhfwBaseMainActivity<*, *>) {
            isFirstOpen = false
        }
    }


    override fun onActivityDestroyed(activity: Activity) {

    }

    /**
     * Undoes the registration made in onActivityResumed, using the same rule. Screenshots count as
     * forbidden unless a context exists and func_limitJiePin is false; in that case only matched
     * channels forbid them. The callback is taken out of the shared map under its lock and then
     * unregistered outside it; failures are only logged.
     */
    override fun onActivityPaused(activity: Activity) {
        val context = ScreenSecurityManager.context
        var forbidScreenshot = true
        if (context != null && !AppGlobals.getBoolean("func_limitJiePin", false)) {
            forbidScreenshot = SecureWindowHelper.isChannelMatched(context, SecureWindowHelper.jiePinBrands)
        }
        if (forbidScreenshot && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val callbacks = ScreenSecurityManager.activityCallbacks
            val callback = synchronized(callbacks) {
                callbacks.remove(activity) as Activity.ScreenCaptureCallback?
            }
            if (callback != null) {
                try {
                    activity.unregisterScreenCaptureCallback(callback)
                } catch (e: Exception) {
                    AhfwLogger.debugTagged("ScreenSecurityManager", "unregisterScreenCaptureCallback failed: ${e.message}")
                }
            }
        }
    }

    /**
     * Refreshes ScreenSecurityManager with the resumed activity. Recording counts as forbidden
     * unless a context exists and func_limitLuPin is false; in that case only matched channels
     * forbid it.
     */
    override fun onActivityResumed(activity: Activity) {
        ScreenSecurityManager.init(activity)
        val context = ScreenSecurityManager.context
        val forbidRecording = if (context != null && !AppGlobals.getBoolean("func_limitLuPin", false)) {
            SecureWindowHelper.isChannelMatched(context, SecureWindowHelper.luPinBrands)
        } else {
            true
        }
        // 录屏检测限频 10 秒
        if (forbidRecording && !ScreenSecurityManager.isChecking &&
            System.currentTimeMillis() - ScreenSecurityManager.lastCheckTime > 10000L
        ) {
            // The check runs at most once per 10 seconds and not while one is in progress. With
            // lastCheckTime at 0 the first resume checks, a resume 4 seconds later is skipped, and
            // one 11 seconds after the first checks again. The time is stamped before the check
            // starts.
            ScreenSecurityManager.lastCheckTime = System.currentTimeMillis()
            ScreenSecurityManager.checkScreenRecording("resume")
        }
        val currentContext = ScreenSecurityManager.context
        var forbidScreenshot = true
        if (currentContext != null && !AppGlobals.getBoolean("func_limitJiePin", false)) {
            forbidScreenshot = SecureWindowHelper.isChannelMatched(currentContext, SecureWindowHelper.jiePinBrands)
        }
        // Screen capture callbacks exist only on API 34 and up. Any old callback for this activity
        // is removed and unregistered first, so each activity holds at most one. The new listener
        // is stored only if registration succeeded, which keeps the map in step with what
        // onActivityPaused must undo.
        if (forbidScreenshot && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val listener = ScreenCaptureListener()
            val callbacks = ScreenSecurityManager.activityCallbacks
            synchronized(callbacks) {
                val oldCallback = callbacks.remove(activity) as Activity.ScreenCaptureCallback?
                if (oldCallback != null) {
                    try {
                        activity.unregisterScreenCaptureCallback(oldCallback)
                    } catch (e: Exception) {
                        AhfwLogger.debugTagged("ScreenSecurityManager", "unregisterScreenCaptureCallback failed: ${e.message}")
                    }
                }
                try {
                    activity.registerScreenCaptureCallback(activity.mainExecutor, listener)
                    callbacks[activity] = listener
                } catch (e: Exception) {
                    AhfwLogger.debugTagged("ScreenSecurityManager", "registerScreenCaptureCallback failed: ${e.message}")
                }
            }
        }
    }


    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }


    /**
     * Only a transition from zero started activities opens a session. The first such transition in
     * the process counts a launch. Later ones come from background and, once a main activity has
     * existed, may relaunch the splash screen.
     */
    override fun onActivityStarted(activity: Activity) {
        if (activityReferences == 0 && !isInForeground) {
            val wasStartedFromBackground = hasEnteredForeground
            isInForeground = true
            hasEnteredForeground = true

            sessionStartAt = System.currentTimeMillis()
            if (!wasStartedFromBackground) recordLaunchCount()
            if (wasStartedFromBackground && !isFirstOpen) {
                //热启动
                val isShowAllAd = AppGlobals.getBoolean("isShowAllAd", false)
                val isBlack = AppGlobals.getInt("isBlack", 0)
                AhfwLogger.debugTagged(TAG, "isShowAllAd: $isShowAllAd")
                AhfwLogger.debugTagged(TAG, "isBlack: $isBlack")
                // The relaunch needs isBlack equal to 0 and isShowAllAd true. It is skipped while
                // motivateVideo is set.
                if (isBlack == 0 && isShowAllAd) {
                    AhfwLogger.debugTagged(TAG, "后台回到前台重新进app")
                    // 检查是否是从广告返回的
                    val onSkippedVideo = AppGlobals.getBoolean("motivateVideo", false)
                    AhfwLogger.debugTagged(TAG, "onSkippedVideo: $onSkippedVideo")
                    if (!onSkippedVideo) restartApp()
                }
            }
        }
        // Incremented after the foreground check, so that check sees 0 only for the first visible
        // activity.
        activityReferences++
    }

    override fun onActivityStopped(activity: Activity) {
        // Reaching zero while in foreground ends the session and reports its length. This relies
        // on every start being paired with exactly one stop.
        activityReferences--
        if (activityReferences == 0 && isInForeground) {
            isInForeground = false
            AhfwLogger.debugTagged(TAG, "后台")
            uploadAppSessionTime()
        }
    }

    /**
     * Storage comes first, then app context holders, the reporting SDK, toasts, base URLs, the
     * channel sets and finally the lifecycle callbacks. This order means every callback finds its
     * shared state already set.
     */
    override fun onCreate() {
        super.onCreate()
        // 初始化 MMKV
        MMKV.initialize(applicationContext)
        AppHelper.debugMode = isDebug()
        AppContextHolder.context = applicationContext
        // 通过反射关闭友盟相关SDK的调试开关
        runCatching {
            // Each debug switch is reached through reflection, so startup continues when a class
            // or method is absent. Every failed lookup yields null and is skipped, and runCatching
            // swallows anything else.
            val pushAgentClass: Class<*>? = try { Class.forName("com.umeng.message.PushAgent") } catch (_: ClassNotFoundException) { null }
            // 尝试获取运行时实例
            val pushAgentInstance = pushAgentClass?.let {
                // A fresh instance is built through the no-argument constructor and made
                // accessible. setDebugMode(false) is invoked on it only if both the instance and
                // the method were found.
                val ctor = try { it.getDeclaredConstructor() } catch (_: NoSuchMethodException) { null }
                ctor?.apply { isAccessible = true }?.let { c ->
                    try {
                        c.newInstance()
                    } catch (_: IllegalArgumentException) {
                        null
                    } catch (_: InstantiationException) {
                        null
                    } catch (_: IllegalAccessException) {
                        null
                    } catch (_: InvocationTargetException) {
                        null
                    }
                }
            }
            // PushAgent#setDebugMode(boolean)
            val m1: Method? = pushAgentClass?.let {
                try { it.getDeclaredMethod("setDebugMode", java.lang.Boolean.TYPE) } catch (_: NoSuchMethodException) { null }
                    ?.apply { isAccessible = true }
            }
            if (m1 != null && pushAgentInstance != null) {
                try {
                    m1.invoke(pushAgentInstance, false)
                } catch (_: IllegalArgumentException) {
                } catch (_: IllegalAccessException) {
                } catch (_: InvocationTargetException) {
                }
            }

            // Config.DEBUG = false（通过反射设置公开静态字段，不依赖具体类）
            val configClass: Class<*>? = try { Class.forName("com.umeng.socialize.Config") } catch (_: ClassNotFoundException) { null }
            configClass?.let {
                try {
                    // getField finds only a public field, and for a static field the object passed
                    // to set is ignored.
                    val f: Field = it.getField("DEBUG")
                    f.set("DEBUG", false)
                } catch (_: Exception) { }
            }

            // setDebug(false) is invoked with a null receiver, as for a static method. Any invoke
            // failure is silently dropped.
            val umCrashClass: Class<*>? = try { Class.forName("com.umeng.umcrash.UMCrash") } catch (_: ClassNotFoundException) { null }
            val m2: Method? = umCrashClass?.let {
                try { it.getDeclaredMethod("setDebug", java.lang.Boolean.TYPE) } catch (_: NoSuchMethodException) { null }
                    ?.apply { isAccessible = true }
            }
            if (m2 != null) {
                try {
                    m2.invoke(null, false)
                } catch (_: IllegalArgumentException) {
                } catch (_: IllegalAccessException) {
                } catch (_: InvocationTargetException) {
                }
            }
        }
        // 初始化友盟联盟SDK
        val channel = AppHelper.getChannel(AppContextHolder.context)
        // The key comes from string resources. An empty value only shows a toast, and preInit
        // still runs with it.
        val um_secert_id = AppContextHolder.context.getString(R.string.um_secert_id)
        if (um_secert_id.isEmpty()) {
            Toast.makeText(AppContextHolder.context, "未配置友盟um_secert_id", Toast.LENGTH_SHORT).show()
        }
        // initFlag is set under OaidHelper's lock before preInit.
        synchronized(OaidHelper.lock) {
            OaidHelper.initFlag = 1
        }
        OaidHelper.preInit(AppContextHolder.context, um_secert_id, channel)

        // The full SDK start happens only when the privacy flag is the string 1; otherwise only
        // preInit has run. ConsentState.accepted is set after init and before start.
        if (AppGlobals.getString("isPrivacyPolicyAccepted", "") == "1") {
            //同意隐私协议后
            val appKey = AppContextHolder.context.getString(R.string.um_secert_id)
            val pushKey = AppContextHolder.context.getString(R.string.um_push_secert_id)
            if (appKey.isEmpty()) {
                Toast.makeText(AppContextHolder.context, "未配置友盟um_secert_id", Toast.LENGTH_SHORT).show()
            } else {
                OaidHelper.init(AppContextHolder.context, appKey, channel, pushKey)
                ConsentState.accepted = true
                OaidHelper.start(AppContextHolder.context)
                AhfwLogger.debugTagged("UmengManager", "友盟SDK初始化完成")
            }
        }

        // 初始化 Toast
        val currentStyle = ToastUtils.style
        // Toast setup runs only if the application, strategy or style is missing. An existing
        // style is kept and is replaced by the default only when null. The tracker is registered
        // as its own lifecycle callback, separate from this class.
        if (ToastUtils.application == null || ToastUtils.strategy == null || currentStyle == null) {
            ToastUtils.application = this
            val tracker = ActivityTracker.getInstance()
            registerActivityLifecycleCallbacks(tracker)
            val strategy = ToastStrategy()
            ToastUtils.strategy = strategy
            strategy.application = ToastUtils.application
            ToastUtils.style = currentStyle ?: DefaultToastStyle(8)
        }

        // Both base URLs are derived from the application and also stored in AppGlobals.
        BaseUrls.context = this
        BaseUrls.baseUrl = AppHelper.getBaseUrl(this)
        AppGlobals.putString("baseUrl", BaseUrls.baseUrl)
        BaseUrls.funcBaseUrl = AppHelper.getFuncBaseUrl(this)
        AppGlobals.putString("funcBaseUrl", BaseUrls.funcBaseUrl)

        AhfwLogger.infoTagged("BaseRequestClient", "BaseRequestClient initialized with BASE_URL: ${BaseUrls.baseUrl}")
        AhfwLogger.infoTagged("BaseRequestClient", "BaseRequestClient initialized with FUNC_BASE_URL: ${BaseUrls.funcBaseUrl}")
        generateEventUUID()
        // toSet copies the sets, so SecureWindowHelper holds its own instances.
        SecureWindowHelper.jiePinBrands = forbidScreenshotChannels.toSet()
        SecureWindowHelper.luPinBrands = forbidRecordingChannels.toSet()

        //退到后台，然后重新回到app刷新广告以及恢复禁止录屏
        registerActivityLifecycleCallbacks(this)
        // 初始化截屏/录屏拦截
        ScreenSecurityManager.init(applicationContext)
        // The dialogs (account deletion and the like) find their activity through this.
        DialogHelper.init(this)
    }
}
