package videoplayer;

import android.content.Context;
import android.util.AttributeSet;

import app.video.VideoView2;

/** The post player's name for the posts' video player (video.VideoView2), with its listener. */
public class VideoView extends VideoView2 {

    /** Told when the video is wholly cached and as playback goes on (progress in percent, 100 at the end). */
    public interface VideoListener {
        void onCached();

        void onProgress(int progress, String url);
    }

    private VideoListener videoListener;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoListener(VideoListener listener) {
        this.videoListener = listener;
    }

    @Override
    protected void onVideoCached() {
        if (videoListener != null) {
            videoListener.onCached();
        }
    }

    @Override
    protected void onVideoProgress(int progress, String url) {
        if (videoListener != null) {
            videoListener.onProgress(progress, url);
        }
    }
}
