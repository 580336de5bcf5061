/*
 * Dispatches a view click to one of three screens chosen by kind. Kind 0 opens the chat room tab
 * sheet when the room has an id, kind 1 reloads the ranking with a loading state, and any other
 * kind forwards to the album screen's handleClick. The constructor pairs the owner with kind, so
 * the owner's runtime type must match the branch that kind selects.
 */
package app.room.ui;

import android.view.View;

import app.family.ui.RankingFragment;
import app.chatroom.ui.ChatRoomTabFragment;
import app.profile.UserAlbumFragment;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;

public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final androidx.lifecycle.LifecycleOwner target;

    public ClickAction(androidx.lifecycle.LifecycleOwner fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        androidx.lifecycle.LifecycleOwner _owner = this.target;
        // Each branch casts target to its own type, so a kind paired with the wrong owner throws
        // ClassCastException on click.
        switch (i) {
            case 0:
                ChatRoomToolbarBinder chatRoomToolbarBinder = (ChatRoomToolbarBinder) _owner;
                ChatRoom room = chatRoomToolbarBinder.viewModel.getRoom();
                // A null room or a null room id makes the click do nothing.
                if (room != null && room.getRoomId() != null) {
                    new ChatRoomTabFragment().showFromFragment(chatRoomToolbarBinder.host);
                    return;
                }
                return;
            case 1:
                RankingFragment rankingFragment = (RankingFragment) _owner;
                // The loading state is shown before loadData starts, so it is already up while the
                // reload runs.
                rankingFragment.showLoading(true, true);
                rankingFragment.loadData(true);
                return;
            default:
                UserAlbumFragment userAlbumFragment = (UserAlbumFragment) _owner;
                userAlbumFragment.handleClick();
                return;
        }
    }
}
