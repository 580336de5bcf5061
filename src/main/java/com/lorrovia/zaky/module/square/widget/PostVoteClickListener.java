package com.lorrovia.zaky.module.square.widget;

import android.view.View;

/** A tap on a vote post's text: the post opens (VoteCallback.onPostClick), once a post is bound. */
public final class PostVoteClickListener implements View.OnClickListener {
    public final PostVoteView view;

    public PostVoteClickListener(PostVoteView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (view.callback != null && view.post != null) {
            view.callback.onPostClick(view.post);
        }
    }
}
