package idmanager;

import java.lang.reflect.Method;

/**
 * The system identifier provider of MIUI devices, reached by reflection. All three fields stay
 * null where the class is absent (every other device), and callers then get no id.
 */
public final class IdentifierManager {
    public static Class<?> managerClass;
    public static Object instance;
    public static Method oaidMethod;

    static {
        try {
            Class<?> cls = Class.forName("com.android.id.impl.IdProviderImpl");
            managerClass = cls;
            instance = cls.newInstance();
            oaidMethod = cls.getMethod("getOAID", android.content.Context.class);
        } catch (Throwable ignored) {
        }
    }

    private IdentifierManager() {
    }
}
