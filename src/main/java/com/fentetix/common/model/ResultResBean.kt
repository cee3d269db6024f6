/*
 * Envelope with the same shape as ResultBean, except that the payload sits under the key res.
 */
package com.fentetix.common.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResultResBean<T>(
    @SerializedName("code")
    val code: Int,
    @SerializedName("res")
    val res: T,
    @SerializedName("msg")
    val msg: String
) :Serializable{
    /**
     * Here code 0 means success, not 200 as in ResultBean.
     */
    val isSuccess: Boolean
        get() = code == 0

    /**
     * Any nonzero code, such as 200, is an error.
     */
    val isError: Boolean
        get() = !isSuccess
}
