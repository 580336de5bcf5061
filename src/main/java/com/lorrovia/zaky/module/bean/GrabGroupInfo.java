package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class GrabGroupInfo implements Serializable {
    private boolean alreadyHadChance;
    private boolean grabEnable;
    private long nextActivityDate;
    private long serverDate;
    /** How many groups are taking part. */
    private int groupCount;
    /** The user has no chance left to grab a group. */
    private boolean meNoChance;

    public boolean isAlreadyHadChance() {
        return alreadyHadChance;
    }

    /** Opens the grab locally when the countdown ends, before fresh info arrives. */
    public void makeGrabEnable() {
        grabEnable = true;
    }

    public int getGroupCount() {
        return groupCount;
    }

    public boolean isMeNoChance() {
        return meNoChance;
    }

    public boolean isGrabEnable() {
        return grabEnable;
    }

    public long getNextActivityDate() {
        return nextActivityDate;
    }

    public long getServerDate() {
        return serverDate;
    }
}
