package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class GiftSelectableUser implements Serializable {
    private String target;
    private String onMic;

    public String getTarget() {
        return target;
    }

    public String getOnMic() {
        return onMic;
    }

    public void setOnMic(String onMic) {
        this.onMic = onMic;
    }
}
