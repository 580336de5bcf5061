/*
 * Binds a post row with three picture slots: the post goes into the text view, and the first three
 * of its image URLs fill the left, middle and right slots in order, with null for a slot that has
 * no URL. For example, two URLs fill left and middle, leaving right null and hidden.
 */
package app.post.holder;

import android.view.View;
import android.view.ViewGroup;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.bean.PostBean;

import java.util.List;

import app.binding4.ImageContentBinding;
import app.post.adapter.PostAdapter;
import app.post.ui.StateFlags;
import uf.ImageHolder;

/** A post row with up to three pictures side by side under its text; a tap on one previews them all. */
public final class MultiImagePostViewHolder extends ImageHolder<ImageContentBinding> {

   public MultiImagePostViewHolder(ViewGroup parent, int layoutId, PostAdapter.PostActionCallback callback, StateFlags flags, String referer) {
      super(parent, layoutId, callback, flags, referer);
   }

   @Override
   public final void bind(Object data) {
      PostBean post = (PostBean) data;
      // A null post leaves the reused row showing what it showed before.
      if (post == null) {
         return;
      }
      ImageContentBinding content = (ImageContentBinding) this.binding;
      content.contentText.setPost(post);
      List<GlideModule.ImageUrl> urls = post.getMediaImageUrls();
      content.setLeftImageUrl(urls.size() > 0 ? urls.get(0) : null);
      content.setMiddleImageUrl(urls.size() > 1 ? urls.get(1) : null);
      content.setRightImageUrl(urls.size() > 2 ? urls.get(2) : null);
      // INVISIBLE rather than GONE keeps the right slot's space in the layout when there are fewer
      // than three pictures.
      content.rightImage.setVisibility(urls.size() > 2 ? View.VISIBLE : View.INVISIBLE);
   }
}
