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

    public final ChatRoomAvatar chatRoomAvatar0;

    public final TextView rankText;

    public final GenderView genderView3;

    public final UserNameView userNameView4;

    public final TextView contributionText;

    public final ImageView imageView6;

    public final RichIconGroupView richIconGroupView7;

    public final VipIconView vipIconView9;

    public long dirtyFlags;

    public ItemChatroomContributionUserBinding(R1.f_2 component, View root, ChatRoomAvatar chatRoomAvatar0, TextView rankText, GenderView genderView3, UserNameView userNameView4, TextView contributionText, ImageView imageView6, RichIconGroupView richIconGroupView7, VipIconView vipIconView9) {
        super(component, root, 0);
        this.chatRoomAvatar0 = chatRoomAvatar0;
        this.rankText = rankText;
        this.genderView3 = genderView3;
        this.userNameView4 = userNameView4;
        this.contributionText = contributionText;
        this.imageView6 = imageView6;
        this.richIconGroupView7 = richIconGroupView7;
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
