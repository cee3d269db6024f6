/*
 * Describes a tab: name, id, fragment class and optional arguments. When fragmentClass is omitted,
 * it is loaded reflectively from fragmentFullName at construction, and Class.forName throws if
 * that name cannot be resolved.
 */
package com.fentetix.combase.bean

import android.os.Bundle
import androidx.annotation.Keep
import androidx.fragment.app.Fragment

@Keep
data class TabInfo(
    val name: String = "",
    val id: String = "",
    val fragmentFullName: String = "",
    // 未传时按 fragmentFullName（fragment 类的全限定类名）加载
    val fragmentClass: Class<out Fragment>
    = Class.forName(fragmentFullName) as Class<out Fragment>,
    val bundle: Bundle? = null
)
