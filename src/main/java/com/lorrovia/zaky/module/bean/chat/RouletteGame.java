package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class RouletteGame implements Serializable {
    private RouletteGameStatus status;
    private boolean mini;
    private boolean joinTimeout;
    private String helper;

    public RouletteGameStatus getStatus() {
        return status;
    }

    public boolean isMini() {
        return mini;
    }

    public void setMini(boolean mini) {
        this.mini = mini;
    }

    public boolean isJoinTimeout() {
        return joinTimeout;
    }

    public String getHelper() {
        return helper;
    }
}
