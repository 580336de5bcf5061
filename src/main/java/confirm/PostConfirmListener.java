/*
 * Keeps the fragment and the post the delete dialog was opened for, so a confirm passes that same
 * post to the fragment's delete handler.
 */
package confirm;

import com.lorrovia.zaky.module.bean.PostBean;

import app.post.PostListFragment2;
import dialog.DialogHolder;

/** The post list's delete confirmation: a confirm deletes the post (PostListFragment2.onPostDelete). */
public final class PostConfirmListener implements DialogHolder.ConfirmListener {
    public final PostListFragment2 fragment;
    public final PostBean post;

    /**
     * Both fields are fixed here, so each listener only ever deletes the post it was built with.
     */
    public PostConfirmListener(PostListFragment2 fragment, PostBean post) {
        this.fragment = fragment;
        this.post = post;
    }

    @Override
    public void onConfirm(String text, DialogHolder.DialogHandle handle) {
        fragment.onPostDelete(post);
    }
}
