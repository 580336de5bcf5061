package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class LuckyBagsItem implements Serializable {
    private int id;
    private ValnoToSponsorHighest sponsorHighest;
    private List<ValnoToPrize> prizes;
    private String describe;
    private boolean canReceive;
    private boolean canReceiveTimeout;
    private boolean received;
    private int surplusUserNumber;
    private int totalUserNumber;
    private boolean empty;
    private int count;
    private int level;

    public int getId() {
        return id;
    }

    public ValnoToSponsorHighest getSponsorHighest() {
        return sponsorHighest;
    }

    public List<ValnoToPrize> getPrizes() {
        return prizes;
    }

    public String getDescribe() {
        return describe;
    }

    public boolean getCanReceive() {
        return canReceive;
    }

    public boolean getCanReceiveTimeout() {
        return canReceiveTimeout;
    }

    public boolean getReceived() {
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

    /** The bag's level (1 to 5): the dialog's "Lv" label and badge. */
    public int getLevel() {
        return level;
    }

    public String getDesc() {
        return describe;
    }

    /** 1 when this user has received the bag, 0 while it can be received, -1 before that. */
    public int getReceiveStatus() {
        return received ? 1 : canReceive ? 0 : -1;
    }

    /** Whether the bag is still open for receiving: its receive time has not run out. */
    public boolean isOpen() {
        return !canReceiveTimeout;
    }
}
