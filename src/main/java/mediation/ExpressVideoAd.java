package mediation;

/**
 * A loaded template video ad that passes its video events on to the mediation side.
 */
public interface ExpressVideoAd {
    void notifyVideoError(int code, String message);

    void notifyVideoStart();

    void notifyVideoPause();

    void notifyVideoComplete();
}
