/*
 * Lists the room event kinds and gives each one the numeric string code it has in event messages.
 * valueOfEvent turns an incoming code into its constant, and toString turns a constant back into
 * its code.
 */
package com.lorrovia.zaky.module.room.main;

public enum ChatRoomEventType {

    Test("0"),
    MemberJoin("4045"),
    GetSeats("4000"),
    Leave("4013"),
    MicOpen("4015"),
    MicClose("4016"),
    MicUp("4001"),
    MicDown("4002"),
    MicDownByAdmin("4017"),
    MicInvite("4003"),
    MicInviteConfirm("4014"),
    MicLock("4004"),
    MicUnLock("4005"),
    SetAdmin("4010"),
    UnSetAdmin("4011"),
    SeatStateChange("4027"),
    SeatStateChange2("4051"),
    KickOut("4007"),
    Ban("4008"),
    UserListChange("4028"),
    UserCountChange("4020"),
    ChatRoomInfoChange("4021"),
    RoomSetRecommend("4047"),
    FlippedValues("4048"),
    Hat("4025"),
    UserInfoChange("4022"),
    OfficialMessage("4023"),
    AdminMenu("4026"),
    UserFollowRoom("4029"),
    CloseByOwner("4030"),//房间解散
    UserKickOut("4031"),//用户被踢出房间
    OfficialTip("4032"),  //房间内官方消息
    RouletteGame("4033"), // 推送玩家游戏结果
    ValnoToReceive("8006"), // 收到幸运袋
    ValnoToResult("4035"), // 幸运袋结果
    ValnoToReceive2("8014"), // 多和少收到幸运袋
    ValnoToResult2("4043"), // (8014)多和少的幸运袋结果
    VideoPlay("4036"), // 视频房播放视频
    VideoPause("4037"), // 视频房暂停视频
    VideoResume("4038"), // 视频房恢复播放
    VideoProgress("4039"), // 视频房播放进度
    VideoStop("4040"), // 视频房停止播放视频
    ThemeChange("4041"), // 房间主题变更
    Auction("4042"), // 竞拍相关
    PickRandomUser("4044"), // 随机抽取房间内用户
    GuessWordGame("4046"), // （你画我猜）游戏
    PermissionSetting("4049"),//游戏贵宾座权限设置
    PkGame("4050"),//互赠游戏

    //    封禁/解禁
    UnBan("4009"),
    
    //    全服礼物
    BuyGifMerge("8000"),
    BuyGift("8001"),
    DiscoGift("8002"),
    ConsumeDiamonds("8003"),
    GlobalGift("8004"),  // 全服那里用到的礼物
    RandomGift("8005"),  // 随机礼物
    ValnoToBroadcast("8200"), // 收到幸运袋
    ValnoToOneUserResult("8201"), // 用户抽得的币数
    
    // 新红包
    NewValnoToAchieveNotice("8306"),
    NewValnoToRewardResult("8307"),
    NewValnoToUpdateNotice("8308"),
    GiftCombo("8007"), // 大礼物连刷
    GlobalNotice("8008"), // 公告
    OldCpRequest("8009"), // cp邀请
    CpRequest("8202"), // cp邀请
    OldCpEvent("8010"), // 表白，结为情侣，离婚，过期
    RedPacketStart("8011"), //红包开始
    RedPacketResult("8012"),//兑换结果
    RedPacketReturn("8013"),//红包退回
    RedPacketEnqueue("8019"),//玩家加入红包队列
    RedPacketStartNew("8020"), //新的红包开始
    RedPacketResultNew("8021"),//新的兑换结果
    RedPacketReturnNew("8022"),//新的红包退回
    DICE_GAME("5001"), // 骰子游戏
    MIC_ANIM_EMOJI("5002"), // 麦位表情动画
    ;
    /**
     * Every code below is distinct, and valueOfEvent relies on that, because a repeated code would
     * always resolve to the first constant declared with it.
     */
    private String event;

    ChatRoomEventType(String event) {
        this.event = event;
    }

    /**
     * Scans every constant in declaration order, so "4013" gives Leave. Unlike valueOf, which
     * throws, a null or unknown code such as "9999" returns null, and callers must check for it.
     */
    public static ChatRoomEventType valueOfEvent(String event) {
        if (event == null) {
            return null;
        }
        for (ChatRoomEventType type : ChatRoomEventType.values()) {
            if (type.event.equals(event)) {
                return type;
            }
        }
        return null;
    }

    /**
     * Returns the code rather than the constant name, so concatenating or logging Leave gives
     * "4013", while name() still gives "Leave".
     */
    @Override
    public String toString() {
        return this.event;
    }
}
