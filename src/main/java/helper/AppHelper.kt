package helper

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import app.util.AppGlobals
import com.quaratia.tcptqszs.R

/**
 * App and device facts, and the two server base URLs. A base URL is a setting: the one chosen on
 * the hidden settings screen, else the system property app.base.url / app.func.base.url, else the
 * string resource.
 */
object AppHelper {
    @JvmField
    var debugMode: Boolean = false

    /** Ad switch from the server's ad config; the splash screen sets it. */
    @JvmField
    var adEnabled: Boolean = false

    @JvmField
    var enabled: Boolean = true

    @JvmStatic
    val isDebug: Boolean
        get() = debugMode

    const val KEY_CUSTOM_BASE_URL = "custom_base_url"
    const val KEY_CUSTOM_FUNC_BASE_URL = "custom_func_base_url"

    @JvmStatic
    fun getBaseUrl(context: Context): String =
        AppGlobals.getString(KEY_CUSTOM_BASE_URL, "").ifEmpty {
            System.getProperty("app.base.url") ?: context.getString(R.string.base_url)
        }

    @JvmStatic
    fun getFuncBaseUrl(context: Context): String =
        AppGlobals.getString(KEY_CUSTOM_FUNC_BASE_URL, "").ifEmpty {
            System.getProperty("app.func.base.url") ?: context.getString(R.string.func_base_url)
        }

    @JvmStatic
    fun getPrivacyPolicyUrl(context: Context): String = getFuncBaseUrl(context) + "h5/privacy"

    @JvmStatic
    fun getPersonPolicyUrl(context: Context): String = getFuncBaseUrl(context) + "h5/agreement"

    /** Channel from the manifest's UMENG_CHANNEL meta-data; "official" when absent. */
    @JvmStatic
    fun getChannel(context: Context): String = try {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        info.metaData?.get("UMENG_CHANNEL")?.toString() ?: "official"
    } catch (e: Exception) {
        "official"
    }

    @JvmStatic
    fun loadChannel(context: Context): String = getChannel(context)

    @JvmStatic
    fun getPackageName(context: Context): String = context.packageName

    @JvmStatic
    fun getAppName(context: Context): String = context.applicationInfo.loadLabel(context.packageManager).toString()

    @JvmStatic
    fun getVersionName(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }

    @JvmStatic
    fun getVersionCode(context: Context): Long = try {
        context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
    } catch (e: Exception) {
        0L
    }

    @JvmStatic
    fun getVersion(context: Context): Long = getVersionCode(context)

    @JvmStatic
    fun getBuildType(application: Application): String =
        if (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) "debug" else "release"

    @JvmStatic
    fun getDeviceBrand(context: Context): String = Build.BRAND ?: ""

    @JvmStatic
    fun getDeviceInfo(context: Context): String = "${Build.BRAND} ${Build.MODEL} Android ${Build.VERSION.RELEASE}"

    @JvmStatic
    fun getAndroidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    @JvmStatic
    fun getDeviceId(context: Context): String = AppGlobals.getDeviceId()

    /** Apps cannot read the IMEI or IMSI since Android 10; the empty string is reported. */
    @JvmStatic
    fun getImei(context: Context): String = ""

    @JvmStatic
    fun getImsi(context: Context): String = ""

    @JvmStatic
    fun getBearerToken(context: Context): String = "Bearer " + AppGlobals.getToken()

    /** MD5 of the app's signing certificate, sent with order-list requests; "" when unsigned. */
    @JvmStatic
    fun signature(context: Context): String = try {
        @Suppress("DEPRECATION")
        val sig = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures?.firstOrNull()
        if (sig == null) "" else java.security.MessageDigest.getInstance("MD5").digest(sig.toByteArray()).joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        ""
    }
}
