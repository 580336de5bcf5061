/*
 * Binds the profile page layout (fragment_user_profile) under this abstract type. It adds no views
 * or logic of its own: the constructor passes every view straight to FragmentProfileBinding, and
 * inflate leaves it to DataBindingUtil to build the concrete binding for that layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.R;

import app.databinding.FragmentProfileBinding;

/**
 * The profile page's binding as UserInfoDetailFragment inflates it (fragment_user_profile).
 */
public abstract class UserInfoDetailBinding extends FragmentProfileBinding {

    /**
     * Keeps exactly FragmentProfileBinding's constructor signature, so a concrete binding built
     * for this layout can pass its views up unchanged.
     */
    protected UserInfoDetailBinding(R1.f_2 component, View root, int localFieldCount, View statusBarPlaceholder,
            View titleLayout, View titleBackground, UserProfileHeaderBinding profileHeader, ImageView followIcon,
            ImageView friendIcon, FrameLayout vEditPostLayout, ViewPager2 viewPager, TabLayout tabLayout,
            NineSvgaView profileEffectView) {
        super(component, root, localFieldCount, statusBarPlaceholder, titleLayout, titleBackground, profileHeader,
                followIcon, friendIcon, vEditPostLayout, viewPager, tabLayout, profileEffectView);
    }

    /**
     * With attachToRoot true, the inflated root is added to container; with false, container only
     * supplies layout params.
     */
    public static UserInfoDetailBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile, container, attachToRoot);
    }
}
