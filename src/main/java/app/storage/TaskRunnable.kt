/*
 * Runs one of several deferred jobs chosen by kind, where each branch casts target to the one type
 * its job needs; a kind that does not match its target makes run() throw ClassCastException. Kinds
 * 0 to 28 have their own branches, and any other kind re-enables a View. The one-argument
 * constructor fixes kind 4 and stores a g_2 built from an Activity or Fragment. onResume, onHide,
 * cancelDelayedSetup and onDestroy then act on that object. onDestroy clears target, so later
 * calls return early. Kinds 19, 23 and 24 re-post this same instance to a handler every second.
 */
package app.storage

import android.app.Activity
import android.content.Context
import android.os.Process
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.alipay.sdk.app.PayResultActivity
import com.baidu.oauth.sdkbqt.view.WebViewActivity
import com.bumptech.glide.RequestManager
import com.bumptech.glide.c
import com.gyf.immersionbar.*
import com.google.android.material.bottomsheet.O
import com.google.android.material.bottomsheet.r
import com.google.android.material.textfield.c
import com.lorradex.cc.qu
import com.bytedance.sdk.openadsdk.core.component.reward.activity.TTFullScreenVideoActivity
import com.google.android.material.textfield.TextInputLayout
import com.quaratia.tcptqszs.databinding.ActivityOrderDetailBinding
import com.quaratia.tcptqszs.feature.TimeActiivty
import com.quaratia.tcptqszs.ui.order.OrderDetailKeHuActivity
import app.order.StatusFragmentRef
import app.ads.BannerAdHolder
import app.bidding.ViewTask
import internal.SdkInitializer as AdapterHolder
import ksad.NativeAdCallbackHolder
import internal.Type20007Loader as KsFullVideoLoader
import internal.Type20003Loader as KsInterstitialLoader
import internal.Type20004Loader as KsRewardVideoLoader
import app.ads.AdRequestTask
import app.ads.AdRefreshTask
import app.ads.DrawAdLoader
import app.ads.FolderScanTask
import app.basedialog.DialogRecord
import app.callbacks.IdCallbacks
import app.crash.CrashReporter
import app.dialogfragment.DialogFragmentHost
import app.enums.EnumOrdinals
import app.host.ActivityHolder
import app.inputdialog.DialogViewHolder
import app.inputdialog.FocusRequest
import app.landing.LandingPageReload
import app.util.AhfwLogger as ErrorLogger
import app.refs.TrackedReference
import app.sheet.SettleTracker
import app.web.ReloadTask
import app.refs.ActiveReferences as AdSession
import device.ids.DeviceDirs
import app.identifier.IdentifierClient
import java.io.File

// Runs one of several deferred tasks; [kind] selects the task and [target] holds its subject.
class TaskRunnable : Runnable {
    /**
     * Fixed at construction, and read only by run() to choose the branch.
     */
    @JvmField
    val kind: Int
    /**
     * Mutable so the one-argument constructor can replace it with a g_2 and onDestroy can clear it
     * to null.
     */
    @JvmField
    var target: Any?

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Because delegation passes a null target, target is set only for an Activity, an androidx
     * Fragment or a framework Fragment. Any other argument leaves target null, and then kind 4 and
     * the lifecycle methods do nothing.
     */
    constructor(target: Any?) : this(4, null) {
        when (target) {
            is Activity -> {
                if (this.target == null) {
                    this.target = com.gyf.immersionbar.g_2(target)
                }
            }

            is Fragment -> {
                if (this.target == null) {
                    // The smart cast selects the DialogFragment constructor here.
                    if (target is DialogFragment) {
                        this.target = com.gyf.immersionbar.g_2(target)
                    } else {
                        this.target = com.gyf.immersionbar.g_2(target)
                    }
                }
            }

            is android.app.Fragment -> {
                // The framework android.app.Fragment needs its own branch because it is not a
                // subtype of the androidx Fragment.
                if (this.target == null) {
                    if (target is android.app.DialogFragment) {
                        this.target = com.gyf.immersionbar.g_2(target)
                    } else {
                        this.target = com.gyf.immersionbar.g_2(target)
                    }
                }
            }

            else -> Unit
        }
    }

