package holding;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import statusview.StatusAdapter;
import statusview.StatusView;

/**
 * Shows a state (loading, empty, error) in place of a content view. attach puts a frame around
 * the content; show covers the content with a state's view, and showContent shows the content
 * again. A state attached to a view inside the content covers only that view.
 */
public class HoldingHelper {
    /** The StatusAdapter class each new helper makes its states from. */
    public static Class<? extends StatusAdapter> adapterClass = StatusAdapter.class;

    public final Context context;
    public final StatusAdapter adapter;
    /** The same adapter, under the name the topic and follower lists read. */
    public final StatusAdapter statusAdapter;
    public FrameLayout holder;
    public View content;
    public StatusView current;

    public HoldingHelper(Context context) {
        this.context = context;
        try {
            this.adapter = adapterClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.statusAdapter = adapter;
    }

    public static HoldingHelper create(Context context) {
        return new HoldingHelper(context);
    }

    /**
     * Puts a frame in content's place in its parent, with content inside it, and returns the
     * frame; a content without a parent is returned in a new frame.
     */
    public View attach(View content) {
        this.content = content;
        holder = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(holder, index, params);
        } else if (content.getLayoutParams() != null) {
            // A content inflated for a parent it is not yet in (a page's view): the holder takes its place there.
            holder.setLayoutParams(content.getLayoutParams());
        }
        holder.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        return holder;
    }

    /** A helper for a page of this context (create), under the name the diamond history calls. */
    public static HoldingHelper attach(Context context) {
        return create(context);
    }

    /** A helper for activity's screen (RankingActivity); bindView then puts the states around its content. */
    public static HoldingHelper attach(android.app.Activity activity) {
        return new HoldingHelper(activity);
    }

    public View bindView(View content) {
        return attach(content);
    }

    /** Puts the states around content (attach), for a content that stays where it is, e.g. in a list header. */
    public View wrapView(View content) {
        return attach(content);
    }

    /** wrapView under the name the list pages use. */
    public View wrap(View content) {
        return wrapView(content);
    }

    /**
     * Covers the content with state's view; a null state shows the content.
     */
    public void show(StatusView state) {
        if (state == null) {
            showContent();
            return;
        }
        if (current != null && current != state) {
            hideCurrent();
        }
        current = state;
        View view = state.getView(holder);
        if (view.getParent() == null) {
            holder.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        }
        view.setVisibility(View.VISIBLE);
        View anchor = state.anchor;
        if (anchor != null && anchor != content && isInContent(anchor)) {
            content.setVisibility(View.VISIBLE);
            anchor.setVisibility(View.INVISIBLE);
            holder.post(() -> placeOver(view, anchor));
        } else {
            content.setVisibility(View.INVISIBLE);
        }
    }

    private boolean isInContent(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == content) {
                return true;
            }
        }
        return false;
    }

    /** Lays view out over anchor's bounds in the frame. */
    private void placeOver(View view, View anchor) {
        if (view.getParent() != holder || !isInContent(anchor)) {
            return;
        }
        Rect bounds = new Rect(0, 0, anchor.getWidth(), anchor.getHeight());
        holder.offsetDescendantRectToMyCoords(anchor, bounds);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(bounds.width(), bounds.height());
        params.leftMargin = bounds.left;
        params.topMargin = bounds.top;
        view.setLayoutParams(params);
    }

    private void hideCurrent() {
        if (current.view != null) {
            holder.removeView(current.view);
        }
        if (current.anchor != null) {
            current.anchor.setVisibility(View.VISIBLE);
        }
    }

    /** Covers the content with the state (DispatchObserver's name for show). */
    public void showHolder(StatusView state) {
        show(state);
    }

    /** Shows state over the content (show), under the name the profile's agency tab uses. */
    public void attach(StatusView state) {
        show(state);
    }

    /** Shows the content (no state): the post detail's name for showContent. */
    public void show() {
        showContent();
    }

    /** Takes the state shown away again, so the content shows (the topic page's name for showContent). */
    public void hide() {
        showContent();
    }

    /** A non-empty page arrived: the empty state goes and the list shows (showContent). */
    public void hideEmpty() {
        showContent();
    }

    /** Takes state away if it is the one shown (the profile's loading / error cover once the page hides). */
    public void unregister(StatusView state) {
        if (current != null && current == state) {
            showContent();
        }
    }

    /** A replace left the list empty: the empty state covers it (the family rep record page's name for show). */
    public void showEmptyView(StatusView emptyView) {
        show(emptyView);
    }

    /** A replace left rows in the list: no state covers it (the family rep record page's name for showContent). */
    public void hideHolding() {
        showContent();
    }

    /** No state left over the list after a replace: the content shows. */
    public void hideAll() {
        showContent();
    }

    public void showContent() {
        if (current != null) {
            hideCurrent();
        }
        current = null;
        if (content != null) {
            content.setVisibility(View.VISIBLE);
        }
    }
}
