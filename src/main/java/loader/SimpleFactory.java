package loader;

/**
 * A factory of the given kind.
 */
public final class SimpleFactory {
    public final int type;

    public SimpleFactory(int type) {
        this.type = type;
    }
}
