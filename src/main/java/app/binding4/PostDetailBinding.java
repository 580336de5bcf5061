/*
 * Gathers the views of a post page, among them a user info header, a topic block, a comment
 * RecyclerView, a bottom bar and a comment input, into final fields set once by the constructor.
 * The class binds no values itself.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.module.square.widget.PostBottomView;
import com.lorrovia.zaky.module.square.widget.PostCommentInputView;
import com.lorrovia.zaky.module.square.widget.PostUserInfoView;
import com.lorrovia.zaky.module.square.widget.TopicCommonView;

public abstract class PostDetailBinding extends R1.k {
    public final FrameLayout container;
    public final ImageView coverImage;
    public final ImageView iconImage;
    public final LinearLayout actionLayout;
    public final PostBottomView bottomView;
    public final PostCommentInputView commentInput;
    /** commentInput under the name PostCommentAdapter2 reads. */
    public final PostCommentInputView inputBar;
    public final PostUserInfoView userInfoView;
    public final RecyclerView commentList;
    public final Space spacer;
    public final TopicCommonView topicView;
    public final TextView titleText;
    public final View divider;

    public PostDetailBinding(R1.f_2 dataBindingComponent, View view, FrameLayout frameLayout,
            ImageView imageView, ImageView imageView2, LinearLayout linearLayout, PostBottomView postBottomView,
            PostCommentInputView postCommentInputView, PostUserInfoView postUserInfoView,
            RecyclerView recyclerView, Space space, TopicCommonView topicCommonView, TextView textView, View view2) {
        // view is the root passed up to the base class, while view2 is a separate child stored as
        // divider, so the two View arguments must not be swapped.
        super(dataBindingComponent, view, 0);
        this.container = frameLayout;
        this.coverImage = imageView;
        this.iconImage = imageView2;
        this.actionLayout = linearLayout;
        this.bottomView = postBottomView;
        this.commentInput = postCommentInputView;
        // Passing the same argument to both fields keeps them identical for the object's whole
        // life, since both are final.
        this.inputBar = postCommentInputView;
        this.userInfoView = postUserInfoView;
        this.commentList = recyclerView;
        this.spacer = space;
        this.topicView = topicCommonView;
        this.titleText = textView;
        this.divider = view2;
    }
}
