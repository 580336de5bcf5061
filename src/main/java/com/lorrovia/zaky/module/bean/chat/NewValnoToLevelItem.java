/*
 * Describes one bag level: its title, animation and icon images, its level number, the count it
 * takes, and the two colors of its progress bar. The colors are strings as the data gives them;
 * level is boxed and may be null, while count is a long that defaults to zero.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class NewValnoToLevelItem implements Serializable {
    private String titleUrl;
    private String animUrl;
    private String iconUrl;
    private Integer level;
    private long count;
    private String progressBarColor;
    private String progressBarBackgroundColor;

    public String getTitleUrl() {
        return titleUrl;
    }

    public String getAnimUrl() {
        return animUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Integer getLevel() {
        return level;
    }

    public long getCount() {
        return count;
    }

    public String getProgressBarColor() {
        return progressBarColor;
    }

    public String getProgressBarBackgroundColor() {
        return progressBarBackgroundColor;
    }
}
