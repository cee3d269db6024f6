package app.storage

import oaid.OaidListener
import java.util.concurrent.CountDownLatch

/**
 * One OAID listener class for several waiting callers; kind picks what an answer does.
 * Kind 15: the certification submit (SelfInfoClickListener) waits on latch for the OAID; the
 * answer goes into holder[0] and releases the wait.
 */
class StorageManager(private val kind: Int, private val holder: Any?, private val latch: Any?) : OaidListener {
    override fun onOaidResult(id: String?) {
        when (kind) {
            15 -> {
                @Suppress("UNCHECKED_CAST")
                (holder as Array<String?>)[0] = id
                (latch as CountDownLatch).countDown()
            }
            else -> throw IllegalArgumentException("StorageManager kind $kind")
        }
    }
}
