package com.lorrovia.zaky.module.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import app.config.Area;

import com.lorrovia.zaky.module.bean.chat.ChatBubble;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.UserWaves;
import com.lorrovia.zaky.module.bean.cp.CpInfoBean;
import com.lorrovia.zaky.module.bean.noble.NobleInfo;
import com.lorrovia.zaky.module.bean.personal.OfficialVerify;
import com.lorrovia.zaky.module.bean.personal.VipInfo;

import java.util.List;

import json.JsonUtils;

/**
 * A user as the server describes them: profile, counts, decorations, relation to the viewer and,
 * for the logged-in user, the login and IM tokens. Passed between screens as its JSON.
 */
@Keep
public class UserInfoBean implements Parcelable {
    /** The account that sends the helper's (customer service) messages. */
    public static final long HELPER_OFFICIAL_ID = 1000L;
    /** The account that sends the mail-cat activity messages. */
    public static final long MAIL_CAT_OFFICIAL_ID = 1001L;

    private long id;
    private long userId;
    private String name;
    private String icon;
    /** A second avatar image; an avatar change copies it from the signed-in user to the shown profile. */
    private String metaIcon;
    private int gender;
    private long birthday;
    private String country;
    private String description;
    private String voice;
    private String flashId;
    private String flashColor;
    private int userType;
    private boolean ar;
    private boolean labelOfficial;
    private long flags;
    private long creatorFlag;
    private boolean onlineStatus;
    private long onlineTime;
    /** When the listed relation (follow, like, visit) was made, as the server sends it. */
    private long createTime;
    private int followCount;
    private int fansCount;
    private int fansNewCount;
    private int visitorCount;
    private int visitorNewCount;
    private int postCount;
    private int tagCount;
    private int newFlag;
    private int voiceAuthStatus;
    private int iconAuditStatus;
    private String imToken;
    private String loginToken;
    private UserLoginInfo loginInfo;
    private BaseShopBean avatarFrame;
    private ChatBubble chatBubble;
    private VipInfo vipInfo;
    private UserVipBean vip;
    private NobleInfo noble;
    private FamilyBean familyVo;
    private GameMasterLevel gameMasterLevel;
    private RelationVo relationVo;
    private UserMedalsFrame medalFrameOwnVo;
    private UserProfileEffect homePageEffectsUseInfo;
    private LevelReward userReceiveGiftLevel;
    private LevelReward userConsumeGiftLevel;
    private WalletBean wallet;
    private UserWaves waves;
    private ChatRoom chatRoom;
    private List<CpInfoBean> cpList;
    private List<UserMedal> newMedalInfos;
    private List<OfficialVerify> officialVerifys;
    private List<UserTag> tagList;

    // A user the server has not described yet (logged out) counts as the EN market; analytics stamp it on events.
    private Area area = Area.EN;

    public void setVipInfo(VipInfo vipInfo) {
        this.vipInfo = vipInfo;
    }

    public Area getArea() {
        return area;
    }

    /** Whether the user is in the EN market (the VIP page shows the card layout then). */
    public boolean isEN() {
        return area == Area.EN;
    }

    public void setArea(Area area) {
        this.area = area;
    }

    public void setRelationVo(RelationVo relationVo) {
        this.relationVo = relationVo;
    }

    public static boolean isHelperOfficial(long userId) {
        return userId == HELPER_OFFICIAL_ID;
    }

    public static boolean isMailCatOfficial(long userId) {
        return userId == MAIL_CAT_OFFICIAL_ID;
    }

    /** Official accounts: the helper and the mail cat. */
    public static boolean isOfficial(long userId) {
        return isHelperOfficial(userId) || isMailCatOfficial(userId);
    }

    public static boolean isHelperOfficial(String userId) {
        return String.valueOf(HELPER_OFFICIAL_ID).equals(userId);
    }

    public static boolean isMailCatOfficial(String userId) {
        return String.valueOf(MAIL_CAT_OFFICIAL_ID).equals(userId);
    }

    /** An IM account id (the user id as text) of an official account. */
    public static boolean isOfficial(String userId) {
        return isHelperOfficial(userId) || isMailCatOfficial(userId);
    }

