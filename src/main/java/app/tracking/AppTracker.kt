/*
 * Reports attribution requests, ad errors and ad events, and builds a feedback link, using the
 * app's package name, channel, version and an advertising identifier. Each request goes through
 * the BaseUrls service on an IO thread, and results arrive on the main thread. Each report method
 * first blocks its calling thread on a CountDownLatch until OaidHelper fills a one-slot holder, so
 * the identifier is known before the request body is built. Every method that reads appContext
 * needs it assigned first, including on the shared instance from getInstance. The same object also
 * acts as a loader factory chosen by type and as a supplier of the ConnectivityManager.
 */
package app.tracking

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Log
import app.bridge.TextHelper
import com.fentetix.common.net.bean.ErrorLog
import com.fentetix.common.net.bean.EventLog
import com.bumptech.glide.AppContextHolder
import paging.PagingConfig
import loader.ContextLoader
import loader.Loader
import loader.LoaderFactory
import loader.LoaderRegistry
import loader.ResourceLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.InputStream
import java.util.concurrent.CountDownLatch
import rx.RxConsumer
import listener.OaidCallback
import rxresult.ResultConsumer
import org.json.JSONObject
import supplier.ValueSupplier
import core.ModerationResult
import api.BaseUrls
import app.util.PrefsHolder
import oaid.OaidHelper
import helper.AppHelper
import callbacks.AttributionObserver
import attribution.AttributionManager
import strings.MessageLog
import events.EventTask

/**
 * type selects which Loader build returns; the context-less primary constructor leaves appContext
 * unset.
 */
class AppTracker(val type: Int) : LoaderFactory, ValueSupplier {

    /**
     * Set by each secondary constructor; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context

    constructor(context: Context, type: Int, flag: Boolean) : this(type) {
        appContext = context
    }

    constructor(context: Context, type: Int) : this(type) {
        appContext = context
    }

    constructor(context: Context, manager: AttributionManager) : this(12) {
        appContext = context
    }

    /**
     * Reads one identifier from a system content provider, choosing the URI by i from 0 to 5; for
     * 1, 2 and 4 str is appended to the path, so a null str becomes the text "null" there. Returns
     * the "value" column of the first row, or null when there is no row, no cursor or any
     * exception.
     */
    fun queryIdentifier(i: Int, str: String?): String? {
        val uri: Uri? = when (i) {
            0 -> Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID")
            1 -> Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_$str")
            2 -> Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_$str")
            3 -> Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/UDID")
            4 -> Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS_$str")
            5 -> Uri.parse("content://com.vivo.abe.exidentifier/guid")
            else -> null
        }
        // Any i outside 0..5 returns here, before any query is made.
        if (uri == null) return null

        var cursor: Cursor? = null
        return try {
            cursor = appContext.contentResolver.query(uri, null, null, null, null)
            if (cursor != null) {
                if (cursor.moveToNext()) {
                    // If the row lacks a "value" column, getColumnIndex gives -1, getString
                    // throws, and the catch turns that into null.
                    cursor.getString(cursor.getColumnIndex("value"))
                } else {
                    null
                }
            } else {
                Log.d("VMS_SDK_DB", "return cursor is null,return")
                null
            }
        } catch (e: Exception) {
            Log.e("VMS_SDK_DB", "return cursor is error")
            null
        } finally {
            // Runs after every outcome of the try, so an opened cursor is released even when a
            // value is returned or an exception is caught.
            cursor?.close()
        }
    }

    /**
     * Handles an attribution response by status: 1 passes the JSON on as a success, -1 reports
     * failure with a null body, and any other value, such as 0, schedules a retry instead of
     * finishing.
     */
    fun onAttributionResult(i: Int, jSONObject: JSONObject?) {
        val context = appContext
        val LOG = "MobclickRT"
        when (i) {
            1 -> {
                AppContextHolder.logDebug(LOG, "--->>> [attribution] success: ${jSONObject?.toString() ?: "null"}")
                AttributionManager.handleResult(context, jSONObject, 1)
            }
            -1 -> {
                AppContextHolder.logDebug(LOG, "--->>> [attribution] failed: status=-1")
                AttributionManager.handleResult(context, null, -1)
            }
            else -> {
                AppContextHolder.logDebug(LOG, "--->>> [attribution] pending: status=0, retry in 1s")
                AttributionManager.scheduleRetry(context)
            }
        }
    }

