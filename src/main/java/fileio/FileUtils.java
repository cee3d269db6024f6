package fileio;

import java.io.File;

public final class FileUtils {
    /**
     * Deletes the file or the directory with everything in it. Returns false when something could
     * not be deleted.
     */
    public static boolean delete(String path) {
        return delete(new File(path));
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        boolean deleted = true;
        if (children != null) {
            for (File child : children) {
                deleted &= delete(child);
            }
        }
        return file.delete() && deleted;
    }
}
