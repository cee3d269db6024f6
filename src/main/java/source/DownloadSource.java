package source;

/**
 * Where a payload is downloaded from.
 */
public final class DownloadSource {
    public String url;
}