    /**
     * Network failures are not final: the error is logged and the request is retried through
     * AttributionManager.
     */
    fun onAttributionError(th: Throwable?) {
        val LOG = "MobclickRT"
        MessageLog.appendAndLog(StringBuilder("--->>> [attribution] network error: "), th, LOG)
        AttributionManager.scheduleRetry(appContext)
    }

    /**
     * Sends package, OAID, version text, channel and the constant 2 to the attribution endpoint.
     * Success and failure go to two AttributionObserver instances built from h and this tracker in
     * opposite argument order.
     */
    fun requestAttribution(h: PagingConfig) {
        val context = appContext
        val pkgName = AppHelper.getPackageName(context)
        val channel = AppHelper.getChannel(context)

        val latch = CountDownLatch(1)
        val oaidHolder = arrayOfNulls<String>(1)

        OaidHelper.fetchOaid(context.applicationContext, OaidCallback(1, oaidHolder, latch))
        // Blocks until the OaidCallback releases the latch; if the wait is interrupted, the trace
        // is printed and the method continues with whatever the holder contains.
        try { latch.await() } catch (e: InterruptedException) { e.printStackTrace() }
        // A missing OAID is sent as the empty string.
        val oaid = oaidHolder[0] ?: ""
        val version = AppHelper.getVersion(context).toString()

        val api = BaseUrls.getService()
        // Nothing is sent until subscribe below; subscribeOn runs the call on the IO scheduler and
        // observeOn delivers results on the main thread.
        val mapped = api.reportAttribution(pkgName, oaid, version, channel, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        val onSuccess = AttributionObserver(h, this)
        val onSuccessConsumer = RxConsumer(24, onSuccess)
        val onFailure = AttributionObserver(this, h)

        mapped.subscribe(onSuccessConsumer, RxConsumer(25, onFailure))
    }

    fun getDeviceInfo(): String {
        return AppHelper.getDeviceInfo(appContext)
    }

    /**
     * Picks the loader by type: 4 to 6 wrap this tracker, 8 and 9 wrap a loader the registry
     * creates from Integer keys to AssetFileDescriptor or InputStream, 7 and 10 give
     * ResourceLoader modes 0 and 1, and every other type gives mode 2. That includes the 2 used by
     * getInstance and the 12 from the AttributionManager constructor.
     */
    override fun build(factory: LoaderRegistry): Loader {
        return when (type) {
            4, 5, 6 -> ContextLoader(appContext, this)
            7 -> ResourceLoader(appContext, 0)
            8 -> {
                val resID = factory.create(Int::class.javaObjectType, AssetFileDescriptor::class.java)
                ContextLoader(appContext, resID)
            }
            9 -> {
                val streamID = factory.create(Int::class.javaObjectType, InputStream::class.java)
                ContextLoader(appContext, streamID)
            }
            10 -> ResourceLoader(appContext, 1)
            else -> ResourceLoader(appContext, 2)
        }
    }

    /**
     * The cast throws if the service lookup returns null.
     */
    override fun get(): Any {
        return appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Parameters are added in a fixed order (device_id, mobile, app_name, pkg_name, channel,
     * oaid), and each is skipped when empty except pkg_name. With only device id "d1" and package
     * "a.b" known, the query is "device_id=d1&pkg_name=a.b".
     */
    fun buildFeedbackUrl(): String {
        val context = appContext
        val params = mutableListOf<ModerationResult>()
        val deviceId = PrefsHolder.getDeviceId()

        if (deviceId.isNotEmpty()) {
            params.add(ModerationResult("device_id", deviceId))
        }
        // The stored login phone wins; the "mobile" preference is used only when it is empty.
        var mobile = PrefsHolder.getString("loginPhone", "")
        if (mobile.isEmpty()) {
            mobile = PrefsHolder.getString("mobile", "")
        }
        if (mobile.isNotEmpty()) {
            params.add(ModerationResult("mobile", mobile))
        }
        val appName = AppHelper.getAppName(context)
        if (appName.isNotEmpty()) {
            params.add(ModerationResult("app_name", appName))
        }
        params.add(ModerationResult("pkg_name", AppHelper.getPackageName(context)))

        val channel = AppHelper.getChannel(context)
        if (channel.isNotEmpty()) {
            params.add(ModerationResult("channel", channel))
        }

        var latch = CountDownLatch(1)
        var oaidHolder = arrayOfNulls<String>(1)
        OaidHelper.fetchOaid(context.applicationContext, OaidCallback(1, oaidHolder, latch))
        try { latch.await() } catch (e: InterruptedException) { e.printStackTrace() }
        val oaid = oaidHolder[0] ?: ""
        if (oaid.isNotEmpty()) {
            params.add(ModerationResult("oaid", oaid))
        }

        // Kind 0 turns each pair into a "key=value" string with the value encoded.
        val query = params.joinToString("&") { MappingFunction(0)(it) as String }
        return TextHelper.concatPair(AppHelper.getFuncBaseUrl(context) + "feedback/index?", query)
    }

    /**
     * Uploads an ad error record with the OAID, channel and package; a null str or str2 is sent as
     * an empty string. The success handler ignores the response and failures are only logged under
     * "AdEvent", so the caller gets no result back.
     */
    fun reportAdError(i: Int, str: String?, str2: String?, slotId: String) {
        val captured = EventTask(28)
        val context = appContext
        val pkgName = AppHelper.getPackageName(context)
        val channel = AppHelper.getChannel(context)

        var latch = CountDownLatch(1)
        var oaidHolder = arrayOfNulls<String>(1)
        OaidHelper.fetchOaid(context.applicationContext, OaidCallback(1, oaidHolder, latch))
        try { latch.await() } catch (e: InterruptedException) { e.printStackTrace() }
        val oaid = oaidHolder[0] ?: ""

        val log = ErrorLog(oaid, channel, pkgName, str ?: "", i, str2 ?: "", slotId)
        BaseUrls.getService().uploadErrorLog(log)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        ResultConsumer(1, MappingFunction(21)),
                        RxConsumer(12, MappingFunction(22, captured))
                )
    }

    /**
     * Unlike reportAdError, event, taskId and awardData are passed through as given, even when
     * null. The token comes from the "log_event" preference and is empty when unset.
     */
    fun reportEvent(event: String?, taskId: String?, awardData: String?, slotId: String, mediaId: String) {
        val captured = EventTask(28)
        val context = appContext
        val pkgName = AppHelper.getPackageName(context)
        val channel = AppHelper.getChannel(context)

        var latch = CountDownLatch(1)
        var oaidHolder = arrayOfNulls<String>(1)
        OaidHelper.fetchOaid(context.applicationContext, OaidCallback(1, oaidHolder, latch))
        try { latch.await() } catch (e: InterruptedException) { e.printStackTrace() }
        val oaid = oaidHolder[0] ?: ""
        val deviceInfo = AppHelper.getDeviceInfo(context)
        val token = PrefsHolder.getString("log_event", "")

        val log = EventLog(pkgName, channel, deviceInfo, oaid, event, awardData, taskId, slotId, mediaId, 0, token)
        BaseUrls.getService().uploadEventLog(log)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        ResultConsumer(2, MappingFunction(21)),
                        RxConsumer(13, MappingFunction(23, captured))
                )
    }

    /**
     * Reports that an ad was shown, as a "<adType>_show" event: the network's name as the task,
     * the price as the award data, the network's slot and the app's ad code as the media id.
     */
    fun reportShow(adType: String, sdkName: String?, ecpm: String?, slotId: String?, codeId: String?) {
        // A null slotId or codeId is sent as an empty string, because reportEvent takes non-null
        // values for both.
        reportEvent("${adType}_show", sdkName, ecpm, slotId ?: "", codeId ?: "")
    }

    companion object {
        @JvmField
        var instance: AppTracker? = null

        /**
         * Creates the shared tracker with type 2 and no context on the first call; later calls
         * return that same object until instance is reassigned.
         */
        @JvmStatic
        fun getInstance(): AppTracker {
            if (instance == null) {
                instance = AppTracker(2)
            }
            return instance!!
        }
    }
}
