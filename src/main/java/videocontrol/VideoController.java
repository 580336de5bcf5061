package videocontrol;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import video.VideoView2;

/**
 * The layer over a video (video.VideoView2.setVideoController): holds the control components and
 * hands them the player and its play state.
 */
public class VideoController extends FrameLayout {
    private final List<View> components = new ArrayList<>();
    private VideoView2 player;
    /** Whether a drag may move the playback position; the post player turns it off. */
    public boolean canChangePosition = true;

    public VideoController(Context context) {
        super(context);
    }

    public void setCanChangePosition(boolean canChangePosition) {
        this.canChangePosition = canChangePosition;
    }

    /** Adds component over the video, the later ones on top. */
    public void addControlComponent(View component) {
        components.add(component);
        addView(component, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (player != null) {
            attach(component);
        }
    }

    public void setPlayer(VideoView2 player) {
        this.player = player;
        for (View component : components) {
            attach(component);
        }
    }

    private void attach(View component) {
        if (component instanceof MuteControlView) {
            ((MuteControlView) component).setPlayer(player);
        } else if (component instanceof CoverControlView) {
            ((CoverControlView) component).player = player;
        }
    }

    /** The player started (playing), paused or reached the end (finished). */
    public void onPlayStateChanged(boolean playing, boolean finished) {
        for (View component : components) {
            if (component instanceof CoverControlView) {
                ((CoverControlView) component).onPlayStateChanged(playing, finished);
            }
        }
    }
}
