/*
 * Click listener that forwards each click to the comment detail fragment's handleClick, whichever
 * view was clicked.
 */
package app.post;

import android.view.View;

public final class PostClickListener implements View.OnClickListener {
    public final PostCommentDetailFragment fragment;

    public PostClickListener(PostCommentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.handleClick();
    }
}
