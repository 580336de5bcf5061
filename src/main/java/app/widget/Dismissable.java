package app.widget;

/**
 * The cancel action of a loading dialog: a view or dialog holds one and calls it when the user
 * cancels what is loading.
 */
public interface Dismissable {
    void cancelPending();
}
