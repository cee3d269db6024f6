package config;

/**
 * Told when fetching the function config failed.
 */
public interface ConfigListener {
    void onError(String message);
}
