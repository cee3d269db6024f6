package com.quaratia.tcptqszs.model

import java.io.Serializable

/**
 * A courier company and its hotline number, as listed on the courier page.
 */
data class PhoneBean(
    var name: String,
    var phone: String
) : Serializable
