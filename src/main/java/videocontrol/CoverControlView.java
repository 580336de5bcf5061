package videocontrol;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorrovia.zaky.R;

import video.VideoView2;

/**
 * The cover over a post's video: the thumbnail until the video plays, a thin progress bar at the
 * bottom and a replay mark once it has ended. A tap on the cover plays the video.
 */
public class CoverControlView extends FrameLayout {
    public final ImageView thumbView;
    public final ProgressBar progressBar;
    /** Shown when the video has ended; a tap replays it. */
    public final View finishView;
    /** Set once the progress has reached 100 (PostVideoPlayerView keeps it). */
    public boolean playerFinished;
    /** Whether the video's whole file is in the cache. */
    public boolean cached;
    VideoView2 player;

    public CoverControlView(Context context) {
        super(context);
        thumbView = new ImageView(context);
        thumbView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        int barHeight = (int) (2 * getResources().getDisplayMetrics().density);
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight, Gravity.BOTTOM));

        TextView replay = new TextView(context);
        replay.setText(R.string.video_replay);
        replay.setTextColor(Color.WHITE);
        replay.setBackgroundColor(0x99000000);
        replay.setGravity(Gravity.CENTER);
        replay.setVisibility(View.GONE);
        finishView = replay;
        addView(finishView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        setOnClickListener(v -> {
            if (player != null && !player.isPlaying()) {
                player.start();
            }
        });
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    void onPlayStateChanged(boolean playing, boolean finished) {
        if (playing) {
            thumbView.setVisibility(View.GONE);
            finishView.setVisibility(View.GONE);
        } else if (finished) {
            thumbView.setVisibility(View.VISIBLE);
            finishView.setVisibility(View.VISIBLE);
        }
    }
}
