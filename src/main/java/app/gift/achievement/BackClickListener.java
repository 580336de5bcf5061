/*
 * A click listener that ignores the clicked view and asks its GiftAchievementFragment to reload
 * its data.
 */
package app.gift.achievement;

import android.view.View;

import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftAchievementFragment;

public final class BackClickListener implements View.OnClickListener {
    public final GiftAchievementFragment host;

    public BackClickListener(GiftAchievementFragment giftWallPageFragment) {
        this.host = giftWallPageFragment;
    }

    @Override
    public final void onClick(View this_with) {
        host.refreshData();
    }
}
