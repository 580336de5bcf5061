package com.lorrovia.zaky.biz.gamelist.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class GameListResult implements Serializable {
    private List<Object> hotGames;

    public List<Object> getHotGames() {
        return hotGames;
    }
}
