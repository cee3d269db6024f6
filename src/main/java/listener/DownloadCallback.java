package listener;

/**
 * Told when a payload download has been written; info is the download it belongs to.
 */
public abstract class DownloadCallback {
    public Object info;

    public abstract void onDownloaded();
}
