/*
 * Abstract binding for a tabbed screen that keeps seven views fixed at construction plus one
 * mutable image address for subclasses to bind. Callers change the address through setImageUrl so
 * the subclass can record the change; in FamilyTabsBindingImpl, writing the public imageUrl field
 * directly sets no dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.widget.FamilyIconView;

public abstract class FamilyTabsBinding extends R1.k {

    public abstract void setImageUrl(GlideModule.ImageUrl imageUrl);

    /**
     * Read by the subclass each time it binds; a null value is handed on to the image loader as it
     * is.
     */
    public GlideModule.ImageUrl imageUrl;

    public final ConstraintLayout rootLayout;

    public final FamilyIconView iconView;

    public final ImageView avatarImage;

    public final LinearLayout tabContainer;

    public final ViewPager2 pager;

    public final TabLayout tabLayout;

    public final TextView titleText;

    public FamilyTabsBinding(R1.f_2 component, View view, ConstraintLayout constraintLayout, FamilyIconView familyIconView, ImageView imageView, LinearLayout linearLayout, ViewPager2 viewPager2, TabLayout tabLayout, TextView textView) {
        super(component, view, 0);
        this.rootLayout = constraintLayout;
        this.iconView = familyIconView;
        this.avatarImage = imageView;
        this.tabContainer = linearLayout;
        this.pager = viewPager2;
        this.tabLayout = tabLayout;
        this.titleText = textView;
    }

}
