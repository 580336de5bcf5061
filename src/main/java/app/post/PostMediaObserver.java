/*
 * Observes ShareRequest results to refresh a post's media. On a first-page result it runs the
 * loaded post through the watermark helper, copies its media list into the held post, and re-binds
 * the vote view to the callback's post. Any other result shows its message as a toast.
 */
package app.post;

import androidx.lifecycle.Observer;

import app.binding4.VoteBinding;
import app.media.PostWatermarkHelper;
import app.share.request.ShareRequest;
import app.util.TextHelper;

import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.square.widget.PostVoteView;

import kotlin.jvm.internal.Intrinsics;

public final class PostMediaObserver implements Observer {

    public final PostBean post;
    public final PostDetailFragment.PostActions callback;

    public PostMediaObserver(PostBean post, PostDetailFragment.PostActions callback, PostDetailFragment fragment) {
        this.post = post;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object o) {
        ShareRequest result = (ShareRequest) o;
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.isFirstPage) {
            PostBean data = (PostBean) result.data;
            PostWatermarkHelper.applyWatermarkToPost(data);
            // Only the media list is copied; the held post's other fields keep their earlier
            // values.
            this.post.setMediaList(data.getMediaList());

            VoteBinding voteBinding = callback.voteBinding;
            // Rebinding happens only when both the vote binding and its view exist.
            if (voteBinding != null) {
                PostVoteView voteView = voteBinding.voteView;
                if (voteView != null) {
                    PostBean post = callback.getPost();
                    voteView.bind(post, callback);
                }
            }
        } else {
            TextHelper.showToast(0, result.message);
        }
    }
}
