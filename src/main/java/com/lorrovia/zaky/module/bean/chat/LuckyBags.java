package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class LuckyBags implements Serializable {
    private List<Object> bags;
    private int count;

    public List<Object> getBags() {
        return bags;
    }

    public int getCount() {
        return count;
    }
}
