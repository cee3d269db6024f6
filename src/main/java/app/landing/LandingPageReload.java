package app.landing;

/**
 * Loads a landing page's url into its web view again (TaskRunnable kind 20).
 */
public final class LandingPageReload {
    public final LandingPage activity;

    public LandingPageReload(LandingPage activity) {
        this.activity = activity;
    }
}
