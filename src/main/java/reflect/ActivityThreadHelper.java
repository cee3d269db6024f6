package reflect;

import java.lang.reflect.Method;

/**
 * Keeps the reflective ActivityThread.currentApplication method once it has been looked up.
 */
public final class ActivityThreadHelper {
    public static Method currentApplicationMethod;

    private ActivityThreadHelper() {
    }
}
