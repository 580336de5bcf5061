/*
 * Inflates one of three post layouts into the detail binding's container according to the post
 * type, binds the post to it, then binds the shared user-info and bottom views. The holder itself
 * serves as callback for the content, vote and bottom views, which read the post back through
 * getPost. After construction only the binding field for the chosen layout is set; the other two
 * stay null.
 */
package app.post;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.square.widget.PostBottomView;
import com.lorrovia.zaky.module.square.widget.PostNormalContentView;
import com.lorrovia.zaky.module.square.widget.PostVoteView;

import androidx.databinding.DataBindingUtil;
import app.binding4.NormalContentBinding;
import app.binding4.PostDetailBinding;
import app.binding4.VoiceContentBinding;
import app.binding4.VoteBinding;
import app.post.ui.StateFlags;

/**
 * 承载帖子内容，不同的帖子内容，加载不同的布局
 *
 * 1. 普通帖子
 * 2. 投票帖子
 * 3. 语音帖子
 * */
public final class PostViewHolder implements PostNormalContentView.PostClickCallback,
        PostBottomView.ActionCallback,
        PostVoteView.VoteCallback{

    public final PostBean post;

    public NormalContentBinding normalBinding;
    public VoiceContentBinding voiceBinding;
    public VoteBinding voteBinding;

    public PostViewHolder(PostDetailBinding binding, PostBean post){
        this.post = post;

        FrameLayout container = binding.container;
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // One flags object configures the vote or normal content view, and its pressed value is
        // also passed to the user-info view.
        StateFlags flags = new StateFlags();
        flags.mode = 1;
        flags.pressed = true;
        // Vote is checked before voice, so a post reporting both gets the vote layout; any post
        // that is neither falls to the normal layout.
        if (post.isTypeVote()){
            voteBinding = (VoteBinding) DataBindingUtil.inflate(inflater, 2131559247, container, true, null);
            voteBinding.voteView.setPostUiConfig(flags);
            voteBinding.voteView.bind(post,this);
        }else if (post.isTypeVoice()){
            // The voice layout receives no flags and no callback, only the post.
            voiceBinding = (VoiceContentBinding) DataBindingUtil.inflate(inflater, 2131559246, container, true, null);

            voiceBinding.voicePlayer.bindPost(post);
            voiceBinding.contentText.setContent(post);
        }else{
            normalBinding = (NormalContentBinding) DataBindingUtil.inflate(inflater, 2131559244, container, true, null);
            normalBinding.contentView.setPostUiConfig(flags);
            // Nested scrolling is enabled only on the normal content view, so it can scroll inside
            // an enclosing scroll parent.
            normalBinding.contentView.setNestedScrollingEnabled(true);
            normalBinding.contentView.bindPost(post, this);
        }

        // User info and the bottom bar are bound for every post type, after the content layout is
        // in the container.
        binding.userInfoView.bind(post.getUser(), post.getCreateTime(), flags.pressed);

        binding.bottomView.bind(this);
    }

    @Override
    public final PostBean getPost() {
        return post;
    }

    @Override
    public final void onCommentClick() {

    }

    @Override
    public final void onPostClick(PostBean post) {

    }

    @Override
    public final void onLikeClick() {

    }

    @Override
    public final void onVoteItemClick(PostBean post, long itemId) {

    }
}
