/*
 * Inflates the post detail container layout and looks up its frame and two buttons by id.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.lorrovia.zaky.R;

/**
 * View binding of fragment_post_detail_container (PostDetailContainerFragment): the frame the post
 * list goes in, a back button and a button that opens the post's detail page.
 */
public final class PostDetailContainerBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FrameLayout container;

    public final View backButton;

    public final View detailButton;

    private PostDetailContainerBinding(FrameLayout rootView, FrameLayout container, View backButton, View detailButton) {
        this.rootView = rootView;
        this.container = container;
        this.backButton = backButton;
        this.detailButton = detailButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PostDetailContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, since inflate with attachToRoot true would return
        // the parent instead of the new root; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_post_detail_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root must be a FrameLayout or the cast throws; a missing id leaves its field null.
        return new PostDetailContainerBinding((FrameLayout) root, root.findViewById(R.id.container),
                root.findViewById(R.id.backButton), root.findViewById(R.id.detailButton));
    }
}
