/*
 * Packs many small conversions into one function object, so callers can pass a numbered behaviour
 * wherever a one-argument function is expected. invoke casts its argument to the type the kind
 * expects, so an argument of the wrong type throws. Most kinds that only observe a value return
 * NoResult.instance. AppTracker uses kind 0 to encode feedback query pairs, 21 to accept upload
 * results, and 22 and 23 to log upload failures.
 */
package app.tracking

import nodes.Node
import androidx.lifecycle.viewmodel.CreationExtrasKt
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.serialization.SavedStateConfigurationKt
import androidx.savedstate.serialization.SavedStateConfiguration_androidKt
import app.bridge.TextHelper
import com.fentetix.common.model.ResultBean
import com.fentetix.common.ui.login.LoginActivity
import com.fentetix.common.ui.splash.AhfwSplashActivity
import app.util.AhfwLogger as AppLogger
import messaging.ApiResponse
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import okio.internal.ResourceFileSystem
import okio.internal.ZipEntry
import okio.internal.ZipFilesKt
import kotlin.sequences.Sequence as ItemSequence
import elements.ElementNode
import core.ModerationResult
import core.NoResult
import kotlin.collections.IndexedValue as IndexedEntry

// One function object whose behaviour is selected by kind.
class MappingFunction(val kind: Int) : (Any?) -> Any? {

    // The captured value is not used by any kind.
    constructor(kind: Int, captured: Any?) : this(kind)

    /**
     * Dispatches on kind; the when lists 0 to 24 explicitly and sends every other value, including
     * negatives, to the last branch.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val it = o as ModerationResult
                // Renders a pair as "first=second" with second form-encoded as UTF-8, for example
                // ("mobile", "123") becomes "mobile=123". buildFeedbackUrl joins these with "&".
                return "${it.first}=${URLEncoder.encode("${it.second}", StandardCharsets.UTF_8.name())}"
            }
            1 -> return SavedStateConfigurationKt.a(o as List<*>)
            2 -> return SavedStateConfiguration_androidKt.a(o as List<*>)
            3 -> return LoginActivity.handleLoginError(o as Throwable)
            4 -> return AhfwSplashActivity.handleSplashResult(o as String)
            5 -> return CreationExtrasKt.a(o as MutableCreationExtras)
            6 -> {
                val t = o as Throwable?
                return NoResult.instance
            }
            7 -> {
                val response = o as ApiResponse<*>?
                return NoResult.instance
            }
            8 -> {
                val it = o as Long
                // Kinds 8 and 9 log the same message, with the value followed by a percent sign.
                AppLogger.log("上传进度: $it%")
                return NoResult.instance
            }
            9 -> {
                val it = o as Long
                AppLogger.log("上传进度: $it%")
                return NoResult.instance
            }
            10 -> {
                val e = o as Throwable?
                return NoResult.instance
            }
            11 -> {
                val text = o as String
                return NoResult.instance
            }
            12 -> {
                val value = o as Long
                return NoResult.instance
            }
            13 -> return ResourceFileSystem.a(o as ZipEntry)
            14 -> return ZipFilesKt.b(o as ZipEntry)
            15 -> {
                val entry = o as Map.Entry<String, String>
                // Same "key=value" form as kind 0 but for map entries, with only the value
                // encoded: the entry "a" to "b c" passes "a", "=" and "b+c" to
                // TextHelper.concatTriple.
                return TextHelper.concatTriple(entry.key, "=", URLEncoder.encode(entry.value, StandardCharsets.UTF_8.name()))
            }
            16 -> {
                val orderId = o as String
                return NoResult.instance
            }
            // Kinds 17 and 18 unwrap: a sequence gives its iterator and an indexed value gives its
            // element.
            17 -> return (o as ItemSequence<*>).iterator()
            18 -> return (o as IndexedEntry<*>).value
            // True only for a null input.
            19 -> return o == null
            // A Node that is not an ElementNode gives null rather than throwing.
            20 -> return (o as Node?) as? ElementNode<*>
            21 -> {
                val bean = o as ResultBean<*>?
                return NoResult.instance
            }
            22 -> {
                val e = o as Throwable?
                AppLogger.logTagged("AdEvent", "adUploadError: $e")
                return NoResult.instance
            }
            23 -> {
                val e = o as Throwable?
                AppLogger.logTagged("AdEvent", "submitEventError: $e")
                return NoResult.instance
            }
            24 -> {
                // The cast is non-null, so a null result throws here. Any code other than 200 is
                // logged as an error with its message, and 200 passes without output.
                val bean = o as ResultBean<*>
                if (bean.code != 200) {
                    AppLogger.logTaggedError("AppLog", "请求失败: ${bean.msg}")
                }
                return NoResult.instance
            }
            else -> {
                // Fallback for every kind not listed above; it logs the throwable under "AppLog".
                val e = o as Throwable?
                AppLogger.logTagged("AppLog", "time_error: $e")
                return NoResult.instance
            }
        }
    }
}
