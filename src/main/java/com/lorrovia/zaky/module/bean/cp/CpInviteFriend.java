package com.lorrovia.zaky.module.bean.cp;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class CpInviteFriend implements Serializable {
    private long targetId;
    private String targetInfo;

    public long getTargetId() {
        return targetId;
    }

    public String getTargetInfo() {
        return targetInfo;
    }
}
