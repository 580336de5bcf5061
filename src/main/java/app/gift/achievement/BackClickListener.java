package app.gift.achievement;

import android.view.View;

import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftWallPageFragment;

public final class BackClickListener implements View.OnClickListener {
    public final GiftWallPageFragment host;

    public BackClickListener(GiftWallPageFragment giftWallPageFragment) {
        this.host = giftWallPageFragment;
    }

    /**
     * A click reloads the page's data; the clicked view is not used.
     */
    @Override
    public final void onClick(View this_with) {
        host.refreshData();
    }
}
