/*
 * Waits five seconds, then calls launchNextScreen on the SplashActivity. The per-second ticks do
 * nothing.
 */
package app.flow;

import android.os.CountDownTimer;

import com.lorrovia.zaky.biz.SplashActivity;

public final class SplashCountdownTimer extends CountDownTimer {

    public final SplashActivity activity;

    public SplashCountdownTimer(SplashActivity splashActivity) {
        // 5000 ms is the whole wait. The 1000 ms interval only drives the empty onTick.
        super(5000L, 1000L);
        this.activity = splashActivity;
    }

    @Override
    public final void onFinish() {
        int defaultCode = SplashActivity.DEFAULT_CODE;
        activity.launchNextScreen();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

}
