/*
 * Abstract holder for the views of a user profile screen: an avatar, name and age, level and gift
 * views, tag and badge rows, several text fields and layouts, all passed to one constructor and
 * kept in public final fields. Three fields are derived rather than passed: iconImage reads the
 * avatar's inner avatar view, webEntry is the same object as badgeRow2, and bdTag is the same
 * object as verifyIcon. The static inflate method builds the binding for fragment_mine through
 * DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.cp2.api.widget.CpProfileView;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.FamilyLevelViewV2;
import com.lorrovia.zaky.module.widget.GiftReceiveLevelView;
import com.lorrovia.zaky.module.widget.GiftSendLevelView;
import com.lorrovia.zaky.module.widget.UserIdView;
import com.lorrovia.zaky.module.widget.UserNobleView;

import R1.f_2;
import R1.k;

public abstract class UserCardBinding2 extends k {
    public static final int DEFAULT_VALUE;
    public final ImageView badgeIcon;
    public final ImageView levelIcon;
    public final AvatarView avatar;
    /** The avatar's image (avatar.avatar), where the card loads the user's icon. */
    public final ImageView iconImage;
    public final ImageView verifyIcon;
    public final FrameLayout frameContainer;
    public final LinearLayout infoContainer;
    public final CpProfileView cpProfile;
    public final FamilyLevelViewV2 familyLevel;
    public final TextView nameText;
    public final ConstraintLayout titleLayout;
    public final TextView ageText;
    public final ConstraintLayout detailLayout;
    public final GiftReceiveLevelView giftReceiveLevel;
    public final GiftSendLevelView giftSendLevel;
    public final LinearLayout tagRow1;
    public final LinearLayout tagRow2;
    public final LinearLayout tagRow3;
    public final LinearLayout tagRow4;
    public final LinearLayout tagRow5;
    public final LinearLayout tagRow6;
    public final LinearLayout tagRow7;
    public final TextView bioText;
    public final TextView locationText;
    public final UserNobleView userNoble;
    public final LinearLayout badgeRow1;
    public final LinearLayout badgeRow2;
    public final LinearLayout badgeRow3;
    public final LinearLayout badgeRow4;
    public final ConstraintLayout profileLayout;
    public final UserIdView userId;
    public final TextView signatureText;
    public final LinearLayout extraRow;
    public final TextView countText;
    public final ConstraintLayout footerLayout;
    public final LinearLayout footerRow;
    /** The open-web entry (badgeRow2, the row MineFragment gives the web link's click) under GameRoomEventLambda's name. */
    public final LinearLayout webEntry;
    /** The BD badge (verifyIcon, the one card view no caller reads otherwise) under MixedFunction2's name; shown only for a BD role. */
    public final View bdTag;

    static {
        // A static final field assigned in a static block is not a compile-time constant, so reads
        // of DEFAULT_VALUE go through the field instead of being inlined as 0.
        DEFAULT_VALUE = 0;
    }
    
    /**
     * Takes 35 views in one fixed order; the subclass constructor forwards them in the same order,
     * so any added or reordered parameter must be mirrored there.
     */
    public UserCardBinding2(f_2 _bindingComponent, View _root,
        ImageView initialBadgeIcon, ImageView initialLevelIcon, AvatarView initialAvatar, ImageView initialVerifyIcon,
        FrameLayout initialFrameContainer, LinearLayout initialInfoContainer, CpProfileView initialCpProfile,
        FamilyLevelViewV2 initialFamilyLevel, TextView initialNameText, ConstraintLayout initialTitleLayout,
        TextView initialAgeText, ConstraintLayout initialDetailLayout, GiftReceiveLevelView initialGiftReceiveLevel,
        GiftSendLevelView initialGiftSendLevel, LinearLayout initialTagRow1, LinearLayout initialTagRow2,
        LinearLayout initialTagRow3, LinearLayout initialTagRow4, LinearLayout initialTagRow5,
        LinearLayout initialTagRow6, LinearLayout initialTagRow7, TextView initialBioText, TextView initialLocationText,
        UserNobleView initialUserNoble, LinearLayout initialBadgeRow1, LinearLayout initialBadgeRow2,
        LinearLayout initialBadgeRow3, LinearLayout initialBadgeRow4, ConstraintLayout initialProfileLayout,
        UserIdView initialUserId, TextView initialSignatureText, LinearLayout initialExtraRow,
        TextView initialCountText, ConstraintLayout initialFooterLayout, LinearLayout initialFooterRow) {
        super(_bindingComponent, _root, 0);
        this.badgeIcon = initialBadgeIcon;
        this.levelIcon = initialLevelIcon;
        this.avatar = initialAvatar;
        // The null check keeps construction from throwing when there is no avatar; in that case
        // iconImage is null. Otherwise it captures whatever avatar.avatar refers to at this
        // moment, and a later change to that field is not reflected here.
        this.iconImage = initialAvatar != null ? initialAvatar.avatar : null;
        this.verifyIcon = initialVerifyIcon;
        this.frameContainer = initialFrameContainer;
        this.infoContainer = initialInfoContainer;
        this.cpProfile = initialCpProfile;
        this.familyLevel = initialFamilyLevel;
        this.nameText = initialNameText;
        this.titleLayout = initialTitleLayout;
        this.ageText = initialAgeText;
        this.detailLayout = initialDetailLayout;
        this.giftReceiveLevel = initialGiftReceiveLevel;
        this.giftSendLevel = initialGiftSendLevel;
        this.tagRow1 = initialTagRow1;
        this.tagRow2 = initialTagRow2;
        this.tagRow3 = initialTagRow3;
        this.tagRow4 = initialTagRow4;
        this.tagRow5 = initialTagRow5;
        this.tagRow6 = initialTagRow6;
        this.tagRow7 = initialTagRow7;
        this.bioText = initialBioText;
        this.locationText = initialLocationText;
        this.userNoble = initialUserNoble;
        this.badgeRow1 = initialBadgeRow1;
        this.badgeRow2 = initialBadgeRow2;
        this.badgeRow3 = initialBadgeRow3;
        this.badgeRow4 = initialBadgeRow4;
        this.profileLayout = initialProfileLayout;
        this.userId = initialUserId;
        this.signatureText = initialSignatureText;
        this.extraRow = initialExtraRow;
        this.countText = initialCountText;
        this.footerLayout = initialFooterLayout;
        this.footerRow = initialFooterRow;
        // An alias, not a separate view: webEntry and badgeRow2 refer to one object, so changes
        // made through either name affect the same row.
        this.webEntry = initialBadgeRow2;
        // Likewise, bdTag is verifyIcon typed as View; showing or hiding one shows or hides the
        // other.
        this.bdTag = initialVerifyIcon;
    }

    /** Inflates the mine tab's layout (fragment_mine; main mapper case 81). */
    public static UserCardBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through, and when attachToRoot is true the inflated
        // view is added to root; the binding for that layout must be a UserCardBinding2 to match
        // the inferred return type, or ClassCastException is thrown.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot);
    }
}
