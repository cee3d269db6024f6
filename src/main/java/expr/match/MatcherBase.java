package expr.match;

/**
 * A test on one named property of an item. Subclasses decide whether the property's value
 * matches.
 */
public abstract class MatcherBase {
    public final String name;
    public final boolean flag;

    public MatcherBase(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }

    /** The value the named property has on item, as the context reads it. */
    public Object resolveValue(EvalContext context, Object root, Object item) {
        return context.getPropertyValue(item, this.name);
    }

    public abstract boolean matches(EvalContext context, Object root, Object current, Object item);
}
