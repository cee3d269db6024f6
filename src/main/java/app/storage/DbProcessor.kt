package app.storage

import android.content.Context
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Collects the database files other processes left under StorageConfig.dbFolder, for the main
 * process to take over; one per process.
 */
class DbProcessor private constructor(@JvmField val context: Any?) {
    /** The files found by the last scan, in the order found. */
    @JvmField
    val files = CopyOnWriteArrayList<File>()

    companion object {
        @Volatile
        private var instance: DbProcessor? = null

        @JvmStatic
        fun getInstance(context: Context): DbProcessor =
            instance ?: synchronized(DbProcessor::class.java) {
                instance ?: DbProcessor(context.applicationContext).also { instance = it }
            }
    }
}
