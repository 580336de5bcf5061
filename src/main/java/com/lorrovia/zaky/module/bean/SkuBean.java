/*
 * A purchasable product with read-only fields: a name, a price both as an int and as the text
 * priceName, a duration, the client product id and a list of GiveItem bonuses.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class SkuBean implements Serializable {
    private int duration;
    /**
     * Kept apart from priceName; nothing here derives one from the other, so the two must be read
     * as given.
     */
    private int price;
    private String clientProductId;
    private String name;
    private String priceName;
    private List<GiveItem> giveList;

    /** A bonus that comes with the product: its currency and amount. */
    @Keep
    public static class GiveItem implements Serializable {
        private CurrencyType giveType;
        private int giveCount;

        public CurrencyType getGiveType() {
            return giveType;
        }

        public int getGiveCount() {
            return giveCount;
        }
    }

    public String getName() {
        return name;
    }

    public String getPriceName() {
        return priceName;
    }

    public List<GiveItem> getGiveList() {
        return giveList;
    }

    public int getDuration() {
        return duration;
    }

    public int getPrice() {
        return price;
    }

    public String getClientProductId() {
        return clientProductId;
    }
}
