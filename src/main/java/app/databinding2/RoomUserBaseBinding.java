/*
 * Base binding for a room user row. It holds the avatar, gender, name, badge-group and VIP views
 * plus one bound value, the nickname, which a subclass applies in setNickname. It observes no
 * fields, since it passes 0 to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.UserNameView;
import com.lorrovia.zaky.module.widget.vip.VipIconView;

public abstract class RoomUserBaseBinding extends ViewDataBinding {

    /**
     * Read during a binding pass. Assigning it directly marks nothing dirty;
     * RoomUserRowBinding.setNickname does that.
     */
    public String nickname;

    public final ChatRoomAvatar rivAvatar;
    public final GenderView genderView;
    public final UserNameView nameView;
    public final RichIconGroupView badgeGroupView;
    public final VipIconView vipView;

    public abstract void setNickname(String value);

    public RoomUserBaseBinding(DataBindingComponent component, View root, ChatRoomAvatar rivAvatar, GenderView genderView, UserNameView nameView,
                                  RichIconGroupView badgeGroupView, VipIconView vipView) {
        super(component, root, 0);

        this.rivAvatar = rivAvatar;
        this.genderView = genderView;
        this.nameView = nameView;
        this.badgeGroupView = badgeGroupView;
        this.vipView = vipView;
    }
}
