package expr.match;

/**
 * Common base of the expression values that hold elements, such as ListWrapper.
 */
public abstract class BaseCollection {
    /** ListWrapper passes 0. */
    public final int flags;

    protected BaseCollection(int flags) {
        this.flags = flags;
    }
}
