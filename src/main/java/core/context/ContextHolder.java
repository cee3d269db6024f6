package core.context;

/**
 * Holds the application context for the analytics requests.
 */
public final class ContextHolder {
    public static final ContextHolder instance = new ContextHolder();

    public final Object context;

    private ContextHolder() {
        this.context = core.app.AppContext.getApp();
    }
}
