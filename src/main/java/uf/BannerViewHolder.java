/*
 * Shows a post's media as a banner carousel: bind converts each media entry of the post into a
 * BannerBean and hands the resulting list to the binding's banner view.
 */
package uf;

import android.view.ViewGroup;

import app.binding4.BannerBaseBinding;
import app.ui.list.BindingHolder;
import util.ListUtils;

import com.lorrovia.zaky.module.bean.BannerBean;
import com.lorrovia.zaky.module.bean.MediaListBean;
import com.lorrovia.zaky.module.bean.PostBean;

import java.util.ArrayList;
import java.util.List;

public final class BannerViewHolder extends BindingHolder {
   public BannerViewHolder(ViewGroup parent, int layoutId) {
      super(parent, layoutId);
   }

   @Override
   public final void bind(Object data) {
      PostBean post = (PostBean)data;
      // A null post leaves the banner view untouched, so whatever an earlier bind set stays shown.
      if (post == null) {
         return;
      }

      List<MediaListBean> mediaList = post.getMediaList();
      ArrayList list = new ArrayList<>();
      // When the media list counts as empty, an empty banner list is still passed to setBanners.
      if (ListUtils.isNotEmpty(mediaList)) {
         for (MediaListBean media : mediaList) {
            list.add(BannerBean.convertFromMediaListBean(media));
         }
      }

      ((BannerBaseBinding)this.binding).bannerView.setBanners(list);
   }
}
