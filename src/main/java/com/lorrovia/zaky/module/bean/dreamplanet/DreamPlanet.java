/*
 * Read-only Dream Planet state: a prize list, the user's points, a ticket count and two amounts.
 * It has no setters and no constructor arguments, so only deserialization fills its fields.
 */
package com.lorrovia.zaky.module.bean.dreamplanet;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class DreamPlanet implements Serializable {
    /**
     * getPrizes returns this list itself, so every caller shares and can change the one list.
     */
    private List<DreamPlanetPrize> prizes;
    private int userPoint;
    private int ticketCount;
    private int amount;
    private int amount10;

    public List<DreamPlanetPrize> getPrizes() {
        return prizes;
    }

    public int getUserPoint() {
        return userPoint;
    }

    public int getTicketCount() {
        return ticketCount;
    }

    public int getAmount() {
        return amount;
    }

    public int getAmount10() {
        return amount10;
    }
}
