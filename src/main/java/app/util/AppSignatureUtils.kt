/*
 * Computes colon-separated hex fingerprints of the app's own signing certificates for the digest
 * names MD5, SHA1 and SHA256. getAppSignatures reads the signatures through PackageManager, passes
 * each one to computeSignatureDigest and stores the resulting list in signatureCache. The cache is
 * keyed only by algorithm name, so later calls for that name return the stored list.
 */
package app.util

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.util.Log
import com.fentetix.common.base.AhfwBaseActivity
import java.security.MessageDigest
import java.util.Locale

/**
 * 应用签名工具 — MD5/SHA1/SHA256 签名计算与缓存
 */
object AppSignatureUtils {

    val signatureCache = HashMap<String, ArrayList<String>?>()

    fun getAppSignatures(activity: AhfwBaseActivity<*, *>, algorithm: String): ArrayList<String>? {
        val pkg = activity.packageName ?: return null
        // Any stored list is returned, including an empty one saved after a failed lookup, so a
        // failure is not retried.
        signatureCache[algorithm]?.let { return it }
        val out = ArrayList<String>()
        try {
            val packageInfo = try {
                activity.packageManager.getPackageInfo(pkg, PackageManager.GET_SIGNATURES)
            } catch (e: Exception) {
                Log.e("AppSign", e.toString())
                null
            }
            // A null packageInfo makes this throw. The outer catch then leaves out empty, and that
            // empty list is what gets cached.
            val sigs = packageInfo?.signatures!!
            for (sig in sigs) {
                // Any other algorithm name yields one "error!" entry per signature.
                val digest = when (algorithm) {
                    "MD5" -> computeSignatureDigest(sig, "MD5")
                    "SHA1" -> computeSignatureDigest(sig, "SHA1")
                    "SHA256" -> computeSignatureDigest(sig, "SHA256")
                    else -> "error!"
                }
                out.add(digest)
            }
        } catch (e: Exception) {
            Log.e("AppSign", e.toString())
        }
        signatureCache[algorithm] = out
        return out
    }

    fun computeSignatureDigest(signature: Signature, algorithm: String): String {
        val data = signature.toByteArray()
        return try {
            val md = MessageDigest.getInstance(algorithm) ?: return "error!"
            val sb = StringBuilder()
            for (b in md.digest(data)) {
                // Masking to 0xff and setting bit 0x100 always gives three hex digits, and the
                // last two are kept. For example, byte 0x0A becomes "10a" and then "0A", and byte
                // -1 becomes "1ff" and then "FF".
                sb.append(Integer.toHexString(b.toInt() and 0xff or 0x100).substring(1, 3).uppercase(Locale.getDefault()))
                sb.append(":")
            }
            // Drops the trailing colon, so "AB:0C:" becomes "AB:0C".
            sb.substring(0, sb.length - 1)
        } catch (e: Exception) {
            Log.e("AppSign", e.toString())
            "error!"
        }
    }
}
