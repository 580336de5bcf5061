/*
 * Holds the eight views of a contribution-list row as the mapper hands them in: an avatar, a rank
 * text and icon, a gender view, a name view, a contribution text, a badge group and a VIP icon.
 * Only two of them are written here: setNickname puts the given text into contributionText, and
 * setRank puts its text into rankText. The caller fills the rest through the public fields. The
 * dirty flag is set by n before it calls t, read by l and cleared by f.
 */
package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.UserNameView;
import com.lorrovia.zaky.module.widget.vip.VipIconView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemChatroomContributionUserBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final ChatRoomAvatar rivAvatar;

    public final TextView rankText;

    public final GenderView genderView;

    public final UserNameView nameView;

    public final TextView contributionText;

    public final ImageView rankingIcon;

    public final RichIconGroupView badgeGroupView;

    public final VipIconView vipView;

    /**
     * Starts at 0, since the constructor does not call n.
     */
    public long dirtyFlags;

    /** The row's contribution value (diamonds). */
    public void setNickname(String value) {
        // The text goes into contributionText; nameView is left untouched.
        contributionText.setText(value);
    }

    /** The rank number; empty where the rank icon stands for it. */
    public void setRank(String rank) {
        // An empty string clears the number, leaving rankingIcon to mark the place.
        rankText.setText(rank);
    }

    /**
     * Stores each view as it is given. There is no mapping step and no call to n here, so l
     * returns false until n is called.
     */
    public ItemChatroomContributionUserBinding(R1.f_2 component, View root, ChatRoomAvatar rivAvatar, TextView rankText, GenderView genderView, UserNameView nameView, TextView contributionText, ImageView rankingIcon, RichIconGroupView badgeGroupView, VipIconView vipView) {
        super(component, root, 0);
        this.rivAvatar = rivAvatar;
        this.rankText = rankText;
        this.genderView = genderView;
        this.nameView = nameView;
        this.contributionText = contributionText;
        this.rankingIcon = rankingIcon;
        this.badgeGroupView = badgeGroupView;
        this.vipView = vipView;
    }

    /**
     * Clears the flag and writes nothing, since both setters update their text views directly.
     */
    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }
}