    override fun run() {
        when (kind) {
            0 -> {
                com.bumptech.glide.AppContextHolder.logDebug("MobclickRT", "--->>> call processDBToMain start.")
                // Builds the database folder path under the app's files path. The folder is
                // scanned on the shared storage executor only if it exists and is a directory,
                // using two callbacks on the same processor created with codes 2 and 0. Any
                // exception, including a failed cast of helper.context, is swallowed.
                val helper = DbProcessor.getInstance((target as DbProcessRequest).appContext)
                try {
                    val context = helper.context as Context
                    val sb = DeviceDirs.filesPath(context) + StorageConfig.dbFolder
                    val begin = DbFileCallback(helper, 2)
                    val end = DbFileCallback(helper, 0)

                    val folder = File(sb)
                    if (folder.exists() && folder.isDirectory) {
                        StorageExecutors.executor.execute(FolderScanTask(folder, begin, end))
                    }
                } catch (e: Exception) {
                    // Errors are ignored.
                }
            }

            1 -> {
                // Priority 10 is THREAD_PRIORITY_BACKGROUND, so the wrapped Runnable runs at
                // background priority on whichever thread calls run().
                Process.setThreadPriority(10)
                (target as Runnable).run()
            }

            2 -> {
                val session = target as AdSession
                // Blocks on the queue until interrupted; an interrupt restores the flag and ends
                // the loop.
                while (true) {
                    try {
                        // remove() blocks until a reference is enqueued, and each reference goes
                        // back to the session for release. The loop never returns on its own, so
                        // it occupies its thread until that thread is interrupted.
                        session.releaseReference(session.referenceQueue.remove() as TrackedReference)
                    } catch (e: InterruptedException) {
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }

            3 -> {
                val adLoader = target as RequestManager
                adLoader.c.addListener(adLoader)
            }

            4 -> {
                // Null when the one-argument constructor got an unhandled type or onDestroy has
                // already run; in both cases this kind does nothing.
                val immersionBar = target as com.gyf.immersionbar.g_2?
                if (immersionBar != null) {
                    val activity = immersionBar.a
                    if (activity != null) {
                        com.gyf.immersionbar.a_2(activity)
                    }
                }
            }

            5 -> {
                try {
                    // Failures are reported to CrashReporter instead of escaping from run().
                    StorageTask.execute(target as StorageTask)
                } catch (e: Exception) {
                    CrashReporter.report(e)
                }
            }

            6 -> {
                val context = target as Context
                // Uses the cached id when IdentifierClient has one and otherwise fetches with the
                // context. The result goes to the registered callback, or nowhere if no callback
                // is set.
                val id = if (IdentifierClient.cached) IdentifierClient.cachedId else IdentifierClient.fetchId(context)
                val callback = IdCallbacks.idCallback
                callback?.onResult(id)
            }

            7 -> {
                val drawLoader = target as DrawAdLoader
                // Rendering needs both a loaded draw ad and a non-null context from contextRef.
                // The view is created first, and render is then called with the params' width and
                // height.
                if (drawLoader.drawAd != null) {
                    val context = drawLoader.contextRef.get()
                    if (context != null) {
                        drawLoader.drawView = drawLoader.drawAd.getDrawView(context)
                        drawLoader.render(drawLoader.params.width(), drawLoader.params.height())
                    }
                }
            }

            8 -> (target as AdRequestTask).execute()
            9 -> (target as AdRefreshTask).refresh()
            10 -> {
                val holder = target as NativeAdCallbackHolder
                // Kinds 10, 11, 13 and 14 clear the ad's listener before dropping the reference,
                // so the ad keeps no listener from this holder. A repeated run finds null and does
                // nothing.
                val nativeAd = holder.nativeAd
                if (nativeAd != null) {
                    nativeAd.setVideoPlayListener(null)
                    holder.nativeAd = null
                }
            }

            11 -> {
                val loader = target as KsFullVideoLoader
                ErrorLogger.logTagged("TMe", "ks_KsFullVideoLoader onDestroy")
                val videoAd = loader.fullScreenVideoAd
                if (videoAd != null) {
                    videoAd.setFullScreenVideoAdInteractionListener(null)
                    loader.fullScreenVideoAd = null
                }
            }

            12 -> (target as AdapterHolder).refreshConfig()
            13 -> {
                val loader = target as KsInterstitialLoader
                val interstitial = loader.interstitialAd
                if (interstitial != null) {
                    interstitial.setAdInteractionListener(null)
                    loader.interstitialAd = null
                }
            }

            14 -> {
                val loader = target as KsRewardVideoLoader
                val rewardAd = loader.rewardVideoAd
                if (rewardAd != null) {
                    rewardAd.setRewardAdInteractionListener(null)
                    loader.rewardVideoAd = null
                }
            }

            15 -> (target as Activity).finish()
            16 -> {
                val holder = target as BannerAdHolder
                // The price is converted with toInt() before it is sent as the win notification.
                holder.ksAd.sendWinNotification(holder.price().toInt())
            }

            17 -> {
                val helper = target as FocusRequest
                // Everything below needs an edit text: it requests focus, becomes focusable in
                // touch mode, and shows the keyboard through dialogHost. The cursor then moves to
                // the end of the text, for example to selection 5 for "hello".
                val editText = helper.holder.editText
                if (editText != null) {
                    editText.requestFocus()
                    helper.holder.editText.setFocusableInTouchMode(true)
                    val controller = helper.holder
                    controller.dialogHost.setKeyboardShown(controller.editText, true)
                    val view = helper.holder.editText
                    view.setSelection(view.text.length)
                    checkNotNull(helper.holder.dialogHost)
                }
            }

            18 -> {
                val helper = target as DialogViewHolder
                // Hides the root layout first. If the host still has a dialog view, its
                // DialogRecord tag is removed from the running dialogs, its activity reference is
                // cleared, and the dialog is torn down according to implMode.
                val rootLayout = helper.rootLayout
                if (rootLayout != null) {
                    rootLayout.setVisibility(View.GONE)
                }
                val aView = helper.dialogHost.getDialogView()
                if (aView != null) {
                    val record = aView.tag as DialogRecord
                    Log.i(">>>", record.dialogKey() + ".dismiss")
                    DialogRecord.runningDialogs?.remove(record)
                    val ref = record.ownActivityRef
                    if (ref != null) {
                        ref.clear()
                    }
                    // Ordinal 1 removes the view's parent from the activity's WindowManager, 2
                    // dismisses the DialogFragment, and 3 does nothing. Any other value posts to
                    // the main handler a ViewTask built with code 8.
                    when (EnumOrdinals.ordinal(record.implMode)) {
                        1 -> {
                            val windowRef = aView.tag as DialogRecord?
                            if (windowRef != null && windowRef.ownActivity() != null) {
                                val windowManager = windowRef.ownActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
                                val parent = aView.parent as View?
                                windowManager.removeViewImmediate(parent)
                            }
                        }

                        2 -> {
                            val reference = record.dialogFragmentRef
                            // dismissAllowingStateLoss does not throw when the fragment's state
                            // has already been saved.
                            if (reference != null && reference.get() != null) {
                                (record.dialogFragmentRef.get() as DialogFragmentHost).dismissAllowingStateLoss()
                            }
                        }

                        3 -> {
                        }

                        else -> {
                            DialogRecord.mainHandler().post(ViewTask(aView, record, 8))
                        }
                    }
                }
            }

            19 -> {
                val activity = target as TimeActiivty
                activity.updateTime()
                // Posting itself back every 1000 ms keeps the time updating until the handler's
                // callbacks are removed.
                activity.handler.postDelayed(this, 1000L)
            }

            20 -> {
                val activity = (target as LandingPageReload).activity
                // Nothing loads when np is null.
                activity.np?.loadUrl(activity.or_2)
            }

            21 -> {
                val activity = target as TTFullScreenVideoActivity
                // getAndSet(true) lets only the first run report. Later runs see true and skip.
                if (!activity.wk_2.getAndSet(true)) {
                    val reporter = qu.bm()
                    reporter.bm(activity.nh_2, activity.ra.toString())
                }
            }

            22 -> {
                val editText = (target as TextInputLayout).c.g
                editText.performClick()
                editText.jumpDrawablesToCurrentState()
            }

            23 -> {
                val activity = target as OrderDetailKeHuActivity
                // The decrement comes first: starting from 3, the first two ticks show 2 and 1.
                // The third tick reaches 0 and shows the timeout text instead of re-posting, which
                // ends the countdown.
                activity.remainingSeconds--
                if (activity.remainingSeconds > 0) {
                    activity.updateCountdownText()
                    activity.handler?.postDelayed(this, 1000L)
                } else {
                    (activity.getMBinding() as ActivityOrderDetailBinding).tvDjs.text = "已超时"
                }
            }

            24 -> {
                val ref = target as StatusFragmentRef
                // The iterator lets entries that reach zero be removed during the loop; for
                // example, {a: 3, b: 1} becomes {a: 2} after one tick.
                val iterator = ref.countdownMap.entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    val newValue = (entry.value as Number).toInt() - 1
                    if (newValue <= 0) {
                        iterator.remove()
                        continue
                    }
                    ref.countdownMap[entry.key] = newValue
                }
                val adapter = ref.adapter
                adapter.countdownMap = ref.countdownMap
                adapter.notifyDataSetChanged()
                // This re-post is unconditional, even when the map is empty, so the adapter is
                // refreshed every second until the handler's callbacks are removed.
                ref.handler.postDelayed(this, 1000L)
            }

            25 -> (target as PayResultActivity).finish()
            26 -> {
                val helper = target as ReloadTask
                helper.loadingView.visibility = View.INVISIBLE
                val activity = helper.host as WebViewActivity
                activity.c.reload()
            }

            27 -> {
                val behavior = target as SettleTracker
                // posted is reset before deciding whether another settle step gets scheduled.
                behavior.posted = false
                val dragHelper = behavior.behavior.O
                // While continueSettling(true) returns true, scheduleSettle runs again with the
                // same target state.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    behavior.scheduleSettle(behavior.targetState)
                } else {
                    val sheetBehavior = behavior.behavior
                    // Once settling ends, targetState is applied only when state is 2.
                    if (sheetBehavior.state == 2) {
                        sheetBehavior.r(behavior.targetState)
                    }
                }
            }

            28 -> (target as ActivityHolder).activity.finish()
            else -> (target as View).isEnabled = true
        }
    }

