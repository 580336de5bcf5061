package app.widget;

/**
 * A list page that scrolls back to its top and refreshes, as a double tap on its tab asks.
 */
public interface SnapTopRefresh {
    void snapTopRefresh();
}
