/*
 * A Runnable that, when run, asks its GiftAchievementActivity to refresh. It holds the activity so
 * the work can be queued and run later.
 */
package app.gift.achievement;

import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftAchievementActivity;

public final class GiftAchievementRunnable implements Runnable {
    public final GiftAchievementActivity activity;

    public GiftAchievementRunnable(GiftAchievementActivity giftAchievementActivity) {
        this.activity = giftAchievementActivity;
    }

    @Override
    public final void run() {
        int defaultValue = GiftAchievementActivity.DEFAULT_VALUE;
        activity.triggerRefresh();
    }
}
