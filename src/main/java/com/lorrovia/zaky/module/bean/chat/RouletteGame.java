package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class RouletteGame implements Serializable {
    private RouletteGameStatus status;
    private boolean mini;
    /** When joining ends (ms); the join countdown runs until then. */
    private long joinEndTime;
    private String helper;
    /** The server's elimination order, played one by one once the game starts. */
    private List<RouletteElimination> eliminations;
    private int eliminated;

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
        return joinTimeout() == 0L;
    }

    /** Time left to join, in ms (0 once joining has ended). */
    public long joinTimeout() {
        return Math.max(0L, joinEndTime - System.currentTimeMillis());
    }

    /** The next elimination to play; null once every one is played, and the game is then OVER. */
    public RouletteElimination eliminate() {
        if (eliminations == null || eliminated >= eliminations.size()) {
            status = RouletteGameStatus.OVER;
            return null;
        }
        return eliminations.get(eliminated++);
    }

    public String getHelper() {
        return helper;
    }
}
