/*
 * Describes a route path mapped to a class name, flagged for activities.
 */
package com.fentetix.combase.bean

import androidx.annotation.Keep

@Keep
data class Page(
    val path: String,
    val fullClassName: String,
    val isActivity:Boolean =false
)
