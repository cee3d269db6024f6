/*
 * Runs one of several unrelated jobs, chosen by the type code fixed at construction, with a
 * payload whose type depends on that code and is cast without a check, so a mismatched pair fails
 * with ClassCastException inside run. Type 0 resumes a paused download, 1 shows a toast, 2 and 3
 * cancel an overlay toast, 4 flushes identifier counters to a content provider, 5 starts a PDF
 * decode, 6 reconciles foreground state, 7 posts an activation request and reports the result, and
 * any other code handles a move to background. Each case returns at its end, so one run performs
 * one job.
 */
package app.download;

import android.app.ActivityManager;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.view.ViewCompat;

import analytics.AnalyticsConstants;
import analytics.AnalyticsSession;
import analytics.EnvelopeSender;
import analytics.SessionRecorder;
import analytics.config.CloudConfig;
import analytics.dispatch.EventDispatcher;

import app.bridge.TextHelper;

import com.bumptech.glide.AppContextHolder;
import com.lorradex.a.Downloader;
import com.github.barteksc.pdfviewer.PDFView;
import com.gyf.immersionbar.MainThreadJob;
import com.quaratia.tcptqszs.R;

import core.app.AppContext;
import core.context.ContextHolder;

import device.identifier.IdentifierCounter;
import device.ids.BackgroundDetector;
import device.ids.CloudRequestHelper;
import device.ids.EmptyParamsHolder;
import device.ids.ForegroundTracker;
import device.ids.InterstitialLoader;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import pdf.PdfLoadRequest;
import pdf.source.PdfSource;
import pdf.task.PdfDecodingTask;

import ui.toast.DefaultToast;
import ui.toast.MainThreadUtils;
import ui.toast.OverlayToast;
import ui.toast.ToastManager;
import ui.toast.ToastWrapper;

import app.util.AhfwLogger;
import helper.AppHelper;

public final class TaskRunnable implements Runnable {
    /**
     * taskType selects the case in run; payload is read only by the case that matches it.
     */
    public final int taskType;
    public final Object payload;

    /**
     * Builds a type 1 job whose payload is the text the toast will show.
     */
    public TaskRunnable(CharSequence charSequence) {
        this.taskType = 1;
        ToastManager toastManager = ToastManager.defaultManager;
        this.payload = charSequence;
    }

