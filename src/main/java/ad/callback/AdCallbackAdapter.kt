/*
 * Turns many unrelated listener, factory and helper interfaces into one object whose integer type
 * picks a role and whose target holds the object that role acts on. Each call casts target to the
 * class its branch expects. Ad SDK callbacks for reward video, interstitial, splash, native,
 * express, banner and app-dialog events become SparseArray messages with an event code under key
 * -99999987. Those messages go to the target's load callback or, once a load has created a
 * session, to that session's callback; mediation targets get direct listener or notify calls
 * instead. Other roles register serializers on a module builder, build loaders, allocate objects
 * without constructors, copy streams to files, delete databases, answer location permission
 * results and pass on an identifier, while the companion reads device facts such as storage,
 * processor name, boot time and network type.
 */
package ad.callback

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.StatFs
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.webkit.GeolocationPermissions

import androidx.collection.ArrayMap

import cleanup.CleanupCallback
import codec.Serializer
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.kwad.components.ad.d_2
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.dfa.GDTAppDialogClickListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError

import database.DbManager
import database.DbNames
import database.DbOwner

import encoding.DataEncoder
import encoding.EncodeOptions

import app.bridge.TextHelper

import gdt.AdErrorInfo
import gdt.AdSession
import gdt.ExpressLoader
import gdt.InterstitialAdSession
import gdt.InterstitialEventLoader
import gdt.InterstitialLoader
import gdt.NativeAdEntry
import gdt.NativeAdEntryListener
import gdt.NativeAdItem
import gdt.NativeAdItemListener
import gdt.NativeLoader
import gdt.RewardAdSession
import gdt.RewardVideoLoader
import gdt.SplashLoader

import headers.HeadersBuilder

import loader.Loader
import loader.LoaderFactory
import loader.LoaderRegistry
import loader.ModelCacheStore
import loader.SimpleFactory
import loader.TypedLoader

import app.util.AhfwLogger as AppLogger

import mediation.AdRequest
import mediation.AppDialogHandler
import mediation.BannerAd
import mediation.ExpressAd
import mediation.ExpressVideoAd
import mediation.NativeAd

import oaid.OaidListener

import pool.BytePool

import serialization.ModuleBuilder
import serialization.ModuleCollector
import serialization.ProviderEntry
import serialization.SerializerEntry

import store.ContextHolder

import stream.UrlLoader

import ui.DebugLogger

import kotlin.reflect.KClass as ClassRef

import web.PermissionCallback
import web.PermissionListener
import web.PermissionUtils
import web.WebPermissionHandler

import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Reader
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.HashMap

/**
 * One instance serves one role: type is read in the when branches, and target is the object that
 * role works on. Because target is cast without checks on each call, a type must be paired with a
 * target of the class its branches expect. Methods with no type switch, such as the reward video
 * callbacks or onADExposed, assume one target class whatever the type.
 */
