/*
 * Post holder whose content is a vote view; bind passes the post and listFragment to it.
 */
package uf;

import android.view.ViewGroup;

import app.binding4.VoteBinding;
import app.post.PostListFragment2;
import app.post.adapter.PostAdapter;
import app.post.ui.StateFlags;

import com.lorrovia.zaky.module.bean.PostBean;

public final class LinkPostViewHolder extends PostViewHolder<VoteBinding> {
   /**
    * Not set by the constructor; it is null until assigned, and bind passes whatever it holds at
    * that time.
    */
   public PostListFragment2 listFragment;

   public LinkPostViewHolder(ViewGroup parent, int layoutId, PostAdapter.PostActionCallback callback, StateFlags flags, String referer) {
      super(parent, layoutId, callback, flags, referer);
   }

   @Override
   public final void bind(Object data) {
      PostBean post = (PostBean)data;
      ((VoteBinding)this.binding).voteView.bind(post, this.listFragment);
   }
}
