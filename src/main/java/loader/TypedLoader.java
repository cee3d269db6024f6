package loader;

/**
 * A loader of the given kind built from a factory.
 */
public final class TypedLoader implements Loader {
    public final int type;
    public final SimpleFactory factory;

    public TypedLoader(int type, SimpleFactory factory) {
        this.type = type;
        this.factory = factory;
    }
}
