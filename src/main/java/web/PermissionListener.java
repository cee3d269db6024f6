package web;

/**
 * Told which permissions the user refused.
 */
public interface PermissionListener {
    void onDenied(String[] permissions);
}
