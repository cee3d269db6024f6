package device.ids;

/**
 * Told when the app goes to the background and comes back.
 */
public interface InterstitialLoader {
    void onSwitchBackground();

    void onSwitchForeground();
}
