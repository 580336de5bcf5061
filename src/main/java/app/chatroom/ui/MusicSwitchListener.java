/*
 * Reacts to the music switch of ChatRoomMusicFragment. Switching on hands the fragment's cursor to
 * a RunnableTask on the IO executor. Switching off empties the current music list and refreshes
 * the adapter.
 */
package app.chatroom.ui;

import android.database.Cursor;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.executor.AppExecutors;

import com.lorrovia.zaky.module.bean.Music;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomMusicViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MusicSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final ChatRoomMusicFragment host;

    public MusicSwitchListener(ChatRoomMusicFragment chatRoomMusicFragment) {
        this.host = chatRoomMusicFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ChatRoomMusicFragment chatRoomMusicFragment = this.host;
        if (z) {
            Cursor cursor = chatRoomMusicFragment.cursor;
            // With no cursor yet, turning the switch on does nothing.
            if (cursor != null) {
                AppExecutors.ioExecutor.execute(new RunnableTask(0, cursor, chatRoomMusicFragment));
                return;
            }
            return;
        }
        ChatRoomMusicViewModel chatRoomMusicViewModel = chatRoomMusicFragment.musicViewModel;
        if (chatRoomMusicViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("musicViewModel");
            throw null;
        }
        List<Music> musicList = chatRoomMusicViewModel.musicList.getValue();
        if (musicList != null) {
            // The list is cleared in place rather than replaced, so the adapter is notified
            // directly below.
            musicList.clear();
        }
        RecyclerView.Adapter adapter = chatRoomMusicFragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            // A missing adapter throws after the list has already been cleared.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}