    fun onResume() {
        // Returns at once when target is null. On EMUI 3.x, bar.init() runs only when m is true, f
        // is false and navigationBarWithKitkatEnable is set; every other case calls d().
        // cancelDelayedSetup always runs last.
        val immersionBar = target as com.gyf.immersionbar.g_2? ?: return
        immersionBar.k()
        if (!com.gyf.immersionbar.OSUtils.isEMUI3_x()) {
            immersionBar.d()
        } else {
            if (immersionBar.m && !immersionBar.f && immersionBar.bar.barParams.navigationBarWithKitkatEnable) {
                immersionBar.bar.init()
            } else {
                immersionBar.d()
            }
        }
        cancelDelayedSetup()
    }

    fun onDestroy() {
        // The wrapper is removed from c_2.a.a only when a is set. When g is set and the parent e
        // has a barHide other than FLAG_SHOW_BAR, h() runs on the parent. Resetting m and clearing
        // target makes later lifecycle calls and kind 4 return early.
        val immersionBar = target as com.gyf.immersionbar.g_2? ?: return
        if (immersionBar.a != null) {
            com.gyf.immersionbar.c_2.a.a?.remove(immersionBar)
            checkNotNull(immersionBar.bar.barParams)
            checkNotNull(com.gyf.immersionbar.h_2.a)
        }
        if (immersionBar.g) {
            val parentBar = immersionBar.e
            if (parentBar != null) {
                val params = parentBar.bar.barParams
                checkNotNull(params)
                if (params.barHide != BarHide.FLAG_SHOW_BAR) {
                    parentBar.h()
                }
            }
        }
        immersionBar.m = false
        target = null
    }

    fun cancelDelayedSetup() {
        // Checks bar params only when m is true; checkNotNull throws IllegalStateException if they
        // are null.
        val immersionBar = target as com.gyf.immersionbar.g_2? ?: return
        if (immersionBar.m) {
            checkNotNull(immersionBar.bar.barParams)
        }
    }

    fun onHide() {
        // After k(), this returns if f is set or m is clear. On EMUI 3.x with
        // navigationBarWithEMUI3Enable, bar.init() runs and returns before the barHide check.
        // Otherwise h() runs only when barHide is not FLAG_SHOW_BAR.
        val immersionBar = target as com.gyf.immersionbar.g_2? ?: return
        immersionBar.k()
        if (immersionBar.f || !immersionBar.m) {
            return
        }
        if (immersionBar.bar.barParams != null) {
            if (com.gyf.immersionbar.OSUtils.isEMUI3_x() && immersionBar.bar.barParams.navigationBarWithEMUI3Enable) {
                immersionBar.bar.init()
                return
            }
            if (immersionBar.bar.barParams.barHide != BarHide.FLAG_SHOW_BAR) {
                immersionBar.h()
            }
        }
    }
}
