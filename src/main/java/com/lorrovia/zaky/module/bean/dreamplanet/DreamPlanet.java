package com.lorrovia.zaky.module.bean.dreamplanet;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class DreamPlanet implements Serializable {
    private List<Object> prizes;
    private String userPoint;
    private int ticketCount;
    private int amount;
    private String amount10;

    public List<Object> getPrizes() {
        return prizes;
    }

    public String getUserPoint() {
        return userPoint;
    }

    public int getTicketCount() {
        return ticketCount;
    }

    public int getAmount() {
        return amount;
    }

    public String getAmount10() {
        return amount10;
    }
}
