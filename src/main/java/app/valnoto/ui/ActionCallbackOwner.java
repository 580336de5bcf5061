package app.valnoto.ui;

/** What shows the lucky bag's open result; refresh() runs when the result is closed. */
public interface ActionCallbackOwner {
    void refresh();
}
