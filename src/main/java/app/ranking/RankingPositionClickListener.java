/*
 * Click listener that selects a fixed RankingActivity tab; one built with tabPosition 1 always
 * calls selectTab(1).
 */
package app.ranking;

import android.view.View;

import com.lorrovia.zaky.biz.ranking.RankingActivity;

public final class RankingPositionClickListener implements View.OnClickListener {
    public final RankingActivity activity;
    public final int tabPosition;

    public RankingPositionClickListener(RankingActivity rankingActivity, int tabPosition) {
        this.activity = rankingActivity;
        this.tabPosition = tabPosition;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = RankingActivity.UNSET_VALUE;
        activity.selectTab(tabPosition);
    }
}
