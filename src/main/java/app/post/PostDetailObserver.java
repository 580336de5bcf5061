/*
 * Merges a post's fetched detail into the copy shown in the list. On success it runs the watermark
 * helper on the fetched PostBean, copies its media list into the existing post and refreshes the
 * adapter. On failure it toasts the request message.
 */
package app.post;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import app.media.PostWatermarkHelper;
import app.share.request.ShareRequest;
import app.util.TextHelper;
import com.lorrovia.zaky.module.bean.PostBean;

public final class PostDetailObserver implements Observer {
    public final PostBean post;
    public final PostListFragment2 fragment;

    public PostDetailObserver(PostBean post, PostListFragment2 fragment) {
        this.post = post;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(@NonNull Object it) {
        ShareRequest request = (ShareRequest) it;
        if (request.isFirstPage) {
            PostBean detail = (PostBean) request.data;
            PostWatermarkHelper.applyWatermarkToPost(detail);
            // Only the media list is taken from the detail; the list item keeps all its other
            // fields as they were.
            post.setMediaList(detail.getMediaList());
            fragment.getPostAdapter().refresh();
        } else {
            String message = request.message;
            fragment.getClass();
            TextHelper.showToast(0, message);
        }
    }
}
