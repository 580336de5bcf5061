package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.view.NineSvgaView;

import databinding.UserProfileHeaderBinding;

/**
 * A user's profile page (fragment_user_profile): title bar, the included header with the cp view,
 * the tabs and pager, the follow and chat icons, the post button's frame and the profile effect.
 */
public abstract class FragmentProfileBinding extends R1.k {
    public final View statusBarPlaceholder;
    public final View titleLayout;
    public final View titleBackground;
    public final UserProfileHeaderBinding profileHeader;
    public final ImageView followIcon;
    public final ImageView friendIcon;
    public final FrameLayout vEditPostLayout;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;
    public final NineSvgaView profileEffectView;
    /** The game master level badge, shown with the level's icon once the user is loaded. */
    public ImageView gmLevelIcon;
    /** The dot that tells of medals the user has not seen yet. */
    public View newMedalDot;
    /** The user's avatar. */
    public ImageView avatarImage;
    /** The page's content, shown once the user is loaded. */
    public View profileContent;

    protected FragmentProfileBinding(R1.f_2 component, View root, int localFieldCount, View statusBarPlaceholder,
            View titleLayout, View titleBackground, UserProfileHeaderBinding profileHeader, ImageView followIcon,
            ImageView friendIcon, FrameLayout vEditPostLayout, ViewPager2 viewPager, TabLayout tabLayout,
            NineSvgaView profileEffectView) {
        super(component, root, localFieldCount);
        this.statusBarPlaceholder = statusBarPlaceholder;
        this.titleLayout = titleLayout;
        this.titleBackground = titleBackground;
        this.profileHeader = profileHeader;
        this.followIcon = followIcon;
        this.friendIcon = friendIcon;
        this.vEditPostLayout = vEditPostLayout;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.profileEffectView = profileEffectView;
    }
}
