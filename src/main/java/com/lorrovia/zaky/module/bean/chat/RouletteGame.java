package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class RouletteGame implements Serializable {
    private RouletteGameStatus status;
    private boolean mini;
    /** When joining ends (ms); the join countdown runs until then. */
    private long joinEndTime;
    private String helper;
    /** The players who joined, in order: the wheel's parts. */
    private List<UserInfoBean> players;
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

    /** The elimination playing now (the last one eliminate() gave), or null before the first. */
    public RouletteElimination getCurrentElimination() {
        return eliminations == null || eliminated == 0 ? null : eliminations.get(eliminated - 1);
    }

    /**
     * The players on the wheel: those who joined, less those whose elimination has played out (the one playing now
     * stays until it has faded out). Once OVER, the winner alone.
     */
    public List<UserInfoBean> getWheelPlayers() {
        List<UserInfoBean> left = new ArrayList<>();
        if (players == null) {
            return left;
        }
        RouletteElimination current = getCurrentElimination();
        for (UserInfoBean player : players) {
            boolean out = false;
            for (int i = 0; eliminations != null && i < eliminated; i++) {
                RouletteElimination elimination = eliminations.get(i);
                if (elimination.getUser() != null && elimination.getUser().getId() == player.getId()
                        && (elimination != current || elimination.getOutProgress() >= 1f)) {
                    out = true;
                }
            }
            if (!out) {
                left.add(player);
            }
        }
        return left;
    }
}
