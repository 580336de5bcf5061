/*
 * One row of the guild level table: a level and the minimum experience it needs.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class GuildLevelConfigItem implements Serializable {
    private int level;
    private int minExp;

    public int getLevel() {
        return level;
    }

    public int getMinExp() {
        return minExp;
    }
}
