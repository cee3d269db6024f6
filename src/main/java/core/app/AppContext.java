package core.app;

import android.app.Application;

/**
 * The running application, as AhfwApplication stored it at start.
 */
public final class AppContext {
    private AppContext() {
    }

    public static Application getApp() {
        return (Application) com.bumptech.glide.AppContextHolder.context.getApplicationContext();
    }
}
