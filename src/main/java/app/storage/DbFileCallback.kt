package app.storage

import app.util.AhfwLogger
import java.io.File
import java.util.function.Consumer

/**
 * Hears a FolderScanTask: kind 2 takes each database file found into the processor's list, kind 0
 * is told once the scan is over.
 */
class DbFileCallback(private val processor: DbProcessor, private val kind: Int) : Consumer<File> {
    override fun accept(file: File) {
        when (kind) {
            2 -> processor.files.add(file)
            else -> AhfwLogger.debugTagged("MobclickRT", "--->>> processDBToMain end, files = ${processor.files.size}")
        }
    }
}