    public boolean isSelf(long selfId) {
        return id == selfId;
    }

    /** 1 is male, 2 female (see GenderView). */
    public boolean isMale() {
        return gender == 1;
    }

    public boolean hasVoice() {
        return !TextUtils.isEmpty(voice);
    }

    /** The user's voice introduction: its url and duration. */
    private VoiceBean voiceBean;

    public VoiceBean getVoiceBean() {
        return voiceBean;
    }

    public void setVoiceBean(VoiceBean voiceBean) {
        this.voiceBean = voiceBean;
    }

    /** Set by the server: the user is on the game white list, so the game entries show without a family. */
    private boolean inGameWhiteList;

    public boolean isInGameWhiteList() {
        return inGameWhiteList;
    }

    /** Set by the server: whether the user may still change the country group (area) on the setup page. */
    private boolean countryGroupChangeAble;

    public boolean isCountryGroupChangeAble() {
        return countryGroupChangeAble;
    }

    /** Set by the server on a Meta sign-in whose account still has to be registered. */
    private boolean needMetaRegistered;

    public boolean needMetaRegistered() {
        return needMetaRegistered;
    }

    /**
     * How much of the profile is filled in, in percent: avatar, name, gender, birthday, country,
     * bio, voice and tags count one eighth each.
     */
    public int profileProgress() {
        int filled = 0;
        if (!TextUtils.isEmpty(icon)) filled++;
        if (!TextUtils.isEmpty(name)) filled++;
        if (gender == 1 || gender == 2) filled++;
        if (birthday != 0) filled++;
        if (!TextUtils.isEmpty(country)) filled++;
        if (!TextUtils.isEmpty(description)) filled++;
        if (hasVoice()) filled++;
        if (tagCount > 0 || (tagList != null && !tagList.isEmpty())) filled++;
        return filled * 100 / 8;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The name shown in rooms. */
    public String getNameInRoom() {
        return name;
    }

    /** The name shown in rooms; hidden (a ranking-invisible user) shows a stand-in name. */
    public String getNameInRoom(boolean hidden) {
        return hidden ? "***" : getNameInRoom();
    }

    public String getIcon() {
        return icon;
    }

    public String getMetaIcon() {
        return metaIcon;
    }

    public void setMetaIcon(String metaIcon) {
        this.metaIcon = metaIcon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /** The avatar url (the broadcast cards load it by this name). */
    public String getAvatar() {
        return icon;
    }

    public String getIconUrl() {
        return icon;
    }

    /** The avatar as a Uri for the room's avatar views; null without an avatar. */
    public Uri getIconInRoom() {
        return TextUtils.isEmpty(icon) ? null : Uri.parse(icon);
    }

    /** The avatar url for the room's widgets (the entry animation's avatar slot); empty without an avatar. */
    public String getIconInRoomUrl() {
        return icon != null ? icon : "";
    }

    /** The avatar url for the room's avatar views; hidden (a ranking-invisible user) shows none. */
    public String getIconInRoom(boolean hidden) {
        return hidden ? null : icon;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFlashId() {
        return flashId;
    }

    public String getFlashColor() {
        return flashColor;
    }

    public int getUserType() {
        return userType;
    }

    public boolean isAR() {
        return ar;
    }

    public boolean isLabelOfficial() {
        return labelOfficial;
    }

    public long getFlags() {
        return flags;
    }

    public long getCreatorFlag() {
        return creatorFlag;
    }

    public boolean isOnlineStatus() {
        return onlineStatus;
    }

    public long getOnlineTime() {
        return onlineTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getFollowCount() {
        return followCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getFansNewCount() {
        return fansNewCount;
    }

    public void setFansNewCount(int fansNewCount) {
        this.fansNewCount = fansNewCount;
    }

    public int getVisitorCount() {
        return visitorCount;
    }

    public int getVisitorNewCount() {
        return visitorNewCount;
    }

    public void setVisitorNewCount(int visitorNewCount) {
        this.visitorNewCount = visitorNewCount;
    }

    public int getPostCount() {
        return postCount;
    }

    /** The post count as the post cards' user card shows it. */
    public int getPostMediaCount() {
        return postCount;
    }

    public int getTagCount() {
        return tagCount;
    }

    public int getNewFlag() {
        return newFlag;
    }

    public int getVoiceAuthStatus() {
        return voiceAuthStatus;
    }

    public void setVoiceAuthStatus(int voiceAuthStatus) {
        this.voiceAuthStatus = voiceAuthStatus;
    }

    public int getIconAuditStatus() {
        return iconAuditStatus;
    }

    public void setIconAuditStatus(int iconAuditStatus) {
        this.iconAuditStatus = iconAuditStatus;
    }

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public UserLoginInfo getLoginInfo() {
        return loginInfo;
    }

    public BaseShopBean getAvatarFrame() {
        return avatarFrame;
    }

    public void setAvatarFrame(BaseShopBean avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public ChatBubble getChatBubble() {
        return chatBubble;
    }

    public void setChatBubble(ChatBubble chatBubble) {
        this.chatBubble = chatBubble;
    }

    public VipInfo getVipInfo() {
        return vipInfo;
    }

    public UserVipBean getVip() {
        return vip;
    }

    public NobleInfo getNoble() {
        return noble;
    }

    public void setNoble(NobleInfo noble) {
        this.noble = noble;
    }

    public FamilyBean getFamilyVo() {
        return familyVo;
    }

    public void setFamilyVo(FamilyBean familyVo) {
        this.familyVo = familyVo;
    }

    public GameMasterLevel getGameMasterLevel() {
        return gameMasterLevel;
    }

    /** Never null: a user the server sent no relation for relates to nobody. */
    public RelationVo getRelationVo() {
        if (relationVo == null) {
            relationVo = new RelationVo();
        }
        return relationVo;
    }

    public UserMedalsFrame getMedalFrameOwnVo() {
        return medalFrameOwnVo;
    }

    public UserProfileEffect getHomePageEffectsUseInfo() {
        return homePageEffectsUseInfo;
    }

    /** Never null: level 0 when the server sent none. */
    public LevelReward getUserReceiveGiftLevelSafe() {
        return userReceiveGiftLevel != null ? userReceiveGiftLevel : new LevelReward();
    }

    /** Never null: level 0 when the server sent none. */
    public LevelReward getUserConsumeGiftLevelSafe() {
        return userConsumeGiftLevel != null ? userConsumeGiftLevel : new LevelReward();
    }

    public void setUserConsumeGiftLevel(LevelReward userConsumeGiftLevel) {
        this.userConsumeGiftLevel = userConsumeGiftLevel;
    }

    public void setUserReceiveGiftLevel(LevelReward userReceiveGiftLevel) {
        this.userReceiveGiftLevel = userReceiveGiftLevel;
    }

    public WalletBean getWallet() {
        return wallet;
    }

    public void setWallet(WalletBean wallet) {
        this.wallet = wallet;
    }

    /** Never null: an empty wallet when the server sent none. */
    public WalletBean getWalletSafe() {
        return wallet != null ? wallet : new WalletBean();
    }

    public UserWaves getWaves() {
        return waves;
    }

    public void setWaves(UserWaves waves) {
        this.waves = waves;
    }

    public ChatRoom getChatRoom() {
        return chatRoom;
    }

    public void setChatRoom(ChatRoom chatRoom) {
        this.chatRoom = chatRoom;
    }

    public List<CpInfoBean> getCpList() {
        return cpList;
    }

    public List<UserMedal> getNewMedalInfos() {
        return newMedalInfos;
    }

    public void setNewMedalInfos(List<UserMedal> newMedalInfos) {
        this.newMedalInfos = newMedalInfos;
    }

    public List<OfficialVerify> getOfficialVerifys() {
        return officialVerifys;
    }

    public List<UserTag> getTagList() {
        return tagList;
    }

    public void setTagList(List<UserTag> tagList) {
        this.tagList = tagList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written as its JSON, which CREATOR reads back. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(JsonUtils.toJson(this));
    }

    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel source) {
            return JsonUtils.fromJson(UserInfoBean.class, source.readString());
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };
}
