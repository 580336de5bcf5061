package vipbean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class VipPlan implements Serializable {
    private int level;
    private String leftValidity;

    public int getLevel() {
        return level;
    }

    public String getLeftValidity() {
        return leftValidity;
    }
}
