package loader;

/**
 * A cache of models that holds at most maxSize entries.
 */
public final class ModelCacheStore {
    public final long maxSize;

    public ModelCacheStore(long maxSize) {
        this.maxSize = maxSize;
    }
}
