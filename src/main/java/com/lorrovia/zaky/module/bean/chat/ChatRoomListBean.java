package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;

import com.lorrovia.zaky.module.bean.BannerBean;

import java.io.Serializable;
import java.util.List;

/** A page of the room list: the rooms, and on the first page the regions, banners, rankings and the viewer's own room. */
@Keep
public class ChatRoomListBean implements Serializable {
    private List<ChatRoomListItemBean> rows;
    private int onlineTotal;
    private ChatRoom myRoom;
    private List<RankingInfoItem> rankings;
    private List<BannerBean> banners;
    private List<BannerBean> banners3;
    private String defaultRegion;
    private List<Region> regions;

    /** A region tab of the room list. */
    @Keep
    public static class Region implements Serializable {
        /** The region's id; "All" is the region that lists every room. */
        public String regionId;
        public String regionName;
        public String regionIcon;

        public String getRegionId() {
            return regionId;
        }

        public String getRegionName() {
            return regionName;
        }

        public String getRegionIcon() {
            return regionIcon;
        }
    }

    public List<ChatRoomListItemBean> getRows() {
        return rows;
    }

    public int getOnlineTotal() {
        return onlineTotal;
    }

    public ChatRoom getMyRoom() {
        return myRoom;
    }

    public List<RankingInfoItem> getRankings() {
        return rankings;
    }

    public List<BannerBean> getBanners() {
        return banners;
    }

    public List<BannerBean> getBanners3() {
        return banners3;
    }

    public String getDefaultRegion() {
        return defaultRegion;
    }

    public List<Region> getRegions() {
        return regions;
    }
}
