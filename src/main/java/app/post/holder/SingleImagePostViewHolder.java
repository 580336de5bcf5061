package app.post.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.bean.PostBean;

import java.util.List;

import app.binding4.ImageCoverBinding;
import app.post.adapter.PostAdapter;
import app.post.ui.StateFlags;
import uf.ImageClickListener;
import uf.ImageHolder;

/** A post row with one picture (its cover) under its text; a tap on the picture previews it. */
public final class SingleImagePostViewHolder extends ImageHolder<ImageCoverBinding> {

   public SingleImagePostViewHolder(ViewGroup parent, int layoutId, PostAdapter.PostActionCallback callback, StateFlags flags, String referer) {
      super(parent, layoutId, callback, flags, referer);
      this.imageViews = new ImageView[]{((ImageCoverBinding) this.binding).coverImage};
   }

   @Override
   public final void bind(Object data) {
      PostBean post = (PostBean) data;
      if (post == null) {
         return;
      }
      ImageCoverBinding content = (ImageCoverBinding) this.binding;
      content.contentText.setPost(post);
      List<GlideModule.ImageUrl> urls = post.getMediaImageUrls();
      content.setImageUrl(urls.isEmpty() ? null : urls.get(0));
   }

   /** The picture opens the preview; the rest of the row behaves as any post row. */
   @Override
   public void onClick(View view) {
      if (view == ((ImageCoverBinding) this.binding).coverImage) {
         new ImageClickListener(this, 0).onClick(view);
         return;
      }
      super.onClick(view);
   }
}
