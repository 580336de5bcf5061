/*
 * Countdown timer whose only effect is to dismiss the owning flight card when time runs out; ticks
 * are ignored.
 */
package app.paperplane.flight;

import android.os.CountDownTimer;

public final class FlightCountdownTimer extends CountDownTimer {
    public final FlightCardHolder owner;

    public FlightCountdownTimer(FlightCardHolder flightCardHolder, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = flightCardHolder;
    }

    @Override
    public final void onFinish() {
        this.owner.dismiss(true);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
