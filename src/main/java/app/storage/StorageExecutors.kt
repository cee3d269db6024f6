package app.storage

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The single background thread storage work runs on, one task after another.
 */
object StorageExecutors {
    @JvmField
    val executor: Executor = Executors.newSingleThreadExecutor { r -> Thread(r, "storage") }
}
