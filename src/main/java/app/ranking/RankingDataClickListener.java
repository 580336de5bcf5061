/*
 * Click listener that passes its stored RankingData to RankingFragment2.openRankingTarget.
 */
package app.ranking;

import android.view.View;

import com.lorrovia.zaky.module.bean.ranking.RankingData;

public final class RankingDataClickListener implements View.OnClickListener {
    public final RankingData data;
    public final RankingFragment2 fragment;

    public RankingDataClickListener(RankingData rankingData, RankingFragment2 rankingFragment) {
        this.data = rankingData;
        this.fragment = rankingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RankingData rankingData = this.data;
        // A listener built with null data ignores every click.
        if (rankingData != null) {
            this.fragment.openRankingTarget(rankingData);
        }
    }
}
