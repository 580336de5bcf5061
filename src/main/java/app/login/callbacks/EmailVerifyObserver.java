/*
 * Reacts to a request result for EmailVerifyFragment. On success it restarts the fragment's
 * countdown and shows a fixed toast; otherwise it toasts the result's message. Loading ends either
 * way.
 */
package app.login.callbacks;

import android.os.CountDownTimer;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;
import app.util.TextHelper;

import com.lorrovia.zaky.module.login.email.EmailVerifyFragment;

public final class EmailVerifyObserver implements Observer {
    public final EmailVerifyFragment fragment;

    public EmailVerifyObserver(EmailVerifyFragment emailVerifyFragment) {
        this.fragment = emailVerifyFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ShareRequest requestResult = (ShareRequest) obj;
        // isFirstPage serves as the success flag here.
        boolean isFirstPage = requestResult.isFirstPage;
        EmailVerifyFragment emailVerifyFragment = this.fragment;
        if (isFirstPage) {
            // Any running timer is cancelled first so two countdowns never update the fragment at
            // once.
            CountDownTimer countDownTimer = emailVerifyFragment.countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            VerifyCountdownTimer verifyCountdownTimer = new VerifyCountdownTimer(emailVerifyFragment);
            verifyCountdownTimer.start();
            emailVerifyFragment.countDownTimer = verifyCountdownTimer;
            // The text is set to 60000 ms straight away so it shows before the timer's first tick.
            emailVerifyFragment.updateCountdownText(60000L);
            TextHelper.showToast(2132019182);
        } else {
            TextHelper.showToast(0, requestResult.message);
        }
        emailVerifyFragment.setLoadingState(false, true);
    }
}
