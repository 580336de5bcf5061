/*
 * Builds the game page's view tree in code and keeps the root, the game container and the loading
 * overlay together, so the fragment reaches them without lookups.
 */
package app.lanrovik.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorrovia.zaky.module.lanrovik.ui.LanroVikLoadingAnim;

/**
 * The third-party game page's views (built in code, no layout): the game container and, over it,
 * the loading overlay with its tip text, hidden until the game reports an event.
 */
public final class LanroVikBinding {
    public final FrameLayout root;
    public final FrameLayout gameContainer;
    /**
     * The overlay is drawn above the game container because it is added to the root second.
     */
    public final LanroVikLoadingAnim loadingAnim;

    private LanroVikBinding(FrameLayout root, FrameLayout gameContainer, LanroVikLoadingAnim loadingAnim) {
        this.root = root;
        this.gameContainer = gameContainer;
        this.loadingAnim = loadingAnim;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static LanroVikBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        // -1 is MATCH_PARENT, so the root fills whatever parent it joins.
        root.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        FrameLayout gameContainer = new FrameLayout(context);
        // A generated id gives the container an id unique within the app's views.
        gameContainer.setId(View.generateViewId());
        root.addView(gameContainer, new FrameLayout.LayoutParams(-1, -1));
        // A null AttributeSet builds the overlay with its default styling.
        LanroVikLoadingAnim loadingAnim = new LanroVikLoadingAnim(context, null);
        loadingAnim.setVisibility(View.GONE);
        root.addView(loadingAnim, new FrameLayout.LayoutParams(-1, -1));
        // When attachToParent is false, as LanroVikFragment passes, the caller attaches the
        // returned root. A null parent is never attached to.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new LanroVikBinding(root, gameContainer, loadingAnim);
    }
}
