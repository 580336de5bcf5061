/*
 * Holds the views of a user card, a framed avatar, nickname, age, sign and extra texts, a
 * container, a tag row, rich icons, two user marks and a VIP icon, all stored once as final fields
 * with no bound values. getTvOwner gives another name to the sign view for callers that show an
 * owner there.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.vip.VipIconView;

public abstract class UserCardBinding3 extends R1.k {
    public final FrameAvatarView avatar;
    public final FrameLayout flContainer;
    public final LinearLayout llTags;
    public final UserMarkView markLeft;
    public final UserMarkView markRight;
    public final RichIconGroupView richIcons;
    public final TextView tvAge;
    public final TextView tvExtra;
    public final TextView tvNick;
    public final TextView tvSign;
    public final VipIconView vipIcon;

    public UserCardBinding3(R1.f_2 dataBindingComponent, View view, FrameAvatarView avatar, TextView tvNick, FrameLayout flContainer, TextView tvAge, TextView tvSign, RichIconGroupView richIcons, LinearLayout llTags, TextView tvExtra, UserMarkView markLeft, UserMarkView markRight, VipIconView vipIcon) {
        super(dataBindingComponent, view, 0);
        this.avatar = avatar;
        this.tvNick = tvNick;
        this.flContainer = flContainer;
        this.tvAge = tvAge;
        this.tvSign = tvSign;
        this.richIcons = richIcons;
        this.llTags = llTags;
        this.tvExtra = tvExtra;
        this.markLeft = markLeft;
        this.markRight = markRight;
        this.vipIcon = vipIcon;
    }

    /** tvSign as the family ranking's room rows use it: the room owner's name beside markLeft. */
    public TextView getTvOwner() {
        // The same TextView as tvSign is returned, so text or visibility set through either name
        // lands on one view and the two uses cannot show at once.
        return tvSign;
    }
}
