package app.callback;

import android.view.View;

/**
 * The click listener that a binding sets on a view of its layout: a click is handed back to the
 * binding with the id the binding gave this listener.
 */
public final class ClickListener implements View.OnClickListener {
    /** A binding that handles the clicks of its views. */
    public interface Listener {
        void onClick(int sourceId);
    }

    public final Listener listener;
    public final int sourceId;

    public ClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId);
    }
}
