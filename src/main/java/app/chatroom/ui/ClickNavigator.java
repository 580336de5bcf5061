/*
 * Routes a view click to one of three fragment actions chosen by classId: 0 reloads the family
 * room list, 1 scrolls the message list, and any other value opens the following-list route from
 * MineFragment's context.
 */
package app.chatroom.ui;

import android.content.Context;
import android.view.View;

import app.ui.profile.MineFragment;
import com.lorrovia.zaky.module.base.BaseFragment;
import Oe.MessageListFragment;
import navigation.RouteNavigator;

public final class ClickNavigator implements View.OnClickListener {
    public final int classId;
    public final BaseFragment owner;

    public ClickNavigator(BaseFragment baseFragment, int i) {
        this.classId = i;
        this.owner = baseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ((FamilyRoomListFragment) this.owner).loadRoomList(true);
                return;
            case 1:
                ((MessageListFragment) this.owner).scrollToBottom(false, true);
                return;
            default:
                // Fragment.getContext returns null when the fragment is not attached, and that
                // value is handed straight to checkAndNavigate.
                Context context = ((MineFragment) this.owner).getContext();
                RouteNavigator.checkAndNavigate(context, "context", context, "/app/user/following/list");
                return;
        }
    }
}
