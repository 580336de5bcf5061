package holding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import statusview.StatusAdapter;
import statusview.StatusView;

/**
 * Shows a state (loading, empty, error) in place of a content view. attach puts a frame around
 * the content; show covers the content with a state's view, and showContent shows the content
 * again.
 */
public class HoldingHelper {
    public final Context context;
    public final StatusAdapter adapter = new StatusAdapter();
    public FrameLayout holder;
    public View content;
    public StatusView current;

    public HoldingHelper(Context context) {
        this.context = context;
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
        }
        holder.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        return holder;
    }

    /**
     * Covers the content with state's view; a null state shows the content.
     */
    public void show(StatusView state) {
        if (state == null) {
            showContent();
            return;
        }
        if (current != null && current != state && current.view != null) {
            holder.removeView(current.view);
        }
        current = state;
        View view = state.getView(holder);
        if (view.getParent() == null) {
            holder.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        }
        view.setVisibility(View.VISIBLE);
        content.setVisibility(View.INVISIBLE);
    }

    public void showContent() {
        if (current != null && current.view != null) {
            holder.removeView(current.view);
        }
        current = null;
        if (content != null) {
            content.setVisibility(View.VISIBLE);
        }
    }
}
