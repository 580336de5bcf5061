/*
 * Card for a vote post that pairs a header with two PostVoteItemView options and a profile area.
 * The constructor makes the first item the start side and the second the other side, and registers
 * this view as both items' callback. bind hands each item its option, the other option's content
 * and a shared voted flag. setPostUiConfig styles the header and shows or hides the profile area.
 */
package com.lorrovia.zaky.module.square.widget;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lorrovia.zaky.module.bean.MediaListBean;
import com.lorrovia.zaky.module.bean.PostBean;

import java.util.List;

import squarebinding.PostVoteBinding;

import app.post.ui.StateFlags;

public class PostVoteView extends FrameLayout implements PostVoteItemView.ItemCallback {

    public final PostVoteBinding binding;

    public StateFlags uiConfig;

    public interface VoteCallback {

        void onPostClick(PostBean post);

        void onVoteItemClick(PostBean post, long mediaId);
    }


    public PostBean post;

    public VoteCallback callback;


    public PostVoteView(Context context, AttributeSet attr) {
        super(context, attr);
        binding = (PostVoteBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131559114, this, true, null);
        binding.firstItemView.setCallback(this);
        binding.secondItemView.setCallback(this);
        binding.firstItemView.setIsStartItem(true);
        binding.secondItemView.setIsStartItem(false);
        binding.headerView.setOnClickListener(new PostVoteClickListener(this));

    }


    /**
     * Needs a media list with at least two entries, and only the first two are shown. The post
     * counts as voted when either option's isVoted is true, so both items switch to the result
     * display together.
     */
    public final void bind(PostBean post, VoteCallback callback) {
        this.post = post;
        this.callback = callback;
        boolean voted = post.getMediaList().get(0).isVoted() || this.post.getMediaList().get(1).isVoted();
        List<MediaListBean> items = post.getMediaList();
        MediaListBean item1 = items.get(0);
        MediaListBean item2 = items.get(1);

        binding.headerView.bindPost(this.post);

        binding.firstItemView.bind(item1, item2.getContent(), voted);
        binding.secondItemView.bind(item2, item1.getContent(), voted);
    }

    public void setPostUiConfig(StateFlags config) {
        this.uiConfig = config;
        // level sets the header style. selected set to true hides the profile area, and false
        // shows it.
        binding.headerView.setTypeUIStyle(uiConfig.level);
        setProfileStyle(this.uiConfig.selected);
    }

    private void setProfileStyle(boolean isDetail) {

        if (isDetail) {
            binding.profileView.setVisibility(View.GONE);
        } else {
            binding.profileView.setVisibility(View.VISIBLE);
        }

    }


}
