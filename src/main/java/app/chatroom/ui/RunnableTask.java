/*
 * Runnable that copies music rows from a cursor into a chat room music fragment's list, then posts
 * an AdapterNotifier on the fragment's handler. Only type 0 has work; other types return without
 * doing anything.
 */
package app.chatroom.ui;

import android.content.Context;
import android.database.Cursor;

import com.google.android.material.textfield.TextInputLayout;
import com.lorrovia.zaky.module.bean.Music;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomMusicViewModel;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * <ul>
 *   <li><b>0</b> — adds every song of a cursor to the music list of a
 *        {@link ChatRoomMusicFragment}, then posts an {@link AdapterNotifier}.</li>
 * </ul>
 */
public final class RunnableTask implements Runnable {
    /**
     * explosionType selects the branch. For type 0, local0 is the cursor and local1 the fragment.
     */
    public final int explosionType;
    public final Object local0;
    public final Object local1;

    public RunnableTask(int explosionType, Object local0, Object local1) {
        this.explosionType = explosionType;
        this.local0 = local0;
        this.local1 = local1;
    }

    @Override
    public final void run() {
        switch (explosionType) {
            case 0: {
                // moveToFirst returns false on an empty cursor, so the loop is skipped but the
                // notifier is still posted.
                boolean hasNext;
                hasNext = ((Cursor) local0).moveToFirst();
                while (hasNext) {
                    ChatRoomMusicFragment fragment = (ChatRoomMusicFragment) local1;
                    ChatRoomMusicViewModel viewModel = fragment.musicViewModel;
                    if (viewModel != null) {
                        // Each row becomes a Music built from the cursor's current position.
                        // Because contains uses equality, a song already present is not added
                        // twice.
                        Music music = new Music((Cursor) local0);
                        List<Music> value = viewModel.musicList.getValue();
                        if (value != null && !value.contains(music)) {
                            // Inserting at index 0 reverses the cursor order: rows A, B, C end up
                            // as C, B, A at the head of the list. A null list value skips rows,
                            // but the cursor still advances.
                            value.add(0, music);
                        }
                        Cursor c = (Cursor) local0;
                        // A cursor closed mid-loop ends the loop instead of calling moveToNext on
                        // it.
                        if (!c.isClosed()) {
                            hasNext = c.moveToNext();
                        } else {
                            hasNext = false;
                        }
                    } else {
                        // A missing musicViewModel throws on the first row, before any row is
                        // added.
                        Intrinsics.throwUninitializedPropertyAccessException("musicViewModel");
                        throw null;
                    }
                }

                ((ChatRoomMusicFragment) local1).handler.post(new AdapterNotifier((ChatRoomMusicFragment) local1));
                return;
            }
        }
    }
}
