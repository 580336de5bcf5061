/*
 * Abstract binding for a user info row. It holds highlighted and pinned flags with abstract
 * setters for subclasses to implement, plus final references to eight views: an avatar, a mark, a
 * name view, a badge, an icon group, a medal list, a rank icon and a VIP icon.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserMedalListView;
import com.lorrovia.zaky.module.widget.UserNameView;
import com.lorrovia.zaky.module.widget.vip.VipIconView;

public abstract class UserInfoBinding extends R1.k {
    public boolean mHighlighted;

    public boolean mPinned;

    public final ChatRoomAvatar avatar;

    public final ImageView badge;

    public final RichIconGroupView iconGroup;

    public final UserMarkView mark;

    public final UserMedalListView medals;

    public final UserNameView nameView;

    public final ImageView rankIcon;

    public final VipIconView vipIcon;

    /**
     * Parameters come in the order avatar, mark, name, badge, icon group, medals, rank icon, VIP
     * icon. The two ImageView parameters are told apart only by position: the first goes to badge
     * and the second to rankIcon.
     */
    public UserInfoBinding(R1.f_2 component, View view, ChatRoomAvatar chatRoomAvatar, UserMarkView userMarkView, UserNameView userNameView, ImageView imageView, RichIconGroupView richIconGroupView, UserMedalListView userMedalListView, ImageView imageView2, VipIconView vipIconView) {
        super(component, view, 0);
        this.avatar = chatRoomAvatar;
        this.mark = userMarkView;
        this.nameView = userNameView;
        this.badge = imageView;
        this.iconGroup = richIconGroupView;
        this.medals = userMedalListView;
        this.rankIcon = imageView2;
        this.vipIcon = vipIconView;
    }

    public abstract void setHighlighted(boolean highlighted);

    public abstract void setPinned(boolean pinned);
}
