package download;

/**
 * A payload download: the directory it goes into and whether it is still running.
 */
public final class DownloadInfo2 {
    public String dirPath;
    public volatile boolean downloading;
}
