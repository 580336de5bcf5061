/*
 * Applies a new end time to a chest header's countdown view and restarts the handler tick that
 * drives it. Instances are posted to the view so that this happens on its message queue.
 */
package app.family.ui;

import com.lorrovia.zaky.module.widget.countdown.StrategyCountDownTextView;

public final class CountDownRunnable implements Runnable {
    public final FamilyTaskDetailFragment.ChestHeaderHolder holder;

    public final long endTime;

    public CountDownRunnable(FamilyTaskDetailFragment.ChestHeaderHolder chestHeaderHolder, long j) {
        this.holder = chestHeaderHolder;
        this.endTime = j;
    }

    @Override
    public final void run() {
        StrategyCountDownTextView countDownTextView = holder.binding.mCountDownView;

        // Restart the countdown from the new end time
        countDownTextView.endTime = endTime;
        // Removing any pending message first stops a second tick chain from running alongside the
        // old one.
        countDownTextView.handler.removeMessages(0);
        countDownTextView.handler.sendEmptyMessage(0);
    }
}
