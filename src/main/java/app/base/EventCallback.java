package app.base;

/**
 * Told whether the permissions a screen asked for were granted.
 */
public interface EventCallback {
    void onResult(boolean granted);
}
