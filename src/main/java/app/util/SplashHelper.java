package app.util;

/**
 * The one SplashHelper of the process, created on first use by IdentifierClient.getSplashHelper.
 */
public final class SplashHelper {
    public static volatile SplashHelper instance;

    public SplashHelper() {
    }
}
