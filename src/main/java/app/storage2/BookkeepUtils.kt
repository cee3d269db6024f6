/*
 * Keeps bookkeeping entries as one JSON list in a per-user SharedPreferences file, so the list
 * read depends on who is logged in at call time.
 */
package app.storage2

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import app.util.AppGlobals
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaratia.tcptqszs.model.AccountkeepModel as Bookkeep
import paging.PagingConfig

/** The bookkeeping entries (kept per user) and the shared toast; callers import it as BookkeepStore. */
object BookkeepStore {
    var toast: Toast? = null
    val pagingConfig: PagingConfig = PagingConfig(25, 0.toByte())

    fun getPreferences(context: Context): SharedPreferences {
        var uid = ""
        if (AppGlobals.isLoggedIn()) {
            uid = AppGlobals.getUserId().toString()
        }
        // When logged out, all entries share one file; when logged in, user 42 gets
        // bookkeep_preferences_42.
        val name = if (uid.isEmpty()) "bookkeep_preferences" else "bookkeep_preferences_$uid"
        return context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    fun getBookkeepList(context: Context): MutableList<Bookkeep> {
        var listJson = getPreferences(context).getString("bookkeep", null)
        // 将JSON转换为列表
        val gson = Gson()
        val bookkeepList: MutableList<Bookkeep>
        if (listJson != null) {
            // The TypeToken keeps the element type, so Gson builds Bookkeep objects rather than
            // generic maps.
            val type = object : TypeToken<MutableList<Bookkeep>>() {}.type
            bookkeepList = gson.fromJson(listJson, type)
        } else {
            // 如果列表为空或不存在，创建一个新的空列表
            bookkeepList = java.util.ArrayList()
        }
        // A new list is built on each call, so editing it leaves the stored JSON unchanged.
        return bookkeepList
    }
}
