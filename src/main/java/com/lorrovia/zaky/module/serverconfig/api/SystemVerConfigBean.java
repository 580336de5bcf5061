/*
 * Holds the app's server-sent configuration, which Gson parses through the @SerializedName keys.
 * Field initializers act as defaults when a key is absent, because Gson builds the object through
 * the no-arg constructor. Most integer switches are read through boolean getters, and list getters
 * replace a missing list with an empty or default one. The object also travels as a Parcelable,
 * but only a subset of fields is written, so the writer and the Parcel constructor must keep the
 * same fields in the same order.
 */
package com.lorrovia.zaky.module.serverconfig.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SystemVerConfigBean implements Parcelable {

    @SerializedName("sensitive_version")
    private String sensitiveVersion = "0";

    @SerializedName("min_app_version")
    private String minAppVersion = "1.0.0";

    @SerializedName("open_to_all")
    private List<String> openToAll;

    @SerializedName("share_type")
    private List<String> shareType;

    @SerializedName("plane_count_down")
    private int planeCountDown = 60;

    public long heartbeat = 30000;

    @SerializedName("cdn_server")
    private String cdnServer = ".assets.example";

    @SerializedName("cdn_server_array")
    private List<String> cdnServerArray;

    /**
     * 陌生人消息聊天是否开启 1为开启 0为关闭
     */
    @SerializedName("enable_accosted_match")
    private int enableAccostedMatch = 0;

    @SerializedName("enable_toolbar_summoned")
    private int enableToolbarSummoned = 1;

    /** Whether room countdowns (the followers page's family title countdown) run; on unless the server says 0. */
    @SerializedName("enable_countdown")
    private int enableCountdown = 1;

    /**
     * 发帖标签输入最大字数
     */
    @SerializedName("tag_create_word_limit")
    private int tagCreateWordLimit = 30;

    /**
     * 帖子选中标签最大限制
     */
    @SerializedName("tag_choose_count_limit")
    private int tagChooseCountLimit = 30;

    /**
     * 是否使用web分享(1:开启,0:关闭)
     */
    @SerializedName("enable_room_share_web")
    private int enableRoomShareWeb = 0;

    @SerializedName("enable_room_share_facebook")
    private int enableRoomShareFacebook = 0;

    @SerializedName("h5_domain")
    private String h5Domain;

    @SerializedName("h5_domain_list")
    private List<String> h5DomainList;

    @SerializedName("high_noble_open_status")
    private int highNobleOpenStatus = 0;

    @SerializedName("enable_auto_agree_pp")
    private int enableAutoAgreePp = 0;

    /**
     * 是否开启房间收益 1开启 0不开启
     */
    @SerializedName("enable_room_bonus")
    private int enableRoomBonus;
    /**
     * 是否开启榜单报名功能 1开启 0不开启
     */
    @SerializedName("enable_banner_apply")
    private int enableBannerApply;

    @SerializedName("server_doman_list")
    private List<String> serverDomainList = new ArrayList<>();

    public final String getCdnServer() {
        return cdnServer;
    }

    public final int getEnableAccostedMatch() {
        return enableAccostedMatch;
    }

    public final List<String> getOpenToAll() {
        // Never returns null: a missing list yields the shared, immutable Collections.EMPTY_LIST,
        // so callers must not add to the result.
        return null == openToAll ? Collections.EMPTY_LIST : openToAll;
    }

    public final String getH5Domain() {
        return h5Domain;
    }

    public final List<String> getH5DomainList() {
        return h5DomainList;
    }

    public final String getMinAppVersion() {
        return minAppVersion;
    }

    /** The paper plane's count-down under the name the plane list reads (its default time left). */
    public final int getPlaneLeftTime() {
        return planeCountDown;
    }

    public final int getPlaneCountDown() {
        return planeCountDown;
    }

    public final String getSensitiveVersion() {
        return sensitiveVersion;
    }

    public final List<String> getServerDomainList() {
        return serverDomainList;
    }

    public final List<String> getShareType() {
        // On the first call with no server value, this stores a mutable default list of FB, WA and
        // INS in the field. Later calls, toString and writeToParcel then all see that same list.
        if (shareType == null) {
            shareType = new ArrayList<>();
            shareType.add("FB");
            shareType.add("WA");
            shareType.add("INS");
        }
        return shareType;
    }

    /** The share types, under the name the share sheet (SharePlatformFragment) calls. */
    public final List<String> j() {
        return getShareType();
    }

    public final int getTagChooseCountLimit() {
        return tagChooseCountLimit;
    }

    public final int getTagCreateWordLimit() {
        return tagCreateWordLimit;
    }

    /**
     * All the switch getters from here on count only 1 as on; 0, 2 or a negative value all read as
     * off.
     */
    public final boolean isEnableAutoAgreePp() {
        return enableAutoAgreePp == 1;
    }

    public final boolean isEnableBannerApply() {
        return enableBannerApply == 1;
    }

    public final boolean isEnableRoomBonus() {
        return enableRoomBonus == 1;
    }

    public final boolean isEnableToolbarSummoned() {
        return enableToolbarSummoned == 1;
    }

    public final boolean isCountdownEnabled() {
        return enableCountdown == 1;
    }

    public final boolean isHighNobleOpen() {
        return highNobleOpenStatus == 1;
    }

    public final boolean isEnableRoomShareWeb() {
        return enableRoomShareWeb == 1;
    }

    public final boolean isEnableRoomShareFacebook() {
        return enableRoomShareFacebook == 1;
    }

    @Override
    public final String toString() {
        // Only six fields are printed. shareType shows null until getShareType has filled in its
        // default.
        StringBuilder aSb = new StringBuilder();
        aSb.append("SystemVerConfigBean{sensitiveVersion='");
        aSb.append(sensitiveVersion);
        aSb.append("\', minAppVersion='");
        aSb.append(minAppVersion);
        aSb.append("\', shareType=");
        aSb.append(shareType);
        aSb.append(", planeCountDown=");
        aSb.append(planeCountDown);
        aSb.append(", heartbeat=");
        aSb.append(heartbeat);
        aSb.append(", cdnServer='");
        aSb.append(cdnServer);
        aSb.append("'}");
        return aSb.toString();
    }

    @Override
    public final int describeContents() {
        // The Parcel holds no file descriptors, so the content flags are 0.
        return 0;
    }

    /**
     * Gson uses this constructor, so every field initializer above runs before JSON values
     * overwrite them.
     */
    public SystemVerConfigBean() {
        serverDomainList = new ArrayList<>();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes ten fields in a fixed order that the Parcel constructor reads back one for one.
        // Fields not written here, such as h5Domain, openToAll or enableCountdown, come back in a
        // copy with their initializer values, for example enableCountdown 1 and h5Domain null.
        parcel.writeString(sensitiveVersion);
        parcel.writeString(minAppVersion);
        // A null list is written as length -1, and createStringArrayList then returns null. A copy
        // made before getShareType filled the default therefore still has a null shareType.
        parcel.writeStringList(shareType);
        parcel.writeInt(planeCountDown);
        parcel.writeLong(heartbeat);
        parcel.writeString(cdnServer);
        parcel.writeInt(enableAccostedMatch);
        parcel.writeInt(enableAutoAgreePp);
        parcel.writeInt(enableRoomBonus);
        parcel.writeInt(enableBannerApply);
    }

    /**
     * Field initializers run before these reads, so fields the Parcel does not carry keep their
     * defaults.
     */
    public SystemVerConfigBean(Parcel parcel) {
        serverDomainList = new ArrayList<>();
        sensitiveVersion = parcel.readString();
        minAppVersion = parcel.readString();
        shareType = parcel.createStringArrayList();
        planeCountDown = parcel.readInt();
        heartbeat = parcel.readLong();
        cdnServer = parcel.readString();
        enableAccostedMatch = parcel.readInt();
        enableAutoAgreePp = parcel.readInt();
        enableRoomBonus = parcel.readInt();
        enableBannerApply = parcel.readInt();
    }

    /**
     * Android rebuilds the object from a Parcel through this static CREATOR; newArray sizes typed
     * arrays for Parcelable arrays.
     */
    public static final Creator<SystemVerConfigBean> CREATOR = new Creator<SystemVerConfigBean>() {
        public final SystemVerConfigBean createFromParcel(Parcel parcel) {
            return new SystemVerConfigBean(parcel);
        }

        public final SystemVerConfigBean[] newArray(int size) {
            return new SystemVerConfigBean[size];
        }
    };
}
