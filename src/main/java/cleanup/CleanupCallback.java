package cleanup;

import java.io.File;

/**
 * Asked while stored data is cleared: whether a cached file is kept, and to delete a database by
 * file name.
 */
public interface CleanupCallback {
    boolean deleteDatabase(String name);

    boolean isCacheSkipped(File file, int value);
}
