/*
 * Holds a style-2 banner list view and an indicator image view as final fields fixed at
 * construction; BannerStyle2Binding adds the dirty-flag methods on top.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationStyle2View;

public abstract class BannerIndicatorBinding extends R1.k {
  public final BannerListWithIndicationStyle2View bannerList;

  public final ImageView indicatorImage;

  public BannerIndicatorBinding(R1.f_2 bindingComponent, View root,
      BannerListWithIndicationStyle2View bannerList, ImageView indicatorImage) {
    super(bindingComponent, root, 0);
    this.bannerList = bannerList;
    this.indicatorImage = indicatorImage;
  }
}
