/*
 * Runs when the board video is prepared. It makes playback loop, attaches the info listener that
 * swaps out the thumbnail on the first rendered frame, and then starts the player.
 */
package room.overlay;

import android.media.MediaPlayer;

import com.lorrovia.zaky.module.room.ui.widget.ChatRoomBoardView;

import kotlin.jvm.internal.Intrinsics;

public final class BoardPreparedListener implements MediaPlayer.OnPreparedListener {

    public final ChatRoomBoardView boardView;

    public BoardPreparedListener(ChatRoomBoardView boardView) {
        this.boardView = boardView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int i = ChatRoomBoardView.INITIAL_STATE;
        // Throws if the prepared player argument is null.
        Intrinsics.checkNotNullParameter(mediaPlayer, "mp");
        mediaPlayer.setLooping(true);
        mediaPlayer.setOnInfoListener(new BoardInfoListener(boardView));
        mediaPlayer.start();
    }
}
