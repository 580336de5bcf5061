package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserMedalListView;
import com.lorrovia.zaky.module.widget.UserNameView;
import com.lorrovia.zaky.module.widget.vip.VipIconView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class RoomUserItemBinding2 extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final ChatRoomAvatar chatRoomAvatar0;

    public final UserMarkView userMarkView2;

    public final UserNameView userNameView3;

    public final ImageView rankImage;

    public final RichIconGroupView richIconGroupView5;

    public final UserMedalListView userMedalListView7;

    public final ImageView statusImage;

    public final VipIconView vipIconView9;

    public long dirtyFlags;

    public RoomUserItemBinding2(R1.f_2 component, View root, ChatRoomAvatar chatRoomAvatar0, UserMarkView userMarkView2, UserNameView userNameView3, ImageView rankImage, RichIconGroupView richIconGroupView5, UserMedalListView userMedalListView7, ImageView statusImage, VipIconView vipIconView9) {
        super(component, root, 0);
        this.chatRoomAvatar0 = chatRoomAvatar0;
        this.userMarkView2 = userMarkView2;
        this.userNameView3 = userNameView3;
        this.rankImage = rankImage;
        this.richIconGroupView5 = richIconGroupView5;
        this.userMedalListView7 = userMedalListView7;
        this.statusImage = statusImage;
        this.vipIconView9 = vipIconView9;
    }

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
