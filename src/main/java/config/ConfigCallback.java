package config;

/**
 * Told when the function config has been fetched.
 */
public interface ConfigCallback {
    void onSuccess();
}
