/*
 * Click listener with two behaviours chosen by type. Type 0 plays the music fragment's current
 * list; any other type forwards the click to a RoomItemHolder's performClick.
 */
package app.chatroom.ui;

import android.view.View;

import app.room.item.RoomItemHolder;
import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomMusicViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public ViewClickListener(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                invoke();
                return;
            default:
                ((RoomItemHolder) owner).performClick();
                return;
        }
    }

    private void invoke() {
        ChatRoomMusicFragment fragment = (ChatRoomMusicFragment) owner;
        ChatRoomMusicViewModel viewModel = fragment.musicViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("musicViewModel");
            throw null;
        }
        // Plays the list as it currently stands, then sets playEvent to null. It throws before
        // playing if musicViewModel is unset.
        ChatRoomMusicManager.INSTANCE.play(viewModel.musicList.getValue());
        viewModel.playEvent.setValue(null);
    }
}
