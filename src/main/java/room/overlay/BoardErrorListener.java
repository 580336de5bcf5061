/*
 * MediaPlayer error handler for the board video. Whatever the error codes, it switches the board
 * view to its fallback and returns true, which tells MediaPlayer the error was handled.
 */
package room.overlay;

import android.media.MediaPlayer;

import com.lorrovia.zaky.module.room.ui.widget.ChatRoomBoardView;

public final class BoardErrorListener implements MediaPlayer.OnErrorListener {

    public final ChatRoomBoardView boardView;

    public BoardErrorListener(ChatRoomBoardView boardView) {
        this.boardView = boardView;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        int i3 = ChatRoomBoardView.INITIAL_STATE;
        boardView.showFallback();
        return true;
    }
}
