package loader;

/**
 * A loader of input streams that fetches through another loader; kind names the source it wraps.
 */
public final class StreamLoader implements Loader {
    public final Loader source;
    public final int kind;

    public StreamLoader(Loader source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
