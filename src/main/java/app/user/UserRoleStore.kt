package app.user

import android.content.Context
import android.content.pm.PackageManager
import com.bumptech.glide.AppContextHolder
import com.quaratia.tcptqszs.R

/**
 * The user's side of the app and the permission check the order screens use. The role is a
 * setting: "1" customer, "2" rider; the system property app.role overrides the string resource.
 */
object UserRoleStore {
    @JvmStatic
    fun role(): String = System.getProperty("app.role") ?: AppContextHolder.context.getString(R.string.app_role)

    @JvmStatic
    fun hasPermissions(context: Context, permissions: List<String>): Boolean =
        permissions.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
}
