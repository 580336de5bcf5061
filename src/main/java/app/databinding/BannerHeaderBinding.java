/*
 * Abstract binding base for a header made of a banner list with indicator, nine LinearLayouts, an
 * icon image and a title text, each assigned once by the constructor. Two further final fields
 * repeat the banner list and the title text under second names, so both names always point at the
 * same two views. The class declares no bindable variables or setters of its own and leaves the
 * dirty-flag methods to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView;

public abstract class BannerHeaderBinding extends R1.k {
    public final BannerListWithIndicationView bannerList;
    public final LinearLayout eighthLayout;
    public final LinearLayout fifthLayout;
    public final LinearLayout firstLayout;
    public final LinearLayout fourthLayout;
    public final ImageView iconImage;
    public final LinearLayout ninthLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout seventhLayout;
    public final LinearLayout sixthLayout;
    public final LinearLayout thirdLayout;
    public final TextView titleText;
    /** bannerList and titleText (the diamond balance) under the names the mall's observers read. */
    public final BannerListWithIndicationView banner;
    public final TextView diamondCountText;


    /**
     * Parameter order does not follow the field names: the eighth layout arrives after the icon
     * image and the ninth after the title text. Swapping two LinearLayout arguments still compiles
     * and quietly gives a layout the wrong field, so keep this order in step with whatever calls
     * it.
     */
    public BannerHeaderBinding(R1.f_2 component, View view, BannerListWithIndicationView bannerListWithIndicationView,
                               LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3,
                               LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6,
                               LinearLayout linearLayout7, ImageView imageView, LinearLayout linearLayout8,
                               TextView textView, LinearLayout linearLayout9) {
        super(component, view, 0);
        this.bannerList = bannerListWithIndicationView;
        this.firstLayout = linearLayout;
        this.secondLayout = linearLayout2;
        this.thirdLayout = linearLayout3;
        this.fourthLayout = linearLayout4;
        this.fifthLayout = linearLayout5;
        this.sixthLayout = linearLayout6;
        this.seventhLayout = linearLayout7;
        this.iconImage = imageView;
        this.eighthLayout = linearLayout8;
        this.titleText = textView;
        this.ninthLayout = linearLayout9;
        this.banner = bannerListWithIndicationView;
        this.diamondCountText = textView;
    }
}
