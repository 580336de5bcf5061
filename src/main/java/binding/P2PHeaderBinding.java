package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding3.UserCardBaseBinding;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.FamilyLevelViewV2;
import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.UserMarkView;

/**
 * The P2P conversation's header card (item_chat_card, the peer's match info) under the names
 * MessageListAdapter gives its tap targets: the card itself, the avatar, the action and more
 * buttons and the tag row; infoView is the card's info line.
 */
public abstract class P2PHeaderBinding extends UserCardBaseBinding {
    public final View card;
    public final AvatarView avatar;
    public final View actionButton;
    public final View moreButton;
    public final View tagView;

    protected P2PHeaderBinding(R1.f_2 bindingComponent, View root, ConstraintLayout rootLayout,
            FamilyLevelViewV2 levelView, FrameAvatarView frameAvatarView, ImageView avatarView,
            ImageView iconView, LinearLayout tagLayout, LinearLayout extraLayout,
            RichIconGroupView richIconGroupView, TextView nameView, TextView ageView,
            TextView genderView, TextView cityView, TextView infoView, UserMarkView userMarkView) {
        super(bindingComponent, root, rootLayout, levelView, frameAvatarView, avatarView, iconView,
                tagLayout, extraLayout, richIconGroupView, nameView, ageView, genderView, cityView,
                infoView, userMarkView);
        this.card = rootLayout;
        this.avatar = frameAvatarView;
        this.actionButton = extraLayout;
        this.moreButton = iconView;
        this.tagView = tagLayout;
    }
}
