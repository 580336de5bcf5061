package statusview;

import android.view.View;
import android.view.ViewGroup;

/**
 * A state that a HoldingHelper shows over its content: empty, error or loading. The view is made
 * once, on first show.
 */
public abstract class StatusView {
    public View view;

    protected abstract View createView(ViewGroup parent);

    public View getView(ViewGroup parent) {
        if (view == null) {
            view = createView(parent);
        }
        return view;
    }

    public boolean isVisible() {
        return view != null && view.getParent() != null && view.getVisibility() == View.VISIBLE;
    }
}
