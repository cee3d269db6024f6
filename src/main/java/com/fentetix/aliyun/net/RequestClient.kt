package com.fentetix.aliyun.net

import api.BaseUrls

/** The OSS credential service on the function server (BaseUrls.funcBaseUrl). */
object RequestClient {
    val mServiceApi: AliyunApi
        get() = BaseUrls.create(BaseUrls.funcBaseUrl, AliyunApi::class.java)
}
