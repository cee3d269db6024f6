/*
 * Tests the app's OSS upload through AliyunManager against the one in-process backend that
 * TestBackend keeps for the whole JVM. The first test writes a small file to the app cache and
 * uploads it. It then finds the object the server stored and checks that the returned URL names
 * that object's key and that all the bytes arrived. The second test takes away every credential
 * the server has issued so far, uploads again, and expects the failure to come back as ok = false
 * with an empty URL. upload() drives the main looper until AliyunManager's callback has answered.
 */
package rider

import backend.BackendServer
import com.fentetix.aliyun.manger.AliyunManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testutil.TestBackend
import testutil.idleUntil
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UploadTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = TestBackend.start()
        }
    }

    private fun upload(file: File): Pair<Boolean, String>? {
        var answer: Pair<Boolean, String>? = null
        AliyunManager.uploadFile(uploadFilePath = file.absolutePath, progressCallback = {}) { ok, url -> answer = ok to url }
        // idleUntil throws once its timeout passes, so when it returns the answer has been set and
        // the !! used by callers cannot fail.
        idleUntil(what = "upload answer") { answer != null }
        return answer
    }

    @Test
    fun uploadStoresTheFileUnderTheKeyItsUrlNames() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "a.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val (ok, url) = upload(file)!!
        assertTrue(ok)
        // Both tests share the server's stored objects, so the predicate must pick out this test's
        // object alone, and single throws unless exactly one matches. Stored names are
        // "bucket/key", so for a name "bkt/dir/a.jpg" the part after the first '/' is "dir/a.jpg",
        // and that is what the URL must end with.
        val key = synchronized(server.state) { server.state.objects.keys.single { url.endsWith(it.substringAfter('/')) } }
        assertTrue(url, url.endsWith("/" + key.substringAfter('/')))
        assertEquals(3, server.state.objects.getValue(key).size)
    }

    @Test
    fun refusedUploadIsReported() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "b.jpg").apply { writeBytes(byteArrayOf(4)) }
        // A first upload runs before the credentials are taken, so the list copied next holds
        // whatever the server issued for it.
        upload(file)
        val issued = synchronized(server.state) { ArrayList(server.state.credentials).also { server.state.credentials.clear() } }
        // The finally restores the issued credentials even if the upload or the !! throws, because
        // the next test uses the same server state.
        val (ok, url) = try { upload(file)!! } finally { synchronized(server.state) { server.state.credentials.addAll(issued) } }
        assertFalse(ok)
        assertEquals("", url)
    }
}
