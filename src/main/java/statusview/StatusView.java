package statusview;

import android.view.View;
import android.view.ViewGroup;

/**
 * A state that a HoldingHelper shows over its content: empty, error or loading. The view is made
 * once, on first show.
 */
public abstract class StatusView {
    public View view;
    /** The view inside the helper's content that this state covers; null covers all the content. */
    public View anchor;

    protected abstract View createView(ViewGroup parent);

    public View getView(ViewGroup parent) {
        if (view == null) {
            view = createView(parent);
        }
        return view;
    }

    /** Makes this state cover only anchor, so what lies around it in the content stays in sight. */
    public void attachTo(View anchor) {
        this.anchor = anchor;
    }

    /** attachTo under the name the comment list calls. */
    public void attach(View anchor) {
        attachTo(anchor);
    }

    public boolean isVisible() {
        return view != null && view.getParent() != null && view.getVisibility() == View.VISIBLE;
    }
}
