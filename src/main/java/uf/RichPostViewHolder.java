/*
 * Post holder whose content is a voice player with text: bind gives the post to both, and at level
 * 0 shows durationText only when the content text is ellipsized.
 */
package uf;

import android.view.ViewGroup;

import app.binding4.VoiceContentBinding;
import app.post.adapter.PostAdapter;
import app.post.ui.StateFlags;
import util.ListUtils;

import com.lorrovia.zaky.module.bean.PostBean;

public final class RichPostViewHolder extends PostViewHolder<VoiceContentBinding> {
   public RichPostViewHolder(ViewGroup parent, int layoutId, PostAdapter.PostActionCallback callback, StateFlags flags, String referer) {
      super(parent, layoutId, callback, flags, referer);
   }

   @Override
   public final void bind(Object data) {
      // There is no null check here, so the post is passed on as it is.
      PostBean post = (PostBean)data;
      ((VoiceContentBinding)this.binding).voicePlayer.bindPost(post);
      ((VoiceContentBinding)this.binding).contentText.setPost(post);
      // At any non-zero level durationText keeps its earlier visibility; 0 and 8 below are
      // View.VISIBLE and View.GONE.
      if (this.flags.level != 0) {
         return;
      }

      boolean ellipsized = ListUtils.isEllipsized(((VoiceContentBinding)this.binding).contentText);
      ((VoiceContentBinding)this.binding).durationText.setVisibility(ellipsized ? 0 : 8);
   }
}
