/*
 * MediaPlayer info handler for the board video. When the first video frame starts rendering, it
 * clears the video view's background and hides the thumbnail. All other info codes are ignored,
 * and every call returns true.
 */
package room.overlay;

import android.media.MediaPlayer;

import com.lorrovia.zaky.module.room.ui.widget.ChatRoomBoardView;

public final class BoardInfoListener implements MediaPlayer.OnInfoListener {

    public final ChatRoomBoardView boardView;

    public BoardInfoListener(ChatRoomBoardView boardView) {
        this.boardView = boardView;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int i, int i2) {
        // 3 = MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START
        if (i == 3) {
            // Background colour 0 is fully transparent, and visibility 8 is View.GONE.
            boardView.binding.videoView.setBackgroundColor(0);
            boardView.binding.thumbnailView.setVisibility(8);
        } else {
            int i3 = ChatRoomBoardView.INITIAL_STATE;
        }
        return true;
    }
}
