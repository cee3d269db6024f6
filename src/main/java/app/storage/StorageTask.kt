package app.storage

/**
 * One piece of storage work; TaskRunnable kind 5 runs it and reports what it throws.
 */
class StorageTask(@JvmField val action: Runnable) {
    companion object {
        @JvmStatic
        fun execute(task: StorageTask) {
            task.action.run()
        }
    }
}
