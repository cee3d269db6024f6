/*
 * Holds the phone number carried in the JSON field service_phone.
 */
package com.fentetix.common.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FeedbackConfigBean(
    @SerializedName("service_phone") val servicePhone: String
) : Serializable
