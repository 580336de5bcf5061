/*
 * Declares the views and bindable values of a user-info dialog layout, which
 * ChatRoomUserInfoDialogBinding fills in and applies. The constructor takes twenty-four views and
 * keeps each one in a final field. The ten values below start out null or false and change only
 * through the ten abstract setters. The implementation of those setters records a dirty bit, so
 * the views are updated in a later pass rather than at once.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.chatroom2.UserInfoDialogFragment;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.ui.miniprofile.ChatRoomUserInfoDialogViewModel;
import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.UserIdView;
import com.lorrovia.zaky.module.widget.UserMedalListView;
import com.lorrovia.zaky.module.widget.UserNameView;
import com.lorrovia.zaky.module.widget.vip.VipIconView;

public abstract class ChatRoomUserInfoDialogBase extends R1.k {
    public final TextView levelLabel;
    public final FrameLayout container;
    public final TextView subtitleLabel;
    public final View backgroundView;
    public final View dividerView;
    public final ImageView avatarImage;
    public final FrameAvatarView avatarFrame;
    public final TextView actionButton;
    public final ConstraintLayout rootLayout;
    public final TextView badgeLabel;
    public final NineRecyclerView recyclerView;
    public final ImageView genderIcon;
    public final ImageView seatIcon;
    public final LinearLayout relationLayout;
    public final UserMedalListView medalView;
    public final ImageView moreIcon;
    public final UserNameView nameView;
    public final NineSvgaView svgaView;
    public final TextView likeLabel;
    public final TextView chatButton;
    public final UserIdView idView;
    public final VipIconView vipIcon;
    public final TextView remarkLabel;
    public final TextView signLabel;
    /**
     * Typed as UserInfoDialogFragment while setClickListener accepts any View.OnClickListener; the
     * subclass casts the argument on assignment and sets this one object as the click listener of
     * seven views.
     */
    public UserInfoDialogFragment clickListener;
    public Drawable backgroundDrawable;
    /**
     * Source of the relation level drawn on levelLabel's compound drawables; a null value makes
     * that level 0.
     */
    public UserInfoBean userInfo;
    /**
     * Together with admin this decides two views in the subclass: seated alone shows seatIcon,
     * while seated and admin together show container.
     */
    public boolean seated;
    /**
     * True shows chatButton and activates moreIcon; false hides chatButton with GONE.
     */
    public boolean self;
    /**
     * Shows relationLayout when true and hides it with GONE when false.
     */
    public boolean followed;
    /**
     * Enables or disables five text views at once: levelLabel, subtitleLabel, actionButton,
     * badgeLabel and chatButton.
     */
    public boolean interactive;
    /**
     * Drives only likeLabel's activated state.
     */
    public boolean following;
    public boolean admin;
    /**
     * Read by both click handlers and by the blocked state that sets actionButton's activated
     * state; while it is null, both click handlers return without effect.
     */
    public ChatRoomUserInfoDialogViewModel viewModel;

    public ChatRoomUserInfoDialogBase(R1.f_2 _bindingComponent, View _root, TextView levelLabel, FrameLayout container, TextView subtitleLabel, View backgroundView, View dividerView, ImageView avatarImage, FrameAvatarView avatarFrame, TextView actionButton, ConstraintLayout rootLayout, TextView badgeLabel, NineRecyclerView recyclerView, ImageView genderIcon, ImageView seatIcon, LinearLayout relationLayout, UserMedalListView medalView, ImageView moreIcon, UserNameView nameView, NineSvgaView svgaView, TextView likeLabel, TextView chatButton, UserIdView idView, VipIconView vipIcon, TextView remarkLabel, TextView signLabel) {
        super(_bindingComponent, _root, 1);
        this.levelLabel = levelLabel;
        this.container = container;
        this.subtitleLabel = subtitleLabel;
        this.backgroundView = backgroundView;
        this.dividerView = dividerView;
        this.avatarImage = avatarImage;
        this.avatarFrame = avatarFrame;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.badgeLabel = badgeLabel;
        this.recyclerView = recyclerView;
        this.genderIcon = genderIcon;
        this.seatIcon = seatIcon;
        this.relationLayout = relationLayout;
        this.medalView = medalView;
        this.moreIcon = moreIcon;
        this.nameView = nameView;
        this.svgaView = svgaView;
        this.likeLabel = likeLabel;
        this.chatButton = chatButton;
        this.idView = idView;
        this.vipIcon = vipIcon;
        this.remarkLabel = remarkLabel;
        this.signLabel = signLabel;
    }

    /**
     * The subclass stores the drawable and applies it as backgroundView's background on the next
     * refresh.
     */
    public abstract void setBackgroundDrawable(Drawable backgroundDrawable);

    public abstract void setInteractive(boolean interactive);

    public abstract void setFollowed(boolean followed);

    public abstract void setSelf(boolean self);

    public abstract void setAdmin(boolean admin);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setUserInfo(UserInfoBean userInfo);

    public abstract void setFollowing(boolean following);

    public abstract void setViewModel(ChatRoomUserInfoDialogViewModel viewModel);

    public abstract void setSeated(boolean seated);
}
