package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

/** One group of the wallet's coin tasks (getCoinTaskList): its title and its tasks. */
@Keep
public class CoinMissionGroupBean implements Serializable {
    private String title;
    private List<Mission> missions;

    public String getTitle() {
        return title;
    }

    public List<Mission> getMissions() {
        return missions;
    }

    /** One coin task: its icon, name, what to do, and the coins it earns. */
    @Keep
    public static class Mission implements Serializable {
        private String icon;
        private String title;
        private String desc;
        private long coins;

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public long getCoins() {
            return coins;
        }
    }
}
