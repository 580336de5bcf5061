/*
 * A ranking board's rows, a separate myRanking row kept outside that list, and a BannerBean
 * pendant. All three are read-only once deserialized.
 */
package com.lorrovia.zaky.module.bean.ranking;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.BannerBean;
import java.io.Serializable;
import java.util.List;

@Keep
public class RankingList implements Serializable {
    private BannerBean pendant;
    private RankingData myRanking;
    private List<RankingData> rows;

    public BannerBean getPendant() {
        return pendant;
    }

    public RankingData getMyRanking() {
        return myRanking;
    }

    public List<RankingData> getRows() {
        return rows;
    }
}
