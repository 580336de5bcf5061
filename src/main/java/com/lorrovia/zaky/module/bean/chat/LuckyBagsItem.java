package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class LuckyBagsItem implements Serializable {
    private int id;
    private ValnoToSponsorHighest sponsorHighest;
    private List<Object> prizes;
    private String describe;
    private String canReceive;
    private String canReceiveTimeout;
    private String received;
    private int surplusUserNumber;
    private int totalUserNumber;
    private boolean empty;
    private int count;

    public int getId() {
        return id;
    }

    public ValnoToSponsorHighest getSponsorHighest() {
        return sponsorHighest;
    }

    public List<Object> getPrizes() {
        return prizes;
    }

    public String getDescribe() {
        return describe;
    }

    public String getCanReceive() {
        return canReceive;
    }

    public String getCanReceiveTimeout() {
        return canReceiveTimeout;
    }

    public String getReceived() {
        return received;
    }

    public int getSurplusUserNumber() {
        return surplusUserNumber;
    }

    public int getTotalUserNumber() {
        return totalUserNumber;
    }

    public boolean isEmpty() {
        return empty;
    }

    public int getCount() {
        return count;
    }
}
