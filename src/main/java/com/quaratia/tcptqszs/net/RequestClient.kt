package com.quaratia.tcptqszs.net

import api.BaseUrls

/** The delivery app's service on the main server (BaseUrls.baseUrl, set at app start). */
object RequestClient {
    val serviceApi: ServiceApi
        get() = BaseUrls.create(BaseUrls.baseUrl, ServiceApi::class.java)
}
