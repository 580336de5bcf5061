package vipbean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class VipPlan implements Serializable {
    private int level;
    private int leftValidity;
    private String name;
    private int price;
    private boolean onSale;

    public int getLevel() {
        return level;
    }

    public int getLeftValidity() {
        return leftValidity;
    }

    /** The plan's name as the VIP screen shows it. */
    public String name() {
        return name;
    }

    public int price() {
        return price;
    }

    /** Whether the plan can be bought now. */
    public boolean isOnSale() {
        return onSale;
    }
}
