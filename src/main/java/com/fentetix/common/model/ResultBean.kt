package com.fentetix.common.model

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

data class ResultBean<T>(
    @c_2("code")
    val code: Int,
    @c_2("data")
    val data: T,
    @c_2("msg")
    val msg: String
) : Serializable {
    /**
     * Success here means code 200, unlike ResultResBean, where only 0 succeeds.
     */
    val isSuccess: Boolean
        get() = code == 200
}
