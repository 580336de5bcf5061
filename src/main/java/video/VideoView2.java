package video;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import media.VideoUriResolver;
import videocontrol.VideoController;

/**
 * The posts' video player: the video (through the caching proxy, media.VideoUriResolver) in a
 * framework VideoView, sized to the video's aspect ratio inside the target box, with a controller
 * view over it. Known as app.video.VideoView2 and videoplayer.VideoView too (its subclasses).
 */
public class VideoView2 extends FrameLayout {
    /** The box the video is fitted into, in px; 0 leaves that side to the layout. */
    public int targetWidth;
    public int targetHeight;

    private final android.widget.VideoView surface;
    private View controller;
    private MediaPlayer mediaPlayer;
    private String url;
    private int videoWidth;
    private int videoHeight;
    private boolean muted;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            int duration = surface.getDuration();
            if (duration > 0) {
                onVideoProgress((int) (surface.getCurrentPosition() * 100L / duration), url);
            }
            if (surface.isPlaying()) {
                postDelayed(this, 500);
            }
        }
    };

    public VideoView2(Context context) {
        this(context, null);
    }

    public VideoView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new android.widget.VideoView(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        surface.setOnPreparedListener(player -> {
            mediaPlayer = player;
            applyMute();
            removeCallbacks(progressTask);
            post(progressTask);
        });
        surface.setOnCompletionListener(player -> {
            removeCallbacks(progressTask);
            onVideoProgress(100, url);
            notifyPlayState(false, true);
        });
    }

    /** The call form of the list and detail pages; defaults is the Kotlin mask of the parameters left out. */
    public static void setVideo(VideoView2 view, Uri uri, int width, int height, boolean autoPlay, int defaults) {
        view.setVideo(uri, width, height, autoPlay);
    }

    /** Opens uri, a video of width x height px; autoPlay starts it at once. */
    public void setVideo(Uri uri, int width, int height, boolean autoPlay) {
        release();
        url = uri != null ? uri.toString() : null;
        videoWidth = width;
        videoHeight = height;
        requestLayout();
        if (uri == null) {
            return;
        }
        surface.setVideoURI(VideoUriResolver.resolve(uri, (file, source, percents) -> {
            if (percents >= 100) {
                post(this::onVideoCached);
            }
        }));
        if (autoPlay) {
            start();
        }
    }

    public void start() {
        surface.start();
        removeCallbacks(progressTask);
        post(progressTask);
        notifyPlayState(true, false);
    }

    public void pause() {
        surface.pause();
        removeCallbacks(progressTask);
        notifyPlayState(false, false);
    }

    /** Tells the controller, when it is a VideoController, that playback started, paused or ended. */
    private void notifyPlayState(boolean playing, boolean ended) {
        if (controller instanceof VideoController) {
            ((VideoController) controller).onPlayStateChanged(playing, ended);
        }
    }

    public boolean isPlaying() {
        return surface.isPlaying();
    }

    /** Stops the video and lets its player go. */
    public void release() {
        removeCallbacks(progressTask);
        surface.stopPlayback();
        mediaPlayer = null;
    }

    public void setMute(boolean muted) {
        this.muted = muted;
        applyMute();
    }

    private void applyMute() {
        if (mediaPlayer != null) {
            float volume = muted ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    /** Puts controller (its components) over the video; the previous one goes. */
    public void setVideoController(View controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (controller != null) {
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (controller instanceof VideoController) {
                ((VideoController) controller).setPlayer(this);
            }
        }
    }

    protected int boxWidth() {
        return targetWidth;
    }

    protected int boxHeight() {
        return targetHeight;
    }

    /** The video's whole file is in the cache. */
    protected void onVideoCached() {
    }

    /** Playback has reached progress percent of url; 100 at the end. */
    protected void onVideoProgress(int progress, String url) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int boxWidth = boxWidth();
        int boxHeight = boxHeight();
        if (boxWidth <= 0 || boxHeight <= 0 || videoWidth <= 0 || videoHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // The largest size of the video's shape that fits in the box.
        int width = boxWidth;
        int height = (int) ((long) boxWidth * videoHeight / videoWidth);
        if (height > boxHeight) {
            height = boxHeight;
            width = (int) ((long) boxHeight * videoWidth / videoHeight);
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(progressTask);
    }
}
