/*
 * Abstract holder for a user-info layout: the constructor receives the root view and sixteen child
 * views and keeps each in a public final field, while the image URL sits in the mutable mImageUrl
 * field that subclasses update through setImageUrl. The static inflate method builds an instance
 * from a layout resource through DataBindingUtil and returns it as this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.emoji.NineEmojiTextView;
import com.lorrovia.zaky.module.cp2.api.widget.CpInfoView;
import com.lorrovia.zaky.module.widget.UserIdView;
import com.lorrovia.zaky.module.widget.UserMedalListView;
import com.lorrovia.zaky.module.widget.UserNameCombineView;

public abstract class BaseUserInfoBinding extends R1.k {
    public static final int DEFAULT_VALUE;
    /**
     * Holds the last value given to setImageUrl; UserInfoBinding3 reads it in f() after taking the
     * flags, so a value set here only reaches the views on a later binding pass.
     */
    public GlideModule.ImageUrl mImageUrl;
    public final ImageView avatar;
    public final LinearLayout infoContainer;
    public final ImageView badge;
    public final ImageView levelIcon;
    public final ImageView verifiedIcon;
    public final TextView nameText;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView countText;
    public final CpInfoView cpInfo;
    public final TextView descText;
    public final NineEmojiTextView contentText;
    public final UserIdView userId;
    public final UserMedalListView medalList;
    public final UserNameCombineView nameView;
    public final NineSvgaView svgaView;

    static {
        DEFAULT_VALUE = 0;
    }

    public BaseUserInfoBinding(R1.f_2 bindingComponent, View root, ImageView avatar, LinearLayout infoContainer,
            ImageView badge, ImageView levelIcon, ImageView verifiedIcon, TextView nameText, TextView subtitleText,
            TextView timeText, TextView countText, CpInfoView cpInfo, TextView descText,
            NineEmojiTextView contentText, UserIdView userId, UserMedalListView medalList,
            UserNameCombineView nameView, NineSvgaView svgaView) {
        super(bindingComponent, root, 0);
        this.avatar = avatar;
        this.infoContainer = infoContainer;
        this.badge = badge;
        this.levelIcon = levelIcon;
        this.verifiedIcon = verifiedIcon;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.countText = countText;
        this.cpInfo = cpInfo;
        this.descText = descText;
        this.contentText = contentText;
        this.userId = userId;
        this.medalList = medalList;
        this.nameView = nameView;
        this.svgaView = svgaView;
    }

    /** The profile page's info tab (fragment_profile_center, built by the main module's mapper). */
    public static BaseUserInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup container,
            boolean attachToRoot) {
        // DataBindingUtil.inflate is generic, so its result is cast to BaseUserInfoBinding on
        // return; if the layout's binding class did not extend this type the call would throw
        // ClassCastException here rather than at the caller.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorrovia.zaky.R.layout.fragment_profile_center,
                container, attachToRoot);
    }

    /**
     * Implementations store the value in mImageUrl and set a flag bit so the next f() pass uses
     * it, as UserInfoBinding3 does.
     */
    public abstract void setImageUrl(GlideModule.ImageUrl imageUrl);
}
