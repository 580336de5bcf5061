package app.room.ui;

import android.os.CountDownTimer;

/**
 * The hide timer of a gift combo's video (GiftComboHandler): after the video's duration the video
 * ends through the handler.
 */
public final class GiftHideTimer extends CountDownTimer {
    public final LoginSuccessHandler handler;
    public final GiftComboBinder.GiftTimerState state;

    public GiftHideTimer(long durationMs, LoginSuccessHandler handler, GiftComboBinder.GiftTimerState state) {
        super(durationMs, durationMs);
        this.handler = handler;
        this.state = state;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // Finished: there is no timer left to cancel.
        state.timer = null;
        handler.cancelSeatAnimation();
    }
}
