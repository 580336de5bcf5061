/*
 * Callback from a NineRefreshLayout that reloads the host AchievementFragment's data; the layout
 * argument is not used.
 */
package app.gift.achievement;

public final class GiftDialogCallback implements O9.c_2 {
    public final AchievementFragment host;

    public GiftDialogCallback(AchievementFragment achievementFragment) {
        this.host = achievementFragment;
    }

    @Override
    public final void P(com.lorrovia.lib.view.refreshlayout.NineRefreshLayout refreshLayout) {
        host.refreshData();
    }
}
