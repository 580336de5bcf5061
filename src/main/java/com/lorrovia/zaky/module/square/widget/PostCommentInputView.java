/*
 * Centered horizontal bar that, when built, shows the avatar from the UserManager instance's
 * userInfo. Any tap on the whole bar goes to a PostCommentSendClick created with this view.
 */
package com.lorrovia.zaky.module.square.widget;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import squarebinding.PostCommentInputBinding;

import app.user.UserManager;

import uf.PostViewHolder;

import app.post.ui.PostCommentSendClick;

public class PostCommentInputView extends LinearLayout {
    public PostViewHolder listener;
    public final PostCommentInputBinding binding;

    public PostCommentInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);
        binding = (PostCommentInputBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131559210, this, true, null);
        // The icon is read once, in the constructor, so an existing bar does not show a later
        // change of it.
        binding.avatarView.setAvatar(UserManager.InstanceHolder.instance.userInfo.getIcon());
        this.setOnClickListener(new PostCommentSendClick(this));
    }


    public View getInputView() {
        return this;
    }

}
