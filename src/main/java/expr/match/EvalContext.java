package expr.match;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * The expression being evaluated. The matchers ask it for the value a named property has on the
 * item under test.
 */
public class EvalContext {

    /**
     * A Map gives the entry under name; any other object its public getter (getName or isName) or
     * public field of that name. Null when the item is null or has no such property.
     */
    public Object getPropertyValue(Object item, String name) {
        if (item == null) {
            return null;
        }
        if (item instanceof Map) {
            return ((Map) item).get(name);
        }
        String suffix = name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
        try {
            for (Method method : item.getClass().getMethods()) {
                if (method.getParameterTypes().length == 0
                        && (method.getName().equals("get" + suffix) || method.getName().equals("is" + suffix))) {
                    return method.invoke(item);
                }
            }
            Field field = item.getClass().getField(name);
            return field.get(item);
        } catch (NoSuchFieldException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new ExpressionException("can not get property " + name, e);
        }
    }
}
