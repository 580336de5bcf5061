/*
 * Task that loads a URL into the board's video view. It parses the URL and passes it through
 * VideoUriResolver before setting it as the video URI, then attaches the prepared and error
 * listeners, which lead either to looping playback or to the fallback view.
 */
package room.overlay;

import android.net.Uri;

import app.databinding2.VideoPlayerBinding;

import cache.CacheManager;

import com.lorrovia.zaky.module.room.ui.widget.ChatRoomBoardView;

import media.VideoUriResolver;

public final class BoardVideoSetup implements Runnable {

    public final ChatRoomBoardView boardView;
    public final String url;

    public BoardVideoSetup(ChatRoomBoardView boardView, String url) {
        this.boardView = boardView;
        this.url = url;
    }

    @Override
    public final void run() {
        VideoPlayerBinding playerBinding = boardView.binding;
        CacheManager.Settings settings = VideoUriResolver.settings;
        // The second argument to resolve is passed as null.
        playerBinding.videoView.setVideoURI(VideoUriResolver.resolve(Uri.parse(url), null));
        playerBinding.videoView.setOnPreparedListener(new BoardPreparedListener(boardView));
        playerBinding.videoView.setOnErrorListener(new BoardErrorListener(boardView));
    }
}
