package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;

import com.lorrovia.zaky.module.bean.chat.GiftTarget;

import java.io.Serializable;

/**
 * A row of the gift receiver list: the target and whether that user is on a mic seat.
 */
@Keep
public class GiftSelectableUser implements Serializable {
    private final GiftTarget target;
    private boolean onMic;

    public GiftSelectableUser(GiftTarget target) {
        this.target = target;
    }

    public GiftTarget getTarget() {
        return target;
    }

    public boolean getOnMic() {
        return onMic;
    }

    public void setOnMic(boolean onMic) {
        this.onMic = onMic;
    }
}
