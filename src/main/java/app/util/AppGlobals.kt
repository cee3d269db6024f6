package app.util

import com.google.gson.Gson

/**
 * Static access to the key-value store and to the login state kept in it: LoginActivity writes
 * "userTokenId", "userId", "loginPhone" and "isLogin"; account deletion removes "isLogin".
 */
object AppGlobals {
    @JvmField
    val prefs: PrefsHolder = PrefsHolder

    @JvmStatic
    fun getString(key: String, defaultValue: String): String = prefs.getString(key, defaultValue)

    @JvmStatic
    fun putString(key: String, value: String?) {
        prefs.kv.encode(key, value)
    }

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs.kv.decodeBool(key, defaultValue)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        prefs.kv.encode(key, value)
    }

    @JvmStatic
    fun getInt(key: String, defaultValue: Int): Int = prefs.kv.decodeInt(key, defaultValue)

    @JvmStatic
    fun putInt(key: String, value: Int) {
        prefs.kv.encode(key, value)
    }

    @JvmStatic
    @JvmOverloads
    fun getLong(key: String, defaultValue: Long = 0L): Long = prefs.kv.decodeLong(key, defaultValue)

    @JvmStatic
    fun put(key: String, value: Any?) {
        when (value) {
            null -> remove(key)
            is String -> putString(key, value)
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is Long -> prefs.kv.encode(key, value)
            is Float -> prefs.kv.encode(key, value)
            else -> putString(key, Gson().toJson(value))
        }
    }

    /** Reads an object that put() stored as JSON; null when absent or unreadable. */
    inline fun <reified T> getObject(key: String): T? {
        val json = getString(key, "")
        if (json.isEmpty()) return null
        return runCatching { Gson().fromJson(json, T::class.java) }.getOrNull()
    }

    @JvmStatic
    fun getAdItem(scene: String): Any? = getObject<com.fentetix.common.model.AdItem>(scene)

    @JvmStatic
    fun remove(key: String) {
        prefs.kv.removeValueForKey(key)
    }

    /** Writes are already durable; kept for callers that commit after a batch of removes. */
    @JvmStatic
    fun commit() {
    }

    @JvmStatic
    fun getToken(): String = getString("userTokenId", "")

    @JvmStatic
    fun token(): String = getToken()

    @JvmStatic
    fun getUserId(): Int = getInt("userId", 0)

    @JvmStatic
    fun currentUserId(): Long = getUserId().toLong()

    @JvmStatic
    fun isLoggedIn(): Boolean = getBoolean("isLogin", false) && getToken().isNotEmpty()

    @JvmStatic
    fun getDeviceId(): String = prefs.getDeviceId()

    @JvmStatic
    fun deviceId(): String = getDeviceId()
}
