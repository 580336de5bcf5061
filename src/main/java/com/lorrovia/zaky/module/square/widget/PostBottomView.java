/*
 * Horizontal action bar under a post that shows the comment count, the like count and the viewer's
 * liked state, and forwards like and comment taps to an ActionCallback. bind, or its alias
 * setActions, stores the callback and reads the counts from the callback's post. onClick
 * dispatches to that same callback, so a bar must be bound before it can be tapped.
 */
package com.lorrovia.zaky.module.square.widget;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lorrovia.zaky.module.bean.PostBean;

import animation.LikeAnimator;

import app.binding4.PostBottomBinding;

public class PostBottomView extends LinearLayout implements View.OnClickListener {
    /**
     * Supplies the post that bind reads and receives the bar's like and comment taps.
     */
    public interface ActionCallback {
        PostBean getPost();

        void onLikeClick();

        void onCommentClick();

        /** The share action of a post's page; a bar without a share button never calls it. */
        default void onShareClick() {
        }

    }

    public final PostBottomBinding binding;

    public ActionCallback callback;


    public PostBottomView(Context context, AttributeSet attr) {
        super(context, attr);
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(HORIZONTAL);

        binding = (PostBottomBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131559209, this, true, null);
        binding.likeLayout.setOnClickListener(this);
        binding.commentLayout.setOnClickListener(this);

    }

    public final void bind(ActionCallback callback) {
        this.callback = callback;
        final PostBean post = callback.getPost();
        setCommentCount(post.getCommentCount());
        binding.likeCountView.setText(post.getLikeCount() + "");


        // A like flag of 1 selects the icon and any other value leaves it unselected. onClick
        // reads this selected state to decide whether to animate.
        binding.likeIcon.setSelected(post.getUserLikeFlag() == 1);
    }

    /** bind under the name the post page's like observer uses (the actions again after a like). */
    public final void setActions(ActionCallback callback) {
        bind(callback);
    }

    @Override
    public final void onClick(View v) {
        final int id = v.getId();
        if (id == 2131362906) {
            // animate only when the post is not liked yet
            if (!binding.likeIcon.isSelected()) {
                new LikeAnimator(getContext()).play(binding.likeIcon);
            }
            // The bar changes neither the icon state nor the count itself; the callback has to
            // refresh them, for example by binding again.
            callback.onLikeClick();

        } else if (id == 2131362792) {
            callback.onCommentClick();
        }

    }

    /**
     * Updates only the comment count text, without rebinding the post or the callback.
     */
    public void setCommentCount(int count) {
        binding.commentCountView.setText(String.valueOf(count));
    }
}
