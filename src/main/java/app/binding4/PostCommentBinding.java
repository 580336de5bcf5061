package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.zaky.module.square.widget.PostUserInfoView;

/**
 * The comment detail page's header binding (header_post_comment_detail; HeaderPostCommentDetailBinding
 * is the one the square mapper creates): the author's info and avatar, the comment, its reply count,
 * and the like button with its count.
 */
public abstract class PostCommentBinding extends R1.k {
    public final PostUserInfoView userInfoView;

    public final ImageView avatar;

    public final TextView tvContent;

    public final TextView replyCountText;

    public final ImageView likeButton;

    public final TextView likeCountText;

    public PostCommentBinding(R1.f_2 component, View root, PostUserInfoView userInfoView, ImageView avatar, TextView tvContent,
            TextView replyCountText, ImageView likeButton, TextView likeCountText) {
        super(component, root, 0);
        this.userInfoView = userInfoView;
        this.avatar = avatar;
        this.tvContent = tvContent;
        this.replyCountText = replyCountText;
        this.likeButton = likeButton;
        this.likeCountText = likeCountText;
    }
}