    @Override // java.lang.Runnable
    public final void run() {
        JSONObject jsonObject = null;
        switch (this.taskType) {
            case 0:
                DownloadDeleteClickListener downloadDeleteClickListener = (DownloadDeleteClickListener) this.payload;
                // The payload is the listener that paused this download; resuming by the same id
                // undoes that pause.
                Downloader.getInstance(downloadDeleteClickListener.activity).resume(downloadDeleteClickListener.info.getId());
                return;
            case 1:
                MainThreadUtils.runOnUiThread(new MainThreadJob(4));
                ToastManager toastManager = ToastManager.defaultManager;
                ToastWrapper toastWrapper;
                // Picks the toast implementation: notifications enabled without overlay permission
                // gives the default toast, overlay permission gives overlay mode 1 drawn as an
                // application overlay window, and anything else gives overlay mode 0. Example:
                // notifications off and no overlay permission ends in the last branch.
                if (NotificationManagerCompat.from(AppContext.getApp()).areNotificationsEnabled() && !Settings.canDrawOverlays(AppContext.getApp())) {
                    toastWrapper = new DefaultToast(toastManager);
                } else if (Settings.canDrawOverlays(AppContext.getApp())) {
                    OverlayToast overlayToast = new OverlayToast(toastManager, 1);
                    toastWrapper = overlayToast;
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    overlayToast.layoutParams = layoutParams;
                    overlayToast.windowManager = (WindowManager) AppContext.getApp().getSystemService(Context.WINDOW_SERVICE);
                    // TYPE_APPLICATION_OVERLAY
                    layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                } else {
                    toastWrapper = new OverlayToast(toastManager, 0);
                }
                // Only a weak reference is stored, so the manager's record of the current toast
                // does not keep the wrapper alive.
                ToastManager.currentToast = new WeakReference<>(toastWrapper);
                CharSequence charSequence = (CharSequence) this.payload;
                Drawable[] compoundDrawables = toastWrapper.config.iconDrawables;
                View toastView;
                // String.equals(null) returns false, so this test holds exactly when all four icon
                // slots are null; then no custom view is built and the toast's own view is reused
                // below.
                if (!"dark".equals(null) && !"light".equals(null) && compoundDrawables[0] == null && compoundDrawables[1] == null && compoundDrawables[2] == null && compoundDrawables[3] == null) {
                    toastView = null;
                } else {
                    // Inflates the shared toast layout, sets the message text and shows each icon
                    // slot that has a drawable; slots 0 to 3 map to the left, top, right and
                    // bottom views, which stay hidden unless set.
                    toastView = ((LayoutInflater) AppContext.getApp().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.utils_toast_view, null);
                    TextView textView = (TextView) toastView.findViewById(android.R.id.message);
                    if ("dark".equals(null)) {
                        GradientDrawable gradientDrawable = (GradientDrawable) toastView.getBackground().mutate();
                        gradientDrawable.setColor(Color.parseColor("#BB000000"));
                        textView.setTextColor(Color.WHITE);
                    }
                    textView.setText(charSequence);
                    if (compoundDrawables[0] != null) {
                        View leftIconView = toastView.findViewById(R.id.utvLeftIconView);
                        ViewCompat.setBackground(leftIconView, compoundDrawables[0]);
                        leftIconView.setVisibility(View.VISIBLE);
                    }
                    if (compoundDrawables[1] != null) {
                        View topIconView = toastView.findViewById(R.id.utvTopIconView);
                        ViewCompat.setBackground(topIconView, compoundDrawables[1]);
                        topIconView.setVisibility(View.VISIBLE);
                    }
                    if (compoundDrawables[2] != null) {
                        View rightIconView = toastView.findViewById(R.id.utvRightIconView);
                        ViewCompat.setBackground(rightIconView, compoundDrawables[2]);
                        rightIconView.setVisibility(View.VISIBLE);
                    }
                    if (compoundDrawables[3] != null) {
                        View bottomIconView = toastView.findViewById(R.id.utvBottomIconView);
                        ViewCompat.setBackground(bottomIconView, compoundDrawables[3]);
                        bottomIconView.setVisibility(View.VISIBLE);
                    }
                }
                // With a custom view it becomes the toast's view; without one, the toast's
                // existing view is kept unless it is null or has no message TextView, in which
                // case the shared layout is inflated so the text can still be set.
                if (toastView != null) {
                    toastWrapper.view = toastView;
                    toastWrapper.toast.setView(toastView);
                    toastWrapper.applyView();
                } else {
                    toastWrapper.view = toastWrapper.toast.getView();
                    View view = toastWrapper.view;
                    if (view == null || view.findViewById(android.R.id.message) == null) {
                        toastWrapper.view = ((LayoutInflater) AppContext.getApp().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.utils_toast_view, null);
                        toastWrapper.toast.setView(toastWrapper.view);
                    }
                    ((TextView) toastWrapper.view.findViewById(android.R.id.message)).setText(charSequence);
                    toastWrapper.applyView();
                }
                // Shown only after the text and view are in place on both paths.
                toastWrapper.show();
                return;
            // Types 2 and 3 do the same thing: cancel the overlay toast given as payload.
            case 2:
                ((OverlayToast) this.payload).cancel();
                return;
            case 3:
                ((OverlayToast) this.payload).cancel();
                return;
            case 4:
                int oaidCount = IdentifierCounter.oaidQueryCount + IdentifierCounter.oaidSuccessCount + IdentifierCounter.oaidFailCount;
                // Flushes only when the twelve counters sum to more than zero. Example: one OAID
                // query and nothing else sums to 1, so a row is written; all zeros skip both the
                // insert and the reset.
                if (oaidCount + IdentifierCounter.oaidEmptyCount + (IdentifierCounter.vaidQueryCount + IdentifierCounter.vaidSuccessCount + IdentifierCounter.vaidFailCount + IdentifierCounter.vaidEmptyCount) + (IdentifierCounter.aaidQueryCount + IdentifierCounter.aaidSuccessCount + IdentifierCounter.aaidFailCount + IdentifierCounter.aaidEmptyCount) > 0) {
                    // One ContentValues row holds a stats string per identifier kind, each built
                    // from that kind's query, success, fail and empty counts.
                    ContentValues[] valuesArray = new ContentValues[1];
                    ContentValues contentValues = new ContentValues();
                    valuesArray[0] = contentValues;
                    contentValues.put("oaid", IdentifierCounter.buildStats((IdentifierCounter) this.payload, IdentifierCounter.oaidQueryCount, IdentifierCounter.oaidSuccessCount, IdentifierCounter.oaidFailCount, IdentifierCounter.oaidEmptyCount));
                    contentValues.put("vaid", IdentifierCounter.buildStats((IdentifierCounter) this.payload, IdentifierCounter.vaidQueryCount, IdentifierCounter.vaidSuccessCount, IdentifierCounter.vaidFailCount, IdentifierCounter.vaidEmptyCount));
                    contentValues.put("aaid", IdentifierCounter.buildStats((IdentifierCounter) this.payload, IdentifierCounter.aaidQueryCount, IdentifierCounter.aaidSuccessCount, IdentifierCounter.aaidFailCount, IdentifierCounter.aaidEmptyCount));
                    Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
                    if (uri != null) {
                        // A failing insert is logged and swallowed; the counters are reset below
                        // whether or not the insert succeeded, so those counts are not retried.
                        try {
                            Log.d("VMS_SDK_DB", "insert:" + IdentifierCounter.store.context.getContentResolver().bulkInsert(uri, valuesArray));
                        } catch (Exception e) {
                            Log.e("VMS_SDK_DB", "return insert is error");
                        }
                    }
                    // Zeroes all twelve counters so the next flush reports only new activity.
                    IdentifierCounter.aaidSuccessCount = 0;
                    IdentifierCounter.aaidQueryCount = 0;
                    IdentifierCounter.vaidSuccessCount = 0;
                    IdentifierCounter.vaidQueryCount = 0;
                    IdentifierCounter.oaidSuccessCount = 0;
                    IdentifierCounter.oaidQueryCount = 0;
                    IdentifierCounter.aaidEmptyCount = 0;
                    IdentifierCounter.aaidFailCount = 0;
                    IdentifierCounter.vaidEmptyCount = 0;
                    IdentifierCounter.vaidFailCount = 0;
                    IdentifierCounter.oaidEmptyCount = 0;
                    IdentifierCounter.oaidFailCount = 0;
                }
                return;
            case 5:
                // The request carries the view and the source to load; each cast throws if the
                // request holds other types.
                PdfLoadRequest loadRequest = (PdfLoadRequest) this.payload;
                PDFView pdfView = (PDFView) loadRequest.view;
                PdfSource pdfSource = (PdfSource) loadRequest.source;
                int pdfViewState = PDFView.J;
                // Load is refused unless the view's flag is set; clearing it here means a second
                // load on the same view throws until that flag is set again.
                if (!pdfView.s) {
                    throw new IllegalStateException("Don't call load on a PDF View without recycling it first.");
                }
                pdfView.s = false;
                // The decoding task starts at page 0 and is stored on the view before it runs,
                // then executes on the shared AsyncTask thread pool, off the calling thread.
                PdfDecodingTask decodingTask = new PdfDecodingTask();
                decodingTask.source = pdfSource;
                decodingTask.startPage = 0;
                decodingTask.cancelled = false;
                decodingTask.pdfView = pdfView;
                decodingTask.pdfiumCore = pdfView.C;
                decodingTask.context = pdfView.getContext();
                pdfView.t = decodingTask;
                decodingTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                return;
            case 6:
                // Builds one debug line with the tracker's count, its flag and the process
                // importance probed from the system, written as unknown when the probe throws and
                // leaves -1.
                StringBuilder builder = new StringBuilder();
                ForegroundTracker tracker = (ForegroundTracker) this.payload;
                StringBuilder append = builder.append("[ncc]: fg/bg check: count = ").append(tracker.count);
                StringBuilder append2 = append.append(", isForeground = ").append(tracker.isForeground).append(", probe = ");
                int importance = -1;
                try {
                    ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(processInfo);
                    importance = processInfo.importance;
                } catch (Throwable th) {
                }
                // 400 is the cached (background) importance level
                append2.append(importance == -1 ? "unknown" : importance >= ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED ? TextHelper.concatIntStringString(importance, "bg(", ")") : TextHelper.concatIntStringString(importance, "fg(", ")"));
                AppContextHolder.logDebug("MobclickRT", builder.toString());
                // A non-zero count is reconciled against the flag: a positive count with the flag
                // false switches to foreground and notifies, while a positive count with the flag
                // true, or a negative count, changes nothing. Example: count 2 with the flag false
                // goes to foreground.
                int count = tracker.count;
                if (count != 0) {
                    if (count <= 0 || tracker.isForeground) {
                        return;
                    }
                    tracker.isForeground = true;
                    ForegroundTracker.notifyForeground(tracker);
                    return;
                }
                // Count 0 with the flag true switches to background and calls onSwitchBackground
                // on every callback; each call has its own try, so a throwing callback is logged
                // and the rest still run, and the copy-on-write list's iterator works on a
                // snapshot if callbacks change the list.
                if (tracker.isForeground) {
                    tracker.isForeground = false;
                    CopyOnWriteArrayList callbacks = tracker.callbacks;
                    AppContextHolder.logDebug("MobclickRT", "[ncc]: fg/bg notify background, callbacks = " + callbacks.size());
                    Iterator it = callbacks.iterator();
                    while (it.hasNext()) {
                        try {
                            ((InterstitialLoader) it.next()).onSwitchBackground();
                        } catch (Throwable th2) {
                            AhfwLogger.logError(new StringBuilder("[ncc]: Error in onSwitchBackground callback: "), th2, "MobclickRT");
                        }
                    }
                    return;
                }
                // Count 0 with the flag false lets the system decide: only a known importance at
                // or below perceptible resyncs to foreground, while -1 from a failed probe or a
                // higher value leaves the flag false. Example: importance 100 resyncs, 400 does
                // not.
                int currentImportance = -1;
                try {
                    ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(processInfo);
                    currentImportance = processInfo.importance;
                } catch (Throwable th3) {
                }
                // 230 is the perceptible importance level; anything up to it counts as foreground
                if (currentImportance == -1 || currentImportance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_PERCEPTIBLE) {
                    return;
                }
                tracker.isForeground = true;
                AppContextHolder.logDebug("MobclickRT", "[ncc]: fg/bg listener self-heal: resync to foreground by system truth");
                ForegroundTracker.notifyForeground(tracker);
                return;
            case 7:
                // The labeled block lets a null response or any failure jump straight to the
                // report with jsonObject still null; on success the parsed response is wrapped
                // under the key config.
                cloudConfig:
                {
                    JSONObject configObject;
                    try {
                        // The payload string is posted to the base URL plus the activation path.
                        byte[] response = CloudRequestHelper.post(AppHelper.getBaseUrl((Context) ContextHolder.instance.context) + "push_cloud_activation", (String) this.payload);
                        if (response == null) {
                            break cloudConfig;
                        }
                        String str = new String(response);
                        configObject = new JSONObject(str);
                        jsonObject = new JSONObject();
                    } catch (Throwable th4) {
                        break cloudConfig;
                    }
                    try {
                        // A failure adding the key is ignored, so the report may carry an empty
                        // object.
                        jsonObject.put("config", configObject);
                    } catch (Throwable th5) {
                    }
                }
                // Reached on every path, so the report with code 102 is sent whether the request
                // succeeded, failed or returned nothing.
                CloudRequestHelper.report((Context) ContextHolder.instance.context, 102, EmptyParamsHolder.emptyParams, jsonObject);
                return;
            default:
                // Acts only when the detector is both marked foreground and paused; otherwise it
                // logs and stops. Example: foreground true with paused false logs still
                // foreground.
                BackgroundDetector detector = (BackgroundDetector) this.payload;
                if (!detector.isForeground || !detector.isPaused) {
                    AppContextHolder.logDebug("MobclickRT", "--->>> still foreground.");
                    return;
                }
                // Cleared before the sends so a later run finds the background state and returns
                // early.
                detector.isForeground = false;
                AppContextHolder.logDebug("MobclickRT", "--->>> went background.");
                int index = 0;
                // Repeats the exit-send check once per registered listener, re-reading the list
                // size each time; the listeners themselves are not called here.
                while (true) {
                    int size = detector.listeners.size();
                    if (index >= size) {
                        return;
                    }
                    AppContextHolder.logDebug("MobclickRT", "--->>> onIntoBackground triggered.");
                    String tag = AnalyticsConstants.tag;
                    boolean ready;
                    // The ready flag is read under the config lock; until it is set no send is
                    // attempted.
                    synchronized (CloudConfig.lock) {
                        ready = CloudConfig.ready;
                    }
                    if (ready) {
                        if (CloudConfig.isEnabled("header_ekv_send_on_exit")) {
                            // A send happens only when no message with code 8210 is pending, and
                            // the session for the app context is recorded just before it.
                            if (!EventDispatcher.hasMessage(8210)) {
                                AppContextHolder.logDebug("MobclickRT", "--->>> 退出时发送策略 被触发！");
                                Context appContext = AnalyticsSession.appContext;
                                SessionRecorder.record(appContext);
                                EventDispatcher.send(appContext, 8210, EnvelopeSender.instance, null);
                            }
                        } else {
                            AppContextHolder.logDebug("MobclickRT", "--->>> 退出发送策略: 云控控制字关闭。功能不生效");
                        }
                    }
                    index++;
                }
        }
    }

    /**
     * Builds a type 7 job; the JSON is turned into a string now, so later edits to the object do
     * not reach the request.
     */
    public TaskRunnable(JSONObject jSONObject) {
        this.taskType = 7;
        this.payload = jSONObject.toString();
    }

    /**
     * General form: the caller must pair each type code with the payload type its case casts to.
     */
    public TaskRunnable(int taskType, Object payload) {
        this.taskType = taskType;
        this.payload = payload;
    }
}
