package videocontrol;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.TimeFormatter;
import appstate.AppHolder;
import video.VideoView2;

/**
 * The sound mark and the length of a post's video, at the bottom end of the video. The mark is
 * activated while the video plays without sound (appstate.AppHolder.muted).
 */
public class MuteControlView extends FrameLayout {
    public final ImageView muteView;
    public final TextView durationView;
    /** The player the mark applies to; null until the controller is put on one. */
    public VideoView2 player;

    public MuteControlView(Context context) {
        super(context);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);

        durationView = new TextView(context);
        durationView.setTextColor(Color.WHITE);
        row.addView(durationView);

        muteView = new ImageView(context);
        StateListDrawable marks = new StateListDrawable();
        marks.addState(new int[]{android.R.attr.state_activated}, context.getDrawable(android.R.drawable.ic_lock_silent_mode));
        marks.addState(new int[0], context.getDrawable(android.R.drawable.ic_lock_silent_mode_off));
        muteView.setImageDrawable(marks);
        muteView.setActivated(AppHolder.muted);
        row.addView(muteView);

        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    void setPlayer(VideoView2 player) {
        this.player = player;
        if (player != null) {
            player.setMute(AppHolder.muted);
        }
    }

    /** The video's length in ms, shown as m:ss. */
    public void setDuration(long duration) {
        durationView.setText(TimeFormatter.formatDuration(duration));
    }
}
