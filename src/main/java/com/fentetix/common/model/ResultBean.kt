/*
 * Gson-mapped envelope carrying a status code, a typed data payload and a message.
 */
package com.fentetix.common.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResultBean<T>(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: T,
    @SerializedName("msg")
    val msg: String
) : Serializable {
    /**
     * Only code 200 counts as success; any other value, such as 0, gives false.
     */
    val isSuccess: Boolean
        get() = code == 200
}
