/*
 * Connects a NineRefreshLayout callback to the group page: each P call from the layout makes owner
 * run refreshChances(true).
 */
package app.team;

public final class RefreshOnEventListener implements O9.c_2 {
    public final RecommendGroupFragment owner;

    public RefreshOnEventListener(RecommendGroupFragment recommendGroupFragment) {
        this.owner = recommendGroupFragment;
    }

    @Override
    public final void P(com.lorrovia.lib.view.refreshlayout.NineRefreshLayout refreshLayout) {
        this.owner.refreshChances(true);
    }
}
