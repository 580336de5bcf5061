/*
 * The result of the current user's grab at a red packet: the amount grabbed, a least grab count
 * and three status flags. There are getters only, so each field keeps its default of false or 0
 * unless it is filled from outside.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class MyRedPacketGrabResult implements Serializable {
    private boolean statusReturned;
    private int leastGrabCount;
    private boolean statusHadConsumed;
    private int grabAmount;
    private boolean statusDefault;

    public boolean isStatusReturned() {
        return statusReturned;
    }

    public int getLeastGrabCount() {
        return leastGrabCount;
    }

    public boolean isStatusHadConsumed() {
        return statusHadConsumed;
    }

    public int getGrabAmount() {
        return grabAmount;
    }

    public boolean isStatusDefault() {
        return statusDefault;
    }
}
