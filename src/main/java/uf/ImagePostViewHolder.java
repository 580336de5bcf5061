/*
 * Post holder whose content is a text block: the constructor applies the style level from the
 * flags once, and bind gives the post to the content text and, at level 0, shows titleText only
 * when that text is ellipsized.
 */
package uf;

import android.view.ViewGroup;

import app.binding4.TextContentBinding;
import app.post.PostListFragment2;
import app.post.ui.StateFlags;
import util.ListUtils;

import com.lorrovia.zaky.module.bean.PostBean;

public final class ImagePostViewHolder extends PostViewHolder<TextContentBinding> {
   public ImagePostViewHolder(ViewGroup parent, PostListFragment2 fragment, StateFlags flags, String referer) {
      super(parent, 2131559021, fragment, flags, referer);
      ((TextContentBinding)this.binding).contentText.setTypeUIStyle(flags.level);
   }

   @Override
   public final void bind(Object data) {
      PostBean post = (PostBean)data;
      if (post != null) {
         ((TextContentBinding)this.binding).contentText.setPost(post);
         if (this.flags.level == 0) {
            boolean ellipsized = ListUtils.isEllipsized(((TextContentBinding)this.binding).contentText);
            ((TextContentBinding)this.binding).titleText.setVisibility(ellipsized ? 0 : 8);
            return;
         }
      }
   }
}
