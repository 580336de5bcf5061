/*
 * Builds the game page's views in code rather than inflating a layout. A full-size root frame
 * holds a full-size web container and, above it, an error view that starts hidden. The constructor
 * is private, so inflate is the only way to get a binding, and it returns one whether or not the
 * root was attached.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.webgame.GameErrorView;

/**
 * The helmsman game page's views, made in code: the frame the game's web page goes into and the
 * state line (errorView) laid over it.
 */
public final class GameLayoutBinding {
    public final FrameLayout root;
    public final FrameLayout webContainer;
    public final GameErrorView errorView;

    private GameLayoutBinding(FrameLayout root, FrameLayout webContainer, GameErrorView errorView) {
        this.root = root;
        this.webContainer = webContainer;
        this.errorView = errorView;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static GameLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        FrameLayout webContainer = new FrameLayout(inflater.getContext());
        // generateViewId gives an id that does not clash with the resource ids made at build time,
        // so the container has an id of its own.
        webContainer.setId(View.generateViewId());
        root.addView(webContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        // It is added after the web container, so FrameLayout draws it on top; it stays GONE until
        // the page shows it.
        GameErrorView errorView = new GameErrorView(inflater.getContext());
        errorView.setVisibility(View.GONE);
        root.addView(errorView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        // With a null parent or attachToParent false, the root stays detached and parent is not
        // used at all. When attached, addView gives the root the parent's default layout params.
        if (parent != null && attachToParent) {
            parent.addView(root);
        }
        return new GameLayoutBinding(root, webContainer, errorView);
    }
}