class AdCallbackAdapter(@JvmField val type: Int, @JvmField var target: Any?) : OaidListener, CleanupCallback,
    ObjectConstructor<Any?>, LoaderFactory, DataEncoder, PermissionCallback, NativeADUnifiedListener,
    UnifiedInterstitialADListener, NativeExpressMediaListener, RewardVideoADListener, SplashADListener,
    ModuleCollector, UnifiedBannerADListener, NativeADEventListener,
    GDTAppDialogClickListener {
    /**
     * Leaves target null and ignores flag, so only members that never read target, such as
     * isCacheSkipped, can run on such an instance.
     */
    constructor(type: Int, flag: Boolean) : this(type, null)
    /**
     * Type 5 keeps a read-only copy of the builder's entries, so later changes to the builder
     * don't reach this adapter.
     */
    constructor(builder: HeadersBuilder) : this(5, Collections.unmodifiableMap(HashMap(builder.entries)))
    /**
     * Type 7 wraps the context in a ContextHolder built with 3 and false.
     */
    constructor(context: Context) : this(7, ContextHolder(context, 3, false))
    /**
     * Picks the target from the type, matching what build and toString later cast to. Type 10 gets
     * a ModelCacheStore of 500L, 12 gets a nested type-10 adapter, 14 gets an empty ArrayMap and
     * any other type gets SimpleFactory(7). For example, type 9 yields a SimpleFactory that build
     * wraps in a TypedLoader, and type 12 yields the adapter that build hands to UrlLoader.
     */
    constructor(type: Int) : this(
        type, when (type) {
            10 -> ModelCacheStore(500L)
            12 -> AdCallbackAdapter(10)
            14 -> ArrayMap<Any?, Any?>()
            else -> SimpleFactory(7)
        }
    )

    /**
     * Static device helpers callable from Java; most of them swallow exceptions and fall back to
     * an empty, null or zero result.
     */
    companion object {
        // Shared instance of type 0 with no target.
        @JvmField
        val DEFAULT = AdCallbackAdapter(0, false)

        // Returns true when the permission is not granted to this package.
        @JvmStatic
        fun isPermissionDenied(context: Context, permission: String): Boolean {
            // checkPermission returns PackageManager.PERMISSION_GRANTED, which is 0, when the
            // permission is held, so any other result counts as denied.
            return context.packageManager.checkPermission(permission, context.packageName) != 0
        }

        // Free space in bytes at /sdcard, computed as block size times available blocks and turned
        // into text by TextHelper.concatLongString. Any failure, such as a missing path, leaves
        // the size at 0.
        @JvmStatic
        fun getAvailableStorage(): String {
            var size = 0L
            try {
                val fs = StatFs("/sdcard")
                // The block size is widened to Long before multiplying so large volumes don't
                // overflow Int: 4096-byte blocks times 1,000,000 free blocks gives 4,096,000,000,
                // beyond Int's range.
                size = fs.blockSize.toLong() * fs.availableBlocks
            } catch (e: Throwable) {
            }
            return TextHelper.concatLongString(size, "")
        }

        // Reads the value of the first line of /proc/cpuinfo.
        @JvmStatic
        fun getCpuName(): String {
            var reader: Reader? = null
            var bufferedReader: BufferedReader? = null
            try {
                reader = FileReader("/proc/cpuinfo")
                bufferedReader = BufferedReader(reader)
                // Splits at the first colon followed by whitespace and keeps any later colons in
                // the value, so "Processor\t: ARMv7 rev 4" gives "ARMv7 rev 4". An empty file
                // makes readLine return null, which throws here and ends in the empty result.
                val parts = bufferedReader.readLine().split(Regex(":\\s+"), 2)
                // A first line without a colon-and-whitespace separator yields a single part and
                // falls through to the empty string.
                if (parts.size > 1) {
                    return parts[1]
                }
            } catch (e: Throwable) {
            } finally {
                // Each close has its own catch, so a failure closing one reader still lets the
                // other be closed.
                try {
                    reader?.close()
                } catch (e: Throwable) {
                }
                try {
                    bufferedReader?.close()
                } catch (e: Throwable) {
                }
            }
            return ""
        }

        // Boot time in milliseconds, truncated to whole seconds.
        @JvmStatic
        fun getBootTime(): String {
            var result = ""
            try {
                // Wall-clock time minus time since boot gives the moment the device booted, in
                // milliseconds since the epoch.
                val bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime()
                // Drops the sub-second part: a boot time of 123456789 minus 789 gives "123456000".
                // Any exception leaves the result empty.
                result = "" + (bootTime - bootTime % 1000L)
            } catch (e: Throwable) {
            }
            return result
        }

        // Classifies the active connection as "WIFI", "2G", "3G", "4G" or "UNKNOW". A missing
        // network-state permission returns an empty string. Null comes back when there is no
        // active network, when the network is neither Wi-Fi nor mobile (Ethernet, for example), or
        // when reading it throws.
        @JvmStatic
        fun getNetworkType(context: Context): String? {
            if (isPermissionDenied(context, "android.permission.ACCESS_NETWORK_STATE")) {
                return ""
            }
            try {
                val activeNetworkInfo: NetworkInfo? =
                    (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
                if (activeNetworkInfo == null) {
                    return null
                }
                if (activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI) {
                    return "WIFI"
                }
                if (activeNetworkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                    val subtype = activeNetworkInfo.subtype
                    // CDMA, GPRS, EDGE, 1xRTT and iDEN subtypes count as 2G.
                    if (subtype == TelephonyManager.NETWORK_TYPE_CDMA || subtype == TelephonyManager.NETWORK_TYPE_GPRS || subtype == TelephonyManager.NETWORK_TYPE_EDGE || subtype == TelephonyManager.NETWORK_TYPE_1xRTT || subtype == TelephonyManager.NETWORK_TYPE_IDEN) {
                        return "2G"
                    }
                    // UMTS, the EVDO revisions, the HSPA variants and eHRPD count as 3G.
                    if (subtype == TelephonyManager.NETWORK_TYPE_UMTS || subtype == TelephonyManager.NETWORK_TYPE_EVDO_0 || subtype == TelephonyManager.NETWORK_TYPE_EVDO_A || subtype == TelephonyManager.NETWORK_TYPE_HSDPA || subtype == TelephonyManager.NETWORK_TYPE_HSUPA || subtype == TelephonyManager.NETWORK_TYPE_HSPA
                        || subtype == TelephonyManager.NETWORK_TYPE_EVDO_B || subtype == TelephonyManager.NETWORK_TYPE_EHRPD || subtype == TelephonyManager.NETWORK_TYPE_HSPAP
                    ) {
                        return "3G"
                    }
                    if (subtype == TelephonyManager.NETWORK_TYPE_LTE) {
                        return "4G"
                    }
                    // Any mobile subtype not listed above, including ones added in later platform
                    // versions, falls through to this value.
                    return "UNKNOW"
                }
            } catch (e: Throwable) {
            }
            return null
        }
    }

    /**
     * Registers function through registerDefaultSerializer on the ModuleBuilder target, passing
     * true as the last argument like every registration here.
     */
    override fun subscribe(type: ClassRef<*>, function: Function1<*, *>) {
        (target as ModuleBuilder).registerDefaultSerializer(type, function, true)
    }

    /**
     * Registers function through registerDefaultDeserializer; nothing is removed.
     */
    override fun unsubscribe(type: ClassRef<*>, function: Function1<*, *>) {
        (target as ModuleBuilder).registerDefaultDeserializer(type, function, true)
    }

    /**
     * Wraps observer in a ProviderEntry for registerContextual, while registerSerializer uses the
     * same call with a SerializerEntry.
     */
    override fun observe(type: ClassRef<*>, observer: Function1<*, *>) {
        (target as ModuleBuilder).registerContextual(type, ProviderEntry(observer), true)
    }

    /**
     * Type 9 wraps its SimpleFactory target in a TypedLoader with 1. Every other type expects
     * target to be another AdCallbackAdapter for UrlLoader, which is what the single-argument
     * constructor gives type 12. The registry argument is not used.
     */
    override fun build(registry: LoaderRegistry): Loader = when (type) {
        9 -> TypedLoader(1, target as SimpleFactory)
        else -> UrlLoader(target as AdCallbackAdapter)
    }

    /**
     * Passes both classes and the serializer straight to registerPolymorphic; either class may be
     * null here.
     */
    override fun onSerializedPair(baseClass: ClassRef<*>?, actualClass: ClassRef<*>?, serializer: Serializer<*>) {
        (target as ModuleBuilder).registerPolymorphic(baseClass, actualClass, serializer, true)
    }

    override fun registerSerializer(type: ClassRef<*>, serializer: Serializer<*>) {
        (target as ModuleBuilder).registerContextual(type, SerializerEntry(serializer), true)
    }

    /**
     * Target must be a Class. Gson's UnsafeAllocator creates the object without running any
     * constructor, so fields keep their JVM defaults and initializers are skipped. An allocation
     * failure is rethrown as a RuntimeException naming the type, with the cause attached.
     */
    override fun construct(): Any? {
        val type = target as Class<*>
        return try {
            UnsafeAllocator.INSTANCE.newInstance(type)
        } catch (e: Exception) {
            throw RuntimeException(
                (((("Unable to create instance of " + type) + ". Registering an InstanceCreator") + " or a TypeAdapter for this type, or adding a no-args constructor") + " may fix this problem."), e
            )
        }
    }

    /**
     * Returns false for every file and value.
     */
    override fun isCacheSkipped(file: File?, value: Int): Boolean = false

    /**
     * Handles the result of a permission request made for a WebView geolocation prompt held by the
     * WebPermissionHandler target.
     */
    override fun onPermissionsResult(permissions: Array<String?>, extras: Bundle) {
        val handler = target as WebPermissionHandler
        val listenerRef = handler.interceptorRef
        // Bundle.getInt returns 0 when the key is absent, so results without this marker are
        // ignored entirely.
        if (extras.getInt("KEY_FROM_INTENTION") == 96) { // 对应权限intention
            // Rechecks the permissions instead of reading grant results; if the context has been
            // collected, the weak reference yields null.
            val granted = PermissionUtils.hasPermissions(handler.contextRef.get() as Context?, permissions)
            val callback: GeolocationPermissions.Callback? = handler.geolocationCallback
            // The pending WebView callback is answered once, with allow set from the check and
            // retain false. It and its origin are then cleared, so a later result can't answer the
            // same prompt twice.
            if (callback != null) {
                if (granted) {
                    callback.invoke(handler.geolocationOrigin, true, false)
                } else {
                    callback.invoke(handler.geolocationOrigin, false, false)
                }
                handler.geolocationCallback = null
                handler.geolocationOrigin = null
            }
            // A denial is also reported to the interceptor listener, even when no geolocation
            // callback was pending; the listener is skipped if it has been collected.
            if (!granted) {
                if (listenerRef.get() != null) {
                    (listenerRef.get() as PermissionListener).onDenied(PermissionUtils.LOCATION)
                }
            }
        }
    }

    /**
     * Copies the whole InputStream source into file through a 64 KiB buffer borrowed from the
     * BytePool target, returning true only if every write and the close succeeded. The input
     * stream itself is not closed here.
     */
    override fun encodeStream(source: Any?, file: File, options: EncodeOptions?): Boolean {
        val data = source as InputStream
        var success = false
        val pool = target as BytePool
        val buffer = pool.obtain(65536, ByteArray::class.java) as ByteArray
        var os: OutputStream? = null
        try {
            os = FileOutputStream(file)
            var length: Int
            while (true) {
                // read may fill less than the buffer, so only length bytes are written. A
                // 150,000-byte stream read in full chunks goes 65,536, then 65,536, then 18,928,
                // and -1 ends the loop.
                length = data.read(buffer)
                if (length == -1) {
                    break
                }
                os.write(buffer, 0, length)
            }
            // Closing inside the try means an error raised on close counts as failure; the close
            // in finally only matters when an earlier step threw.
            os.close()
            success = true
        } catch (e: IOException) {
            // 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled for the
            // tag; the method then returns false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (os != null) {
                try {
                    os.close()
                } catch (ignored: IOException) {
                }
            }

            // The buffer goes back to the pool on every path, including failure, so the pool never
            // loses it.
            pool.release(buffer)
        }

        return success
    }

    /**
     * Target is a weak reference to a callback; once that callback has been collected, the id is
     * only logged. A null id is passed on as an empty string.
     */
    override fun onOaidResult(id: String?) {
        AppLogger.debugTagged("UmengManager", "OAID: " + id)
        (target as WeakReference<(String) -> Unit>).get()?.invoke(id ?: "")
    }


    /**
     * Reports success in every case. Strips the leading DbNames.prefix and every ".db" from name
     * to get the key removed from the DbManager of the DbOwner target's context; with a prefix of
     * "p_", "p_cache.db" becomes "cache". A null or empty name returns true without touching
     * anything.
     */
    override fun deleteDatabase(name: String?): Boolean {
        if (TextUtils.isEmpty(name)) {
            return true
        }

        var dbName: String = name!!
        val tableNamePrefix = DbNames.prefix
        dbName = if (name.startsWith(tableNamePrefix)) {
            name.replaceFirst(tableNamePrefix.toRegex(), "")
        } else name
        dbName = dbName.replace(".db", "")
        DbManager.get((target as DbOwner).context).remove(
            dbName, null
        )
        return true
    }

    /**
     * Reward video click: passes 60004, the array, keys -99999987 and -99999985 and
     * Nothing::class.java to d_2.q, then hands the array to the session callback. Nothing is sent
     * until onADLoad or onVideoCached has created the session, or while its callback is null.
     */
    override fun onADClick() {
        DebugLogger.debug("adn onADClick")
        val session = (target as RewardVideoLoader).session
        if (session != null && session.callback != null) {
            val array = SparseArray<Any?>()
            d_2.q(60004, array, -99999987, -99999985, Nothing::class.java)
            session.callback.apply(array)
        }
    }

    /**
     * Same flow as onADClick, with 60006.
     */
    override fun onADClose() {
        DebugLogger.debug("adn onADClose")
        val session = (target as RewardVideoLoader).session
        if (session != null && session.callback != null) {
            val array = SparseArray<Any?>()
            d_2.q(60006, array, -99999987, -99999985, Nothing::class.java)
            session.callback.apply(array)
        }
    }

    /**
     * Same flow as onADClick, with 60002.
     */
    override fun onADShow() {
        DebugLogger.debug("adn onADShow")
        val session = (target as RewardVideoLoader).session
        if (session != null && session.callback != null) {
            val array = SparseArray<Any?>()
            d_2.q(60002, array, -99999987, -99999985, Nothing::class.java)
            session.callback.apply(array)
        }
    }


    /**
     * Reward video load success goes to loadCallback, not to a session callback. The session is
     * created once and reused, so onADLoad and a later onVideoCached deliver the same
     * RewardAdSession. The array carries 60000 under -99999987, null under -99999985 and the
     * session under 50005.
     */
    override fun onADLoad() {
        val array = SparseArray<Any?>()
        DebugLogger.debug("adn onADLoad")
        val loader = target as RewardVideoLoader
        if (loader.loadCallback != null) {
            if (loader.session == null) {
                val session = RewardAdSession(1)
                session.ad = loader.ad
                loader.session = session
            }
            array.put(-99999987, 60000)
            array.put(-99999985, null)
            array.put(50005, loader.session)
            loader.loadCallback.apply(array)
        }
    }

    override fun onADStatusChanged() {
    }

    /**
     * Same flow as the other reward events with 60007, plus the reward map under 50010; a null map
     * is stored as null.
     */
    override fun onReward(map: MutableMap<String, Any>?) {
        d_2.B("adn onReward map = ", map)
        val session = (target as RewardVideoLoader).session
        if (session != null && session.callback != null) {
            val array = SparseArray<Any?>()
            d_2.q(60007, array, -99999987, -99999985, Nothing::class.java)
            array.put(50010, map)
            session.callback.apply(array)
        }
    }

    /**
     * Load failure goes to loadCallback with 60001 and the wrapped error under 50006. No session
     * is created, so later show events stay silent.
     */
    override fun onError(adError: AdError?) {
        DebugLogger.debug("adnOnError adError = $adError")
        val loader = target as RewardVideoLoader
        if (loader.loadCallback != null) {
            val array = SparseArray<Any?>()
            array.put(-99999987, 60001)
            array.put(-99999985, null)
            array.put(50006, AdErrorInfo(adError))
            loader.loadCallback.apply(array)
        }
    }

    /**
     * Type 17 and the default branch share this callback but read different loader classes; type
     * 18 ignores it.
     */
    override fun onVideoCached() {
        when (type) {
            17 -> {
                DebugLogger.debug("adn onVideoCached")
                val loader = target as InterstitialLoader
                if (loader.loadCallback != null) {
                    if (loader.session == null) {
                        // Type 17 builds its interstitial session with 0, while the type-18 branch
                        // of onADReceive uses 1.
                        val session = InterstitialAdSession(0)
                        session.ad = loader.ad
                        loader.session = session
                    }
                    val array = SparseArray<Any?>()
                    // Sends 60003 under the same session key as a load, so a callback that already
                    // got the session from onADReceive receives the same object again.
                    array.put(-99999987, 60003)
                    array.put(-99999985, null)
                    array.put(50005, loader.session)
                    loader.loadCallback.apply(array)
                }
            }
            18 -> {
            }
            else -> {
                DebugLogger.debug("adn onVideoCached")
                val loader = target as RewardVideoLoader
                if (loader.loadCallback != null) {
                    if (loader.session == null) {
                        val session = RewardAdSession(1)
                        session.ad = loader.ad
                        loader.session = session
                    }
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60003)
                    array.put(-99999985, null)
                    array.put(50005, loader.session)
                    loader.loadCallback.apply(array)
                }
            }
        }
    }

    /**
     * Same flow as the other reward events, with 60005.
     */
    override fun onVideoComplete() {
        DebugLogger.debug("adn onVideoComplete")
        val session = (target as RewardVideoLoader).session
        if (session != null && session.callback != null) {
            val array = SparseArray<Any?>()
            d_2.q(60005, array, -99999987, -99999985, Nothing::class.java)
            session.callback.apply(array)
        }
    }

    /**
     * Native list delivery. Types 16 and 20 wrap each item and send the whole list under 50015
     * with 60000; an empty list is still sent, but a null list sends nothing. Any other type
     * treats target as a mediation AdRequest and reports one ad or a failure.
     */
    override fun onADLoaded(list: MutableList<NativeUnifiedADData>?) {
        when (type) {
            16 -> {
                DebugLogger.debug("onADLoaded native list = ${list} list.size = ${list?.size ?: 0}")
                val session = target as AdSession
                if (session.callback != null && list != null) {
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60000)
                    array.put(-99999985, null)

                    val items = ArrayList<Any>(list.size)
                    for (data in list) {
                        // Each wrapper gets a listener bound to itself and starts with handled set
                        // to false.
                        val item = NativeAdItem()
                        item.handled = false
                        item.eventListener = NativeAdItemListener(item)
                        item.data = data
                        items.add(item)
                    }
                    array.put(50015, items)
                    session.callback.apply(array)
                }
            }
            20 -> {
                DebugLogger.debug("onADLoaded native list = ${list} list.size = ${list?.size ?: 0}")
                val lianyun = target as NativeLoader
                if (lianyun.loadCallback != null && list != null) {
                    val array = SparseArray<Any?>()
                    val entries = ArrayList<Any>(list.size)
                    for (adData in list) {
                        val entry = NativeAdEntry()
                        entry.handled = false
                        entry.eventListener = NativeAdEntryListener(entry)
                        entry.data = adData
                        entries.add(entry)
                    }
                    array.put(50015, entries)
                    array.put(-99999987, 60000)
                    array.put(-99999985, null)
                    lianyun.loadCallback.apply(array)
                }
            }
            else -> {
                val request = target as AdRequest
                val listener = request.listener
                // A null or empty list reports failure 80001. If the list holds only nulls, the
                // loop ends and the method returns with no listener call.
                if (list != null && list.size > 0) {
                    // Only the first non-null ad is delivered.
                    for (data in list) {
                        if (data != null) {
                            // The ad is built from the request's params and callback, and that
                            // same callback is passed alongside it.
                            listener.onLoadSuccess(NativeAd(request, data, request.params, request.callback), request.callback)
                            return
                        }
                    }
                    return
                }
                listener.onLoadFailed(80001, "load list is empty")
            }
        }

    }

    /**
     * No-ad dispatch by type. Types 16, 17, 18 and 22 send 60001 with the wrapped error under
     * 50006 to their callback, and 20 defers to NativeLoader.notifyError. Type 26 calls the
     * request listener directly, and every other type is treated as a banner.
     */
    override fun onNoAD(p0: AdError?) {
        when (type) {
            16 -> {
                DebugLogger.debug("onNoAD adError = ${p0}")
                val session = target as AdSession
                if (session.callback != null) {
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60001)
                    array.put(-99999985, null)
                    array.put(50006, AdErrorInfo(p0))
                    session.callback.apply(array)
                }
            }
            17 -> {
                DebugLogger.debug("adnOnError adError = $p0")
                val loader = target as InterstitialLoader
                if (loader.loadCallback != null) {
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60001)
                    array.put(-99999985, null)
                    array.put(50006, AdErrorInfo(p0))
                    loader.loadCallback.apply(array)
                }
            }
            18 -> {
                DebugLogger.debug("adnOnError adError = $p0")
                val loader = target as InterstitialEventLoader
                if (loader.loadCallback != null) {
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60001)
                    array.put(-99999985, null)
                    array.put(50006, AdErrorInfo(p0))
                    loader.loadCallback.apply(array)
                }
            }
            20 -> {
                DebugLogger.debug("onNoAD adError = ${p0}")
                NativeLoader.notifyError(target as NativeLoader, p0)
            }
            22 -> {
                DebugLogger.debug("onNoAD adError = ${p0}")
                val loader = target as SplashLoader
                if (loader.loadCallback != null) {
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60001)
                    array.put(-99999985, null)
                    array.put(50006, AdErrorInfo(p0))
                    loader.loadCallback.apply(array)
                }
            }
            26 -> {
                val request = target as AdRequest
                if (p0 != null) {
                    // With no error object, 80001 and "error is null" are reported instead.
                    request.listener.onLoadFailed(p0.errorCode, p0.errorMsg)
                } else {
                    request.listener.onLoadFailed(80001, "error is null")
                }
            }
            else -> {
                val banner = target as BannerAd
                // loaded is shared with onADReceive, so whichever of success and failure arrives
                // first is reported and the other is dropped. A null error gives code -1 and the
                // built-in message.
                if (!banner.loaded) {
                    banner.loaded = true
                    banner.request.listener.onLoadFailed(p0?.errorCode ?: -1, p0?.errorMsg ?: "位置错误")
                }
            }
        }

    }

    /**
     * Type 19 sends 60010 to the ExpressLoader load callback, with Nothing::class.java rather than
     * null under -99999985. Type 24 and the default branch forward to notifyVideoError on their
     * express ad, using 80004 when no error is given.
     */
    override fun onVideoError(p0: NativeExpressADView?, p1: AdError?) {
        when (type) {
            19 -> {
                DebugLogger.debug("onVideoError nativeExpressADView = ${p0} adError = $p1")
                val loader = target as ExpressLoader
                if (loader.loadCallback != null) {
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60010)
                    array.put(-99999985, Nothing::class.java)
                    array.put(50006, AdErrorInfo(p1))
                    loader.loadCallback.apply(array)
                }
            }
            24 -> {
                val ad = target as ExpressAd
                if (p1 != null) {
                    ad.notifyVideoError(p1.errorCode, p1.errorMsg)
                } else {
                    ad.notifyVideoError(80004, "aderror is null")
                }
            }
            else -> {
                val ad = target as ExpressVideoAd
                if (p1 != null) {
                    ad.notifyVideoError(p1.errorCode, p1.errorMsg)
                } else {
                    ad.notifyVideoError(80004, "aderror is null")
                }
            }
        }

    }

    /**
     * Ignored for every type, as are the other empty callbacks below.
     */
    override fun onVideoPageClose(p0: NativeExpressADView?) {
    }

    override fun onADError(p0: AdError?) {
    }

    override fun onVideoPageOpen(p0: NativeExpressADView?) {
    }

    /**
     * Type 19 ignores video start; type 24 and every other type forward to notifyVideoStart on
     * their express ad.
     */
    override fun onVideoStart(p0: NativeExpressADView?) {
        when (type) {
            19 -> {

            }
            24 -> {
                val ad = target as ExpressAd
                ad.notifyVideoStart()
            }
            else -> {
                val ad = target as ExpressVideoAd
                ad.notifyVideoStart()
            }
        }
    }

    /**
     * Same split as onVideoStart: 19 ignores it, and the others call notifyVideoPause.
     */
    override fun onVideoPause(p0: NativeExpressADView?) {
        when (type) {
            19 -> {
            }
            24 -> {
                (target as ExpressAd).notifyVideoPause()
            }
            else -> {
                (target as ExpressVideoAd).notifyVideoPause()
            }
        }
    }

    /**
     * Unlike start and pause, type 19 reports completion, sending 60005 to the ExpressLoader load
     * callback rather than to a session callback.
     */
    override fun onVideoComplete(p0: NativeExpressADView?) {
        when (type) {
            19 -> {
                DebugLogger.debug("onVideoComplete nativeExpressADView = $p0")
                val loader = target as ExpressLoader
                if (loader.loadCallback != null) {
                    val array = SparseArray<Any?>()
                    d_2.q(60005, array, -99999987, -99999985, Nothing::class.java)
                    loader.loadCallback.apply(array)
                }
            }
            24 -> {
                (target as ExpressAd).notifyVideoComplete()
            }
            else -> {
                (target as ExpressVideoAd).notifyVideoComplete()
            }
        }
    }

    override fun onVideoReady(p0: NativeExpressADView?, p1: Long) {
    }

    override fun onVideoCached(p0: NativeExpressADView?) {
    }

    /**
     * Interstitial (17, 18) and splash (22) exposure goes to the session callback with 60009.
     * Every other type is treated as a banner and sends 1008 on the banner callback. Sessions stay
     * null until the matching load callback has run, and nothing is sent before then.
     */
    override fun onADExposure() {
        when (type) {
            17 -> {
                DebugLogger.debug("onADExposure")
                val session = (target as InterstitialLoader).session
                if (session != null && session.callback != null) {
                    val array = SparseArray<Any?>()
                    d_2.q(60009, array, -99999987, -99999985, Nothing::class.java)
                    session.callback.apply(array)
                }
            }
            18 -> {
                DebugLogger.debug("onADExposure")
                val session = (target as InterstitialEventLoader).session
                if (session != null && session.callback != null) {
                    val array = SparseArray<Any?>()
                    d_2.q(60009, array, -99999987, -99999985, Nothing::class.java)
                    session.callback.apply(array)
                }
            }
            22 -> {
                DebugLogger.debug("onADExposure")
                val session = (target as SplashLoader).session
                if (session != null && session.callback != null) {
                    val array = SparseArray<Any?>()
                    d_2.q(60009, array, -99999987, -99999985, Nothing::class.java)
                    session.callback.apply(array)
                }
            }
            else -> {
                val banner = target as BannerAd
                if (banner.callback != null) {
                    val array = SparseArray<Any?>()
                    d_2.q(1008, array, -99999987, -99999985, Nothing::class.java)
                    banner.callback.apply(array)
                }
            }
        }

    }

    /**
     * Type 17 ignores leaving the app; 18 sends 60012, and every other type is treated as a banner
     * with 1016.
     */
    override fun onADLeftApplication() {
        when (type) {
            17 -> {

            }
            18 -> {
                DebugLogger.debug("onADLeftApplication")
                val session = (target as InterstitialEventLoader).session
                if (session != null && session.callback != null) {
                    val array = SparseArray<Any?>()
                    d_2.q(60012, array, -99999987, -99999985, Nothing::class.java)
                    session.callback.apply(array)
                }
            }
            else -> {
                val banner = target as BannerAd
                if (banner.callback != null) {
                    val array = SparseArray<Any?>()
                    d_2.q(1016, array, -99999987, -99999985, Nothing::class.java)
                    banner.callback.apply(array)
                }
            }
        }

    }

    /**
     * Type 17 ignores this; every other type is cast to InterstitialEventLoader and sends 60011.
     */
    override fun onADOpened() {
        when (type) {
            17 -> {

            }
            else -> {
                DebugLogger.debug("onADOpened")
                val session = (target as InterstitialEventLoader).session
                if (session != null && session.callback != null) {
                    val array = SparseArray<Any?>()
                    d_2.q(60011, array, -99999987, -99999985, Nothing::class.java)
                    session.callback.apply(array)
                }
            }
        }

    }

    /**
     * Splash load success. The session is created once, with the loader as owner, and the expiry
     * timestamp goes under 50012 next to 60000 and the session.
     */
    override fun onADLoaded(p0: Long) {
        DebugLogger.debug("onADLoaded expireTimestamp = $p0")
        val loader = target as SplashLoader
        if (loader.loadCallback != null) {
            if (loader.session == null) {
                val session = AdSession(1)
                session.ad = loader.ad
                session.owner = loader
                loader.session = session
            }
            val array = SparseArray<Any?>()
            array.put(-99999987, 60000)
            array.put(-99999985, null)
            array.put(50005, loader.session)
            array.put(50012, p0)
            loader.loadCallback.apply(array)
        }
    }

    override fun onVideoInit(p0: NativeExpressADView?) {
    }

    override fun onVideoLoading(p0: NativeExpressADView?) {
    }

    override fun onADTick(p0: Long) {
    }

    /**
     * Interstitial and splash types send 60004 to the session callback. Type 27 banners and the
     * default native ad send 1009 to their own callback.
     */
    override fun onADClicked() {
        when (type) {
            17 -> {
                DebugLogger.debug("onADClicked")
                val session = (target as InterstitialLoader).session
                if (session != null && session.callback != null) {
                    val array = SparseArray<Any?>()
                    d_2.q(60004, array, -99999987, -99999985, Nothing::class.java)
                    session.callback.apply(array)
                }
            }
            18 -> {
                DebugLogger.debug("onADClicked")
                val session = (target as InterstitialEventLoader).session
                if (session != null && session.callback != null) {
                    val array = SparseArray<Any?>()
                    d_2.q(60004, array, -99999987, -99999985, Nothing::class.java)
                    session.callback.apply(array)
                }
            }
            22 -> {
                DebugLogger.debug("onADClicked")
                val session = (target as SplashLoader).session
                if (session != null && session.callback != null) {
                    val array = SparseArray<Any?>()
                    d_2.q(60004, array, -99999987, -99999985, Nothing::class.java)
                    session.callback.apply(array)
                }
            }
            27 -> {
                val banner = target as BannerAd
                if (banner.callback != null) {
                    val array = SparseArray<Any?>()
                    d_2.q(1009, array, -99999987, -99999985, Nothing::class.java)
                    banner.callback.apply(array)
                }
            }
            else -> {
                val ad = target as NativeAd
                if (ad.callback != null) {
                    val array = SparseArray<Any?>()
                    d_2.q(1009, array, -99999987, -99999985, Nothing::class.java)
                    ad.callback.apply(array)
                }
            }
        }

    }

    /**
     * Close for types 17 and 18 sends 60006; every other type is treated as a banner with 1014.
     */
    override fun onADClosed() {
        when (type) {
            17 -> {
                DebugLogger.debug("onADClose")
                val session = (target as InterstitialLoader).session
                if (session != null && session.callback != null) {
                    val array = SparseArray<Any?>()
                    d_2.q(60006, array, -99999987, -99999985, Nothing::class.java)
                    session.callback.apply(array)
                }
            }
            18 -> {
                DebugLogger.debug("onADClose")
                val session = (target as InterstitialEventLoader).session
                if (session != null && session.callback != null) {
                    val array = SparseArray<Any?>()
                    d_2.q(60006, array, -99999987, -99999985, Nothing::class.java)
                    session.callback.apply(array)
                }
            }
            else -> {
                val banner = target as BannerAd
                if (banner.callback != null) {
                    val array = SparseArray<Any?>()
                    d_2.q(1014, array, -99999987, -99999985, Nothing::class.java)
                    banner.callback.apply(array)
                }
            }
        }

    }

    /**
     * Native exposure uses the same 1008 code as banner exposure in onADExposure. There is no type
     * switch, so target is always cast to NativeAd.
     */
    override fun onADExposed() {
        val ad = target as NativeAd
        if (ad.callback != null) {
            val array = SparseArray<Any?>()
            d_2.q(1008, array, -99999987, -99999985, Nothing::class.java)
            ad.callback.apply(array)
        }
    }

    /**
     * Types 17 and 18 create their interstitial session once, with 0 and 1. They send 60008 with
     * that session under 50005 to the load callback. The banner branch reports success once,
     * guarded by the loaded flag shared with onNoAD.
     */
    override fun onADReceive() {
        when (type) {
            17 -> {
                DebugLogger.debug("adn onADReceive")
                val loader = target as InterstitialLoader
                if (loader.loadCallback != null) {
                    if (loader.session == null) {
                        val session = InterstitialAdSession(0)
                        session.ad = loader.ad
                        loader.session = session
                    }
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60008)
                    array.put(-99999985, null)
                    array.put(50005, loader.session)
                    loader.loadCallback.apply(array)
                }
            }
            18 -> {
                DebugLogger.debug("adn onADReceive")
                val loader = target as InterstitialEventLoader
                if (loader.loadCallback != null) {
                    if (loader.session == null) {
                        val session = InterstitialAdSession(1)
                        session.ad = loader.ad
                        loader.session = session
                    }
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60008)
                    array.put(-99999985, null)
                    array.put(50005, loader.session)
                    loader.loadCallback.apply(array)
                }
            }
            else -> {
                val banner = target as BannerAd
                val request = banner.request
                if (!banner.loaded) {
                    banner.loaded = true
                    if (banner.bannerView != null) {
                        // Price bidding takes the eCPM and clamps non-positive values to 0.0, so
                        // -1 becomes 0.0 and 350 becomes 350.0; level bidding takes the eCPM level
                        // instead. Neither is set when bannerView is null, but success is still
                        // reported.
                        if (request.listener.isPriceBidding()) {
                            val price = banner.bannerView.getECPM()
                            banner.setBidPrice(if (price > 0) price.toDouble() else 0.0)
                        } else if (request.listener.isLevelBidding()) {
                            banner.setBidLevel(banner.bannerView.getECPMLevel())
                        }
                    }
                    request.listener.onLoadSuccess(banner, banner.callback)
                }
            }
        }
    }

    override fun onADExpose() {
    }

    override fun onADPresent() {
    }

    /**
     * Splash dismissal sends 60013 to the splash session callback.
     */
    override fun onADDismissed() {
        DebugLogger.debug("onADDismissed")
        val session = (target as SplashLoader).session
        if (session != null && session.callback != null) {
            val array = SparseArray<Any?>()
            d_2.q(60013, array, -99999987, -99999985, Nothing::class.java)
            session.callback.apply(array)
        }
    }

    override fun onRenderSuccess() {
    }

    override fun onRenderFail() {
    }

    /**
     * App dialog button press sends 8212 with the pressed button index i under 8095 to the dialog
     * handler's callback. Nothing happens when the handler or its callback is null.
     */
    override fun onButtonClick(i: Int) {
        val dialogHandler = target as AppDialogHandler
        val handler = dialogHandler.handler
        if (handler != null && handler.callback() != null) {
            val array = SparseArray<Any?>()
            d_2.q(8212, array, -99999987, -99999985, Nothing::class.java)
            array.put(8095, i)
            dialogHandler.handler.callback().apply(array)
        }
    }

    /**
     * Only type 14, whose target is an ArrayMap, prints its map; other types use the default
     * Object form.
     */
    override fun toString(): String = when (type) {
        14 -> "HttpHeaders{mHeaders=" + (target as ArrayMap<*, *>) + "}"
        else -> super.toString()
    }
}
