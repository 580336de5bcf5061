package app.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

/** The post list's name for the posts' video player (video.VideoView2); its box is fixedWidth x fixedHeight. */
public class VideoView2 extends video.VideoView2 {
    /** The box the list fits the video into, in px; 0 keeps targetWidth/targetHeight. */
    public int fixedWidth;
    public int fixedHeight;

    public VideoView2(Context context) {
        super(context);
    }

    public VideoView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The list's call form of setVideo. */
    public static void setSourceWithDefaults(VideoView2 view, Uri uri, int width, int height, boolean autoPlay, int defaults) {
        view.setVideo(uri, width, height, autoPlay);
    }

    @Override
    protected int boxWidth() {
        return fixedWidth > 0 ? fixedWidth : super.boxWidth();
    }

    @Override
    protected int boxHeight() {
        return fixedHeight > 0 ? fixedHeight : super.boxHeight();
    }
}
