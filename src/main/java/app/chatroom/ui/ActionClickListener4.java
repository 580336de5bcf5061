package app.chatroom.ui;

import android.view.View;

import app.guild.GuildSuperAdminMenuFragment;
import app.route2.RouteBuilder;
import app.team.ShareToTeamChatFragment;
import app.util.TextHelper;
import com.lorrovia.zaky.R;
import room.redpacket.CustomRedPacketFragment;

/**
 * One click listener class for several screens; kind selects the screen. Kind 0: the chat room
 * info page's family button for a viewer who is in another family; one can't join a second
 * family, so the tap only says so. Kind 2: the custom red packet page's send button. Kind 4: the
 * share-to-team page's error state, a tap loads the joined groups again. Kind 5: the super admin
 * menu's second entry, the family registration applications list.
 */
public final class ActionClickListener4 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionClickListener4(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TextHelper.showToast(R.string.already_in_another_family);
                return;
            case 2:
                ((CustomRedPacketFragment) this.target).sendRedPacket();
                return;
            case 4:
                ((ShareToTeamChatFragment) this.target).loadData(true);
                return;
            default:
                GuildSuperAdminMenuFragment fragment = (GuildSuperAdminMenuFragment) this.target;
                new RouteBuilder(fragment.requireContext(), "/app/bd/family/register/apply/list").navigate();
                return;
        }
    }
}
