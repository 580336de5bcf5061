package app.databinding2;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.lorrovia.lib.view.NineSvgaView;

/**
 * Binding of the gift achievement page (activity_gift_achievement): the entry animation, the
 * pages (achievements, gifts) and the content they sit in.
 */
public abstract class GiftAchievementBinding extends R1.k {
    public final NineSvgaView svgaView;
    public final ViewPager2 viewPager;
    public final View contentLayout;
    /** contentLayout under the name the entry animation's observer fades in (MallStateObserver). */
    public final View contentView;

    protected GiftAchievementBinding(R1.f_2 component, View root, NineSvgaView svgaView, ViewPager2 viewPager, View contentLayout) {
        super(component, root, 0);
        this.svgaView = svgaView;
        this.viewPager = viewPager;
        this.contentLayout = contentLayout;
        this.contentView = contentLayout;
    }
}
