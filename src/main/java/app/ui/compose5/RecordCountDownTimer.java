/*
 * Counts down the given number of milliseconds with a one-second tick interval and calls the
 * button's onTimerFinish when it finishes. Individual ticks do nothing.
 */
package app.ui.compose5;

import android.os.CountDownTimer;

import com.lorrovia.zaky.module.widget.RecordButton;

public final class RecordCountDownTimer extends CountDownTimer {

    public final RecordButton button;

    public RecordCountDownTimer(RecordButton recordButton, long j) {
        super(j, 1000L);
        this.button = recordButton;
    }

    @Override
    public final void onFinish() {
        int status = RecordButton.status;
        this.button.onTimerFinish();
    }

    @Override
    public final void onTick(long j) {
    }
}
