package web;

import android.webkit.GeolocationPermissions;

import java.lang.ref.WeakReference;

/**
 * A page's pending location request: the WebView callback and origin to answer, and weakly the
 * context and the listener told of a refusal.
 */
public final class WebPermissionHandler {
    public WeakReference<Object> contextRef = new WeakReference<>(null);
    public WeakReference<Object> interceptorRef = new WeakReference<>(null);
    public GeolocationPermissions.Callback geolocationCallback;
    public String geolocationOrigin;
}
