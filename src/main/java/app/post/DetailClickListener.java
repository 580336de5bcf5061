/*
 * Click handler that opens the post detail route for a fixed post id. It reads the container
 * fragment's context at each click rather than when the listener is built.
 */
package app.post;

import android.content.Context;
import android.view.View;

import app.navigation2.RouteNavigator;

/** @noinspection ALL*/
public final class DetailClickListener implements View.OnClickListener {
    public final PostDetailContainerFragment fragment;
    public final long postId;

    public DetailClickListener(PostDetailContainerFragment fragment, long j) {
        this.fragment = fragment;
        this.postId = j;
    }

    @Override
    public final void onClick(View it) {
        long j = this.postId;
        PostDetailContainerFragment postDetailContainerFragment = this.fragment;
        Context context = postDetailContainerFragment.getContext();
        RouteNavigator.openPostDetail(context, j);
    }
}
