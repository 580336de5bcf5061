package uf;

import android.view.ViewGroup;
import android.widget.ImageView;

import app.post.adapter.PostAdapter;
import app.post.ui.StateFlags;

/** A post row with pictures: imageViews are the pictures a tap opens in the preview (ImageClickListener). */
public abstract class ImageHolder<B extends R1.k> extends PostViewHolder<B> {
   public ImageView[] imageViews;

   public ImageHolder(ViewGroup parent, int layoutId, PostAdapter.PostActionCallback callback, StateFlags flags, String referer) {
      super(parent, layoutId, callback, flags, referer);
   }
}
