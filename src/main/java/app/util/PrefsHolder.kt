package app.util

import com.tencent.mmkv.MMKV
import java.util.UUID

/**
 * The app's key-value store, over MMKV. AppGlobals is the static face most callers use; this holder
 * is the store itself.
 */
object PrefsHolder {
    val kv: MMKV
        get() = MMKV.defaultMMKV()

    fun getString(key: String, defaultValue: String): String = kv.decodeString(key, defaultValue) ?: defaultValue

    /**
     * A random id made on first use and kept, so the same install always reports the same id.
     */
    fun getDeviceId(): String {
        val saved = getString("deviceId", "")
        if (saved.isNotEmpty()) return saved
        val created = UUID.randomUUID().toString().replace("-", "")
        kv.encode("deviceId", created)
        return created
    }
}
