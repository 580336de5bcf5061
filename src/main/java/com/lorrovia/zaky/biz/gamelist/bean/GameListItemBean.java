package com.lorrovia.zaky.biz.gamelist.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

/**
 * A game of the game-list tab, in a banner's shape: its cover image (url) and where a tap forwards
 * (forwardType and forwardValue, as ForwardService reads them: 44 with the game's JSON starts it).
 */
@Keep
public class GameListItemBean implements Serializable {
    private String url;
    private int forwardType;
    private String forwardValue;

    public String getUrl() {
        return url;
    }

    public int getForwardType() {
        return forwardType;
    }

    public String getForwardValue() {
        return forwardValue;
    }
}
