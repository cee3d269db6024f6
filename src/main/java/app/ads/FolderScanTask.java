/*
 * Walks a single folder level, passing each plain file to onFile and finally the folder itself to
 * onDone. Subfolders are skipped, not entered.
 */
package app.ads;

import java.io.File;
import java.util.function.Consumer;

/**
 * Hands each file of a folder to onFile, then the folder itself to onDone.
 */
public final class FolderScanTask implements Runnable {
    public final File folder;
    public final Consumer<File> onFile;
    public final Consumer<File> onDone;

    public FolderScanTask(File folder, Consumer<File> onFile, Consumer<File> onDone) {
        this.folder = folder;
        this.onFile = onFile;
        this.onDone = onDone;
    }

    @Override
    public void run() {
        File[] files = folder.listFiles();
        // listFiles gives null for a non-folder or a read error; onDone still runs in that case.
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    onFile.accept(file);
                }
            }
        }
        onDone.accept(folder);
    }
}
