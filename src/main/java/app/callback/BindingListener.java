package app.callback;

import android.view.View;

/**
 * The click listener that a binding sets on a view of its layout: a click is handed back to the
 * binding with the id the binding gave this listener.
 */
public final class BindingListener implements View.OnClickListener {
    /** A binding that handles the clicks of its views; one that handles none keeps the default. */
    public interface Listener {
        default void _internalCallbackOnClick(int sourceId, View view) {
        }
    }

    public final Listener listener;
    public final int sourceId;

    public BindingListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }
}
