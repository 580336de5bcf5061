/*
 * Holds the user's privacy switches as public fields, each also read through a getter.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

/**
 * The user's privacy switches (/user/setting). pairGender -1 means unset.
 */
@Keep
public class UserSettingBean implements Serializable {
    public int pairGender = -1;
    /**
     * These two start true while accostedFlip keeps the boolean default false, so a bean nothing
     * overwrote reads as both flips on.
     */
    public boolean crushFlip = true;
    public boolean roomShowFlip = true;
    public boolean accostedFlip;

    public int getPairGender() {
        return pairGender;
    }

    public boolean isCrushFlip() {
        return crushFlip;
    }

    public boolean isRoomShowFlip() {
        return roomShowFlip;
    }

    public boolean isAccostedFlip() {
        return accostedFlip;
    }
}
