/*
 * Creates a shared SessionTracker and, on class load, adds it to SdkContext's callback list. The
 * list is created if it is absent, and the contains check keeps the tracker from being added
 * twice. PageVisitTracker reads the session id from it.
 */
package device.ids;

import java.util.ArrayList;

/**
 * 将会话跟踪器注册到SdkContext的回调列表
 *
 *
 */
public abstract class LifecycleRegistrar {
    public static final SessionTracker lifecycleCallback = new SessionTracker();

    static {
        SdkContext sdkContext = SdkContext.getInstance();
        if ((ArrayList) sdkContext.callbacks == null) {
            sdkContext.callbacks = new ArrayList();
        }
        if (!((ArrayList) sdkContext.callbacks).contains(lifecycleCallback)) {
            ((ArrayList) sdkContext.callbacks).add(lifecycleCallback);
        }
    }
}
