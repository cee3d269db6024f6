package mediation;

/**
 * A loaded template ad that passes its video events on to the mediation side.
 */
public interface ExpressAd {
    void notifyVideoError(int code, String message);

    void notifyVideoStart();

    void notifyVideoPause();

    void notifyVideoComplete();
}
