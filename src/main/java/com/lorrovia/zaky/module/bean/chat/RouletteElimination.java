/*
 * Holds one step of a roulette game: the eliminated user, the rotation the wheel ends at, and a
 * current rotation and outProgress that setters update as the step plays.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import java.io.Serializable;

@Keep
public class RouletteElimination implements Serializable {
    private float rotationEnd;
    private UserInfoBean user;
    private float rotation;
    /**
     * RouletteGame.getWheelPlayers keeps this user on the wheel while this is the current
     * elimination, and drops the user once outProgress reaches 1.
     */
    private float outProgress;

    public float getRotationEnd() {
        return rotationEnd;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    /** The spin to rotationEnd takes a second per turn. */
    public long rotationDuration() {
        // For example, rotationEnd -720 gives 720 / 360 = 2 turns, times 1000 = 2000 ms; the sign
        // is ignored and the cast drops any fraction.
        return (long) (Math.abs(rotationEnd) / 360f * 1000f);
    }

    /** The eliminated player's fade-out after the spin. */
    public long outDuration() {
        return 500L;
    }

    public float getOutProgress() {
        return outProgress;
    }

    public void setOutProgress(float outProgress) {
        this.outProgress = outProgress;
    }
}
