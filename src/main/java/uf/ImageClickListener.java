/*
 * Handles a tap on one image of an ImageHolder: it gives the tapped view a transition name read
 * from a string resource, then opens the image preview for the post's image URLs at this
 * listener's index with that view as the shared element.
 */
package uf;

import L1.L_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import android.view.View;
import android.widget.ImageView;

import app.navigation2.RouteNavigator;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.bean.PostBean;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ImageClickListener implements View.OnClickListener {
   public final ImageHolder holder;
   public final int index;

   public ImageClickListener(ImageHolder holder, int index) {
      this.holder = holder;
      this.index = index;
   }

   @Override
   public final void onClick(View view) {
      ImageHolder holder = this.holder;
      ImageView[] imageViews = holder.imageViews;
      int index = this.index;
      // index must lie within imageViews, and holder.item must be a PostBean, or this click
      // throws.
      ImageView imageView = imageViews[index];
      String transitionName = holder.itemView.getContext().getString(2132019912);
      WeakHashMap<View, ViewPropertyAnimatorCompat> viewProperties = L_2.a;
      L_2.d_2.m(imageView, transitionName);
      ImageView sharedView = holder.imageViews[index];
      ArrayList<GlideModule.ImageUrl> mediaImageUrls = ((PostBean)holder.item).getMediaImageUrls();
      // The same index selects both the shared view and the starting image in the URL list.
      RouteNavigator.previewImages(holder.context, mediaImageUrls, index, sharedView);
   }
}
