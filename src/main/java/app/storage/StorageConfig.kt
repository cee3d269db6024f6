package app.storage

/**
 * Where the app's own files go, relative to the files folder.
 */
object StorageConfig {
    /** The folder other processes write their event databases to. */
    const val dbFolder = "process_db"
}
