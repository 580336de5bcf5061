/*
 * Coil image target for the splash banner. When the image arrives, it shows the image, stops the
 * fallback timer and starts a 3.5 second countdown. The countdown updates the skip label and then
 * calls launchNextScreen. The start and error callbacks are empty.
 */
package com.lorrovia.zaky.biz;

import coil.target.Target;

import app.chatroom.ui.ViewClickListener2;

import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;

public final class SplashBannerCallback
implements Target {
    public final SplashActivity activity;

    public SplashBannerCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onSuccess(Drawable drawable) {
        SplashActivity splashActivity = this.activity;
        splashActivity.binding.bannerImage.setImageDrawable(drawable);
        if (splashActivity.fallbackTimer != null) {
            splashActivity.fallbackTimer.cancel();
        }
        // Ticks every 500 ms, and the label shows whole seconds left. For example, l = 2999 gives
        // "2" followed by the skip string.
        splashActivity.countdownTimer = new CountDownTimer(3500L, 500L){

            @Override
            public final void onFinish() {
                SplashActivity target = SplashBannerCallback.this.activity;
                int zero = SplashActivity.DEFAULT_CODE;
                target.launchNextScreen();
            }

            @Override
            public final void onTick(long l) {
                SplashBannerCallback.this.activity.binding.skipText.setText(l / 1000L + " " + SplashBannerCallback.this.activity.getString(2132017842));
            }
        }.start();
        // The skip label appears only after a banner has loaded, and its click listener receives
        // this callback.
        splashActivity.binding.skipText.setVisibility(View.VISIBLE);
        splashActivity.binding.skipText.setOnClickListener(new ViewClickListener2(this, 1));
    }

    @Override
    public final void onStart(Drawable drawable) {
    }

    @Override
    public final void onError(Drawable drawable) {
    }
}
