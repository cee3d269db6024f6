package com.fentetix.common.model

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

data class ResultResBean<T>(
    @c_2("code")
    val code: Int,
    @c_2("res")
    val res: T,
    @c_2("msg")
    val msg: String
) :Serializable{
    /**
     * Only code 0 is success; any other code, including 200, is an error.
     */
    val isSuccess: Boolean
        get() = code == 0

    val isError: Boolean
        get() = !isSuccess
}
