/*
 * Keeps the banner list view of a layout binding in a final field, after passing the component and
 * root to k with a third argument of 0.
 */
package app.binding4;

import android.view.View;

import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView;

import R1.f_2;
import R1.k;

public abstract class BannerBaseBinding extends k{
    public final BannerListWithIndicationView bannerView;

    public BannerBaseBinding(f_2 _bindingComponent, View _root, BannerListWithIndicationView bannerView){
        super(_bindingComponent,_root,0);
        this.bannerView = bannerView;
    }
}
