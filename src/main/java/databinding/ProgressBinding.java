package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.game.mesh.MeshProgressLayout;
import app.webgame.GameErrorView;

import com.lorrovia.zaky.R;

/**
 * View binding of progress (MeshGameFragment's page): the frame the web game sits in and the
 * download progress over it, and the retry line (hidden until a start fails).
 */
public final class ProgressBinding extends app.databinding.ProgressBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FrameLayout vWebLayout;

    public final MeshProgressLayout vProgressLayout;

    /** The download progress under the name the room's callbacks read (hidden with the retry line). */
    public final MeshProgressLayout progressBar;

    private ProgressBinding(FrameLayout rootView, FrameLayout vWebLayout, MeshProgressLayout vProgressLayout,
            GameErrorView actionView) {
        super(actionView);
        this.rootView = rootView;
        this.vWebLayout = vWebLayout;
        this.vProgressLayout = vProgressLayout;
        this.progressBar = vProgressLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        GameErrorView actionView = new GameErrorView(inflater.getContext());
        actionView.setVisibility(View.GONE);
        ((FrameLayout) root).addView(actionView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        return new ProgressBinding((FrameLayout) root, root.findViewById(R.id.vWebLayout),
                root.findViewById(R.id.vProgressLayout), actionView);
    }
}
