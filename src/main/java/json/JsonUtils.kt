package json

import com.google.gson.Gson

/** JSON text of the app's values (Gson). */
object JsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)
}
