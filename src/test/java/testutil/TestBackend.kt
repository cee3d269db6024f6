package testutil

import api.BaseUrls
import backend.BackendServer

/**
 * One backend stand-in per test JVM, and the app pointed at it. Call start() from @BeforeClass
 * (before the Application is created) or from @Before (then the running app is re-pointed too).
 */
object TestBackend {
    private var server: BackendServer? = null

    @JvmStatic
    fun start(): BackendServer {
        val s = server ?: BackendServer.start(0).also { server = it }
        s.pointAppHere()
        BaseUrls.baseUrl = s.baseUrl
        BaseUrls.funcBaseUrl = s.baseUrl
        return s
    }
}
