/*
 * Toggles the like on the header of PostCommentDetailFragment, locally before the server call. The
 * click plays the like animation only when the button was not selected. It then flips the comment
 * bean's flag and count, refreshes the header holder, and sends likePostComment with the new flag
 * and the view model's postId.
 */
package app.post;

import android.view.View;
import android.widget.ImageView;

import animation.LikeAnimator;

import app.binding4.PostCommentBinding;

import com.lorrovia.zaky.module.bean.PostCommentBean;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.square.PostDetailViewModel;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class LikeClickListener implements View.OnClickListener {

    public final PostCommentDetailFragment.CommentHeaderHolder holder;
    public final PostCommentDetailFragment fragment;

    public LikeClickListener(PostCommentDetailFragment.CommentHeaderHolder holder, PostCommentDetailFragment fragment) {
        this.holder = holder;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        PostCommentBinding binding = holder.binding;

        boolean selected = binding.likeButton.isSelected();
        PostCommentDetailFragment fragment = this.fragment;
        if (!selected) {
            ImageView imageView = binding.likeButton;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivLikeBtn");
            new LikeAnimator(fragment.getContext()).play(imageView);
        }
        PostCommentBean bean = fragment.getPostCommentDetail();
        // Flag and count move together, e.g. flag 0 with 5 likes becomes flag 1 with 6, and back
        // again. The count line must run after the flag line, because it reads the new flag.
        bean.setUserLikeFlag(bean.getUserLikeFlag() == 0 ? 1 : 0);
        bean.setLikeCount(bean.getUserLikeFlag() == 0 ? bean.getLikeCount() - 1 : bean.getLikeCount() + 1);
        holder.refresh();
        PostDetailViewModel postDetailViewModel = fragment.viewModel;
        if (postDetailViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        long id = bean.getId();
        int userLikeFlag = bean.getUserLikeFlag();
        // Only the request is passed, with no callback object, so this listener does nothing with
        // the reply.
        postDetailViewModel.apiRequest(ApiService.getInstance().likePostComment(id, userLikeFlag, postDetailViewModel.postId));
    }
}
