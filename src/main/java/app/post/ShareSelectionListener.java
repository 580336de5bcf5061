/*
 * Confirm handler that records the post id in Registry.entries and then removes the post from
 * PostListFragment2's adapter and refreshes the list. The id is recorded in every case. The
 * removal only happens when the adapter has items and findPostById finds the post.
 */
package app.post;

import dialog.DialogHolder;
import com.lorrovia.zaky.module.bean.PostBean;
import util.ListUtils;

public final class ShareSelectionListener implements DialogHolder.ConfirmListener {
    public final PostListFragment2 fragment;
    public final PostBean post;

    public ShareSelectionListener(PostBean post, PostListFragment2 fragment) {
        this.fragment = fragment;
        this.post = post;
    }

    @Override
    public final void onConfirm(String str, DialogHolder.DialogHandle dialogHandle) {
        // Add post ID to registry
        Registry.entries.add(post.getId());

        long postId = post.getId();
        // Check if post list is not empty
        if (!ListUtils.isEmpty(fragment.getPostAdapter().items)) {
            PostBean found = fragment.findPostById(postId);
            if (found != null) {
                fragment.getPostAdapter().items.remove(found);
                fragment.getPostAdapter().refresh();
            }
        }
    }
}
