/*
 * Abstract data-binding holder for a user card. It exposes fourteen views: a ConstraintLayout
 * root, level, framed-avatar and avatar views, an icon, two LinearLayouts, an icon group, five
 * TextViews and a mark view. It also carries a nullable imageUrl whose setter subclasses
 * implement. The component parameter is typed as f_2 and passed straight to the ViewDataBinding
 * constructor with 0 observed fields.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.widget.FamilyLevelViewV2;
import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.UserMarkView;

import R1.f_2;
import androidx.databinding.ViewDataBinding;

public abstract class UserCardBaseBinding extends ViewDataBinding  {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FamilyLevelViewV2 levelView;
    @NonNull
    public final FrameAvatarView frameAvatarView;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final LinearLayout extraLayout;
    @NonNull
    public final RichIconGroupView richIconGroupView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView ageView;
    @NonNull
    public final TextView genderView;
    @NonNull
    public final TextView cityView;
    @NonNull
    public final TextView infoView;
    @NonNull
    public final UserMarkView userMarkView;

    /**
     * Holds the last URL given to a subclass's setImageUrl; the base class itself never reads it.
     */
    @Nullable
    public GlideModule.ImageUrl imageUrl;

    public UserCardBaseBinding(@Nullable f_2 bindingComponent, @NonNull View root, ConstraintLayout rootLayout, FamilyLevelViewV2 levelView, FrameAvatarView frameAvatarView, ImageView avatarView, ImageView iconView, LinearLayout tagLayout, LinearLayout extraLayout, RichIconGroupView richIconGroupView, TextView nameView, TextView ageView, TextView genderView, TextView cityView, TextView infoView, UserMarkView userMarkView)  {
        // A local field count of 0 means none of these views is driven by an observable; updates
        // come only through setters.
        super(bindingComponent, root, 0);
        // Each view is stored exactly as passed, with no null check, even though every field
        // carries @NonNull.
        this.rootLayout = rootLayout;
        this.levelView = levelView;
        this.frameAvatarView = frameAvatarView;
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.tagLayout = tagLayout;
        this.extraLayout = extraLayout;
        this.richIconGroupView = richIconGroupView;
        this.nameView = nameView;
        this.ageView = ageView;
        this.genderView = genderView;
        this.cityView = cityView;
        this.infoView = infoView;
        this.userMarkView = userMarkView;
    }

    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);
}
