/*
 * Holds the game list response: hot games, game items and banners, each stored list returned by
 * its getter as is, or null when never filled.
 */
package com.lorrovia.zaky.biz.gamelist.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import com.lorrovia.zaky.module.bean.BannerBean;
import java.util.List;

@Keep
public class GameListResult implements Serializable {
    /**
     * Hot games are untyped Objects, so readers must cast each element.
     */
    private List<Object> hotGames;
    private List<GameListItemBean> list;
    private List<BannerBean> banners;

    public List<Object> getHotGames() {
        return hotGames;
    }

    public List<GameListItemBean> getList() {
        return list;
    }

    public List<BannerBean> getBanners() {
        return banners;
    }
}
