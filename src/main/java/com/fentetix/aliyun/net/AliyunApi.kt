package com.fentetix.aliyun.net

import com.fentetix.aliyun.model.ReqAliyunOssStsModel
import com.fentetix.aliyun.model.STSModel
import com.fentetix.common.model.ResultBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface AliyunApi {

    /** Temporary OSS upload credentials (STS) and the key prefix to upload under. */
    @POST("oss/sts")
    fun getAliyunOssSTS(@Body req: ReqAliyunOssStsModel): Observable<ResultBean<STSModel>>
}
