package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class LuckyBags implements Serializable {
    private List<LuckyBagsItem> bags;
    private int count;

    public List<LuckyBagsItem> getBags() {
        return bags;
    }

    public int getCount() {
        return count;
    }

    /** How far count has come toward the bag's count, in percent: 100 and above is complete. */
    public int progress(LuckyBagsItem bag) {
        return bag.getCount() == 0 ? 100 : count * 100 / bag.getCount();
    }
}
