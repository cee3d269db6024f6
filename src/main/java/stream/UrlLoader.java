package stream;

import ad.callback.AdCallbackAdapter;
import loader.Loader;

/**
 * Loads url models, keeping the models it has seen in the cache adapter.
 */
public final class UrlLoader implements Loader {
    public final AdCallbackAdapter modelCache;

    public UrlLoader(AdCallbackAdapter modelCache) {
        this.modelCache = modelCache;
    }
}
