package com.fentetix.common.constant

/** Keys of the values the common layer keeps in AppGlobals. */
object CommonKeys {
    /** Whether the rider's certification has passed (the server's is_cart). */
    const val isCart = "isCart"
}
