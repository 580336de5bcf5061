package com.lorrovia.zaky.module.widget.countdown;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that counts down to endTime (a time in milliseconds): message 0 on handler shows the
 * strategy's text for endTime and comes again each second until endTime has passed.
 */
public class StrategyCountDownTextView extends AppCompatTextView {

    /** Turns the end time into the text shown. */
    public interface CountDownStrategy {
        String formatCountdown(long millisUntilFinished);

        String formatCountdownLong(long millisUntilFinished);
    }

    public long endTime;
    public CountDownStrategy strategy;
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        tick();
        return true;
    });

    public StrategyCountDownTextView(Context context) {
        super(context);
    }

    public StrategyCountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StrategyCountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCountDownStrategy(CountDownStrategy strategy) {
        this.strategy = strategy;
    }

    private void tick() {
        if (strategy != null) {
            setText(strategy.formatCountdown(endTime));
        }
        if (endTime > System.currentTimeMillis()) {
            handler.sendEmptyMessageDelayed(0, 1000L);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeMessages(0);
        super.onDetachedFromWindow();
    }
}
