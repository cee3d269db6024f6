/*
 * Holds temporary STS credentials together with bucket and endpoint data. It builds https object
 * URLs as "bucket.endpoint/objectKey/file" and reports whether the credential expiration time has
 * passed.
 */
package com.fentetix.aliyun.model

import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class STSModel(
    val accessKeyId: String,
    val accessKeySecret: String,
    val bucket: String,
    val endpoint: String,
    val expiration: String,
    val regionId: String,
    val securityToken: String,
    var objectKey: String = "",
    val stsEndpoint: String,
) {
    private fun encodeFileName(fileName: String): String {
        return try {
            // URLEncoder produces form encoding, so a space becomes '+'. Swapping it for %20 suits
            // a URL path: "a b.png" becomes "a%20b.png". A literal '+' was already encoded as %2B,
            // so only spaces are affected.
            val encoded = URLEncoder.encode(fileName, "UTF-8")
            encoded.replace("+", "%20")
        } catch (e: Exception) {
            fileName
        }
    }

    fun getBuckets(): String {
        return bucket
    }

    fun getFileUrl(fileName: String): String {
       if (!fileName.isBlank()){
           val coverNameEncode = encodeFileName(fileName)

           // Trailing slashes are removed so the join cannot produce "//": objectKey "img/" with
           // "a.png" gives ".../img/a.png".
           val objectKeyFixed = objectKey.trimEnd('/')


           return (StringBuilder("https://").append(bucket).append(".").append(endpoint).append("/").append( objectKeyFixed).append("/").append(coverNameEncode)).toString()
       }else{
           // With a blank file name the URL ends at objectKey unchanged.
           return (StringBuilder("https://").append(bucket).append(".").append(endpoint).append("/").append( objectKey)).toString()
       }
    }

    /**
     * 判断是否过期
     * @param expirationString UTC 时间，格式 yyyy-MM-dd'T'HH:mm:ss'Z'
     */
    fun isExpiredMoreTime(expirationString: String): Boolean {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            val expirationTime = sdf.parse(expirationString)
            val currentTime = Date()

            // Only a time strictly earlier than now counts as expired.
            expirationTime.time < currentTime.time
        } catch (e: Exception) {
            e.printStackTrace()
            // An unparseable string is treated as not expired.
            false
        }
    }

    fun isOverTime(): Boolean {
        return isExpiredMoreTime(expiration)
    }
}
