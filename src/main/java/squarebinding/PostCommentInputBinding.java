package squarebinding;

import android.view.View;

import com.lorrovia.zaky.module.widget.AvatarView;

/** Base of the post comment input row (post_comment_input): the current user's avatar. */
public abstract class PostCommentInputBinding extends R1.k {
    public final AvatarView avatarView;

    public PostCommentInputBinding(R1.f_2 component, View root, AvatarView avatarView) {
        super(component, root, 0);
        this.avatarView = avatarView;
    }
}
