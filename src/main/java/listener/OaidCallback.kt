package listener

import java.util.concurrent.CountDownLatch
import oaid.OaidListener

/**
 * Receives the OAID for a caller that waits on a latch; kind 1 puts the id into slot[0] and
 * counts the latch down.
 */
class OaidCallback(
    private val kind: Int,
    private val slot: Array<String?>,
    private val latch: CountDownLatch
) : OaidListener {
    override fun onOaidResult(id: String?) {
        when (kind) {
            1 -> {
                slot[0] = id
                latch.countDown()
            }
            else -> latch.countDown()
        }
    }
}
