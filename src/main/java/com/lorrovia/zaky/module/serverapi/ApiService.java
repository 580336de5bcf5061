/*
 * Declares the app's server endpoints for Retrofit, which turns each abstract method into a Call.
 * Nothing is sent until the caller executes or enqueues that Call, and a Call can run only once
 * unless it is cloned. Form methods send their @Field values as form pairs, GET methods put their
 * @Query values in the URL, and @Body methods pass their argument to the client's converter. Every
 * path starts with a slash, so it resolves from the host root of the base URL rather than below
 * any path the base URL carries. Each static helper builds a new map per call and hands it to the
 * @Body method of the same name.
 */
package com.lorrovia.zaky.module.serverapi;

import com.lorrovia.zaky.module.bean.FamilyReceptionUserCurrLevelInfo;
import com.lorrovia.zaky.module.bean.GroupApplyItem;
import com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteRecordBean;
import com.lorrovia.zaky.module.bean.BdFamilyApplyRecord;
import com.lorrovia.zaky.module.bean.DiamondHistoryList;
import com.lorrovia.zaky.module.bean.FamilyAlbumItem;
import com.lorrovia.zaky.module.bean.FamilyApplyRecordBean;
import com.lorrovia.zaky.module.bean.FamilyRepRecordItem;
import com.lorrovia.zaky.module.bean.FamilyExpMainPageResult;
import com.lorrovia.zaky.module.bean.FamilyRepRewardResult;
import com.lorrovia.zaky.module.bean.GiveDiamondRecord;
import com.lorrovia.zaky.module.bean.ranking.RankingList;
import com.lorrovia.zaky.module.bean.AvailableRedDiamondItem;
import com.lorrovia.zaky.module.bean.ScoreHistoryItem;
import com.lorrovia.zaky.module.serverconfig.api.SystemVerConfigBean;
import com.lorrovia.zaky.module.bean.WithdrawInfoResponse;
import com.lorrovia.zaky.module.bean.SensitiveWordBean;
import com.lorrovia.zaky.module.bean.ScoreInfo;
import com.lorrovia.zaky.module.bean.LuckyMoneyInfo;
import com.lorrovia.zaky.module.bean.GroupLabel;
import com.lorrovia.zaky.module.analytics.api.event.AnalysisData;
import chatroom.gift.SplashBanner;
import com.lorrovia.zaky.module.bean.ChatRoomDJControlBody;
import com.lorrovia.zaky.module.bean.ChatRoomHeartBeatBean;
import com.lorrovia.zaky.module.bean.EditPostRequest;
import com.lorrovia.zaky.module.bean.FamilyAlbumAddPicRequestBody;
import com.lorrovia.zaky.module.bean.FamilyAlbumDelPicRequestBody;
import com.lorrovia.zaky.module.bean.GetNobleGiftRequest;
import com.lorrovia.zaky.module.bean.GloryMementInfo;
import com.lorrovia.zaky.module.bean.GiveGiftResult;
import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.MyRedPacketGrabResult;
import com.lorrovia.zaky.module.bean.MyRedPacketResult;
import com.lorrovia.zaky.module.bean.NotificationListBean;
import com.lorrovia.zaky.module.bean.SaBanUserApplyBean;
import com.lorrovia.zaky.module.bean.SaveStickerRequest;
import com.lorrovia.zaky.module.bean.SystemMsgExtraBean;
import com.lorrovia.zaky.module.bean.TransferGoodsBody;
import com.lorrovia.zaky.module.bean.UpgradeGiftAchievementRequest;
import com.lorrovia.zaky.module.bean.UserBasicInfo;
import com.lorrovia.zaky.module.bean.PerformScoreRedeemBody;
import com.lorrovia.zaky.module.bean.CreateGroupRequestBody;
import com.lorrovia.zaky.module.bean.ChannelIdBody;
import com.lorrovia.zaky.module.bean.GuildLevelConfigItem;
import com.lorrovia.zaky.module.bean.SignInInfo;
import com.lorrovia.zaky.module.bean.SignInRewardItem;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGiftListResult;
import com.lorrovia.zaky.module.bean.UserExtraInfo;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.VoiceCaseBean;
import com.lorrovia.zaky.module.bean.WalletBean;
import com.lorrovia.zaky.module.bean.WithdrawBody;
import com.lorrovia.zaky.module.bean.WithdrawItem;
import com.lorrovia.zaky.module.bean.bd.BDInviteMainBean;
import com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteMainBean;
import com.lorrovia.zaky.module.bean.bd.BDInviteRewardBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomExtension;
import com.lorrovia.zaky.module.bean.chat.ChatRoomListBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomListItemBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme;
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord;
import com.lorrovia.zaky.module.bean.chat.GiftTarget;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanet;
import com.lorrovia.zaky.module.bean.dreamplanet.PointPrizes;
import com.lorrovia.zaky.module.bean.emotion.StickerItem;
import com.lorrovia.zaky.module.bean.ranking.RankingClassify;
import com.lorrovia.zaky.module.bean.requestbody.BdApplyBody;
import com.lorrovia.zaky.module.bean.requestbody.IdsRequestBody;
import com.lorrovia.zaky.module.dto.ListDTO;
import java.util.ArrayList;
import java.util.HashMap;
import com.lorrovia.zaky.module.bean.FollowPostListResult;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.bean.PostCommentListBean;
import java.util.List;
import java.util.Map;

import app.client.ApiClient;

import com.lorrovia.zaky.module.bean.chat.ChatRoomRankingUserInfos;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app's HTTP API. Retrofit builds the implementation from these annotations; every call goes
 * through {@link ApiClient}'s shared client and answers with a {@link RootBean}. The static methods
 * put their arguments into a JSON body and post it.
 */
public interface ApiService {

    /**
     * The implementation is fetched from ApiClient on each call; the helpers below call this every
     * time rather than keeping an instance.
     */
    static ApiService getInstance() {
        return ApiClient.getInstance().getService(ApiService.class);
    }

    static Call<RootBean<Void>> addIMTeamAdmin(String teamId, Object accids) {
        // A fresh map per call means no body is shared between requests. accids goes in as given,
        // so the converter decides whether it becomes a list or a single value.
        Map<String, Object> body = new HashMap<>();
        body.put("teamId", teamId);
        body.put("accids", accids);
        return getInstance().addIMTeamAdmin(body);
    }

    /**
     * Builds the same teamId and accids body as addIMTeamAdmin and sends it to the removal path.
     */
    static Call<RootBean<Void>> removeIMTeamAdmin(String teamId, Object accids) {
        Map<String, Object> body = new HashMap<>();
        body.put("teamId", teamId);
        body.put("accids", accids);
        return getInstance().removeIMTeamAdmin(body);
    }

    /**
     * Uses the same two keys as the admin helpers, sent to the addTeamMembers path.
     */
    static Call<RootBean<Void>> addTeamMembers(String teamId, Object accids) {
        Map<String, Object> body = new HashMap<>();
        body.put("teamId", teamId);
        body.put("accids", accids);
        return getInstance().addTeamMembers(body);
    }

    /**
     * The int level is boxed into an Integer under the "level" key.
     */
    static Call<RootBean<Object>> bdReceiveAward(int level) {
        Map<String, Object> body = new HashMap<>();
        body.put("level", level);
        return getInstance().bdReceiveAward(body);
    }

    /**
     * The body has four keys. The long ids and the int position are boxed as they are put into the
     * map.
     */
    static Call<RootBean<com.lorrovia.zaky.module.bean.chat.auction.AuctionInfo>> chatRoomAuctionStart(String roomId, long userId, long giftId, int position) {
        Map<String, Object> body = new HashMap<>();
        body.put("roomId", roomId);
        body.put("userId", userId);
        body.put("giftId", giftId);
        body.put("position", position);
        return getInstance().chatRoomAuctionStart(body);
    }

    /**
     * type.name() sends the enum constant's declared name as a string, so renaming a
     * GiftTarget.Type constant changes the value sent. A null type throws NullPointerException
     * while the body is built, before any Call exists.
     */
    static Call<RootBean<GiveGiftResult>> chatRoomBagGiftGive(String roomId, long giftId, GiftTarget.Type type, List<Long> toUsers, int giftCount, String skinId) {
        Map<String, Object> body = new HashMap<>();
        body.put("roomId", roomId);
        body.put("giftId", giftId);
        body.put("type", type.name());
        body.put("toUsers", toUsers);
        body.put("giftCount", giftCount);
        body.put("skinId", skinId);
        return getInstance().chatRoomBagGiftGive(body);
    }

    /**
     * The charm and wealth ranking helpers build identical rankingKey and period bodies and differ
     * only in their paths.
     */
    static Call<RootBean<ChatRoomRankingUserInfos>> chatRoomCharmRankingList(String rankingKey, Object period) {
        Map<String, Object> body = new HashMap<>();
        body.put("rankingKey", rankingKey);
        body.put("period", period);
        return getInstance().chatRoomCharmRankingList(body);
    }

    /**
     * Unlike the bag-gift helper, type goes in as an Object and the converter chooses its form.
     * This body also carries sendSource.
     */
    static Call<RootBean<GiveGiftResult>> chatRoomGiftGive(String roomId, long giftId, Object type, List<Long> toUsers, int giftCount, int sendSource, String skinId) {
        Map<String, Object> body = new HashMap<>();
        body.put("roomId", roomId);
        body.put("giftId", giftId);
        body.put("type", type);
        body.put("toUsers", toUsers);
        body.put("giftCount", giftCount);
        body.put("sendSource", sendSource);
        body.put("skinId", skinId);
        return getInstance().chatRoomGiftGive(body);
    }

    /**
     * Builds the same body as chatRoomCharmRankingList and posts it to the wealth ranking path.
     */
    static Call<RootBean<ChatRoomRankingUserInfos>> chatRoomWealthRankingList(String rankingKey, Object period) {
        Map<String, Object> body = new HashMap<>();
        body.put("rankingKey", rankingKey);
        body.put("period", period);
        return getInstance().chatRoomWealthRankingList(body);
    }

    /**
     * offset is an Object, put into the map as the caller passes it.
     */
    static Call<RootBean<List<UserInfo>>> chatroomUserList(String channelId, Object offset) {
        Map<String, Object> body = new HashMap<>();
        body.put("channelId", channelId);
        body.put("offset", offset);
        return getInstance().chatroomUserList(body);
    }

    /**
     * Sends channelId and the target userId as one body.
     */
    static Call<RootBean<Object>> clearFlippedValue(String channelId, long userId) {
        Map<String, Object> body = new HashMap<>();
        body.put("channelId", channelId);
        body.put("userId", userId);
        return getInstance().clearFlippedValue(body);
    }

    /**
     * The ArrayList goes in under "list" as it is, so the converter serializes each
     * SystemMsgExtraBean. toChat is boxed as a Boolean.
     */
    static Call<RootBean<List<SystemMsgExtraBean>>> paperPlaneConsume(String flightNo, ArrayList<SystemMsgExtraBean> list, boolean toChat) {
        Map<String, Object> body = new HashMap<>();
        body.put("flightNo", flightNo);
        body.put("list", list);
        body.put("toChat", toChat);
        return getInstance().paperPlaneConsume(body);
    }

    static Call<RootBean<com.lorrovia.zaky.module.bean.AddLimitBean>> paperPlaneDiamondsLimitBuy() {
        Map<String, Object> body = new HashMap<>();
        return getInstance().paperPlaneDiamondsLimitBuy(body);
    }

    /**
     * Posts an empty map, as the diamonds variant does. paperPlaneLimit, by contrast, declares no
     * body at all.
     */
    static Call<RootBean<com.lorrovia.zaky.module.bean.AddLimitBean>> paperPlaneLimitBuy() {
        Map<String, Object> body = new HashMap<>();
        return getInstance().paperPlaneLimitBuy(body);
    }

    /**
     * replyCommentId is a primitive long, so some value is sent on every call, including for
     * comments that reply to no one.
     */
    static Call<RootBean<Object>> postComment(String text, long id, long replyCommentId) {
        Map<String, Object> body = new HashMap<>();
        body.put("text", text);
        body.put("id", id);
        body.put("replyCommentId", replyCommentId);
        return getInstance().postComment(body);
    }

    /**
     * Sends channelId and themeId; the answer is the theme that was set.
     */
    static Call<RootBean<ChatRoomTheme>> roomThemeSetByLayout(String channelId, long themeId) {
        Map<String, Object> body = new HashMap<>();
        body.put("channelId", channelId);
        body.put("themeId", themeId);
        return getInstance().roomThemeSetByLayout(body);
    }

    /**
     * Builds the same channelId and offset body as chatroomUserList, adding keyword.
     */
    static Call<RootBean<List<UserInfo>>> searchChatroomUser(String channelId, Object offset, Object keyword) {
        Map<String, Object> body = new HashMap<>();
        body.put("channelId", channelId);
        body.put("offset", offset);
        body.put("keyword", keyword);
        return getInstance().searchChatroomUser(body);
    }

    /**
     * The key is spelled sextFilterType; changing that spelling changes the field the server
     * receives.
     */
    static Call<RootBean<Object>> setupGenderFilter(int sextFilterType) {
        Map<String, Object> body = new HashMap<>();
        body.put("sextFilterType", sextFilterType);
        return getInstance().setupGenderFilter(body);
    }

    /**
     * Sends a single "checked" boolean. switchShowInRoomState builds the same body and differs
     * only in its path.
     */
    static Call<RootBean<Object>> switchAccostedFlip(boolean checked) {
        Map<String, Object> body = new HashMap<>();
        body.put("checked", checked);
        return getInstance().switchAccostedFlip(body);
    }

    /**
     * Uses the same one-key body as switchAccostedFlip.
     */
    static Call<RootBean<Object>> switchShowInRoomState(boolean checked) {
        Map<String, Object> body = new HashMap<>();
        body.put("checked", checked);
        return getInstance().switchShowInRoomState(body);
    }

    /**
     * Uses a teamId key like the /group team helpers, but this one posts to a /post path.
     */
    static Call<RootBean<Object>> updateIMTeamAnnouncement(String teamId, Object announcement) {
        Map<String, Object> body = new HashMap<>();
        body.put("teamId", teamId);
        body.put("announcement", announcement);
        return getInstance().updateIMTeamAnnouncement(body);
    }

    @FormUrlEncoded
    @POST("/user/account/acceptInvitation")
    Call<RootBean<Object>> acceptInvitation(@Field("familyId") String familyId);

    /**
     * Object fields are turned into strings with toString. A null targetId or consumeType drops
     * that field from the form.
     */
    @FormUrlEncoded
    @POST("/revenue/accostedConsume")
    Call<RootBean<Object>> accostedConsume(@Field("targetId") Object targetId, @Field("consumeType") Object consumeType);

    /**
     * A POST with no parameters sends an empty request body.
     */
    @POST("/app/activityBannerListPartyEvent")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.BannerBean>>> activityBannerListPartyEvent();

    @POST("/app/activityBannerListSaEntry")
    Call<RootBean<com.lorrovia.zaky.module.bean.sa.SARoleInfo>> activityBannerListSaEntry();

    /**
     * Takes the same EditPostRequest body type as savePost.
     */
    @POST("/post/addAnnouncement")
    Call<RootBean<Object>> addAnnouncement(@Body EditPostRequest request);

    /**
     * The primitive targetId is sent on every call as its decimal string.
     */
    @FormUrlEncoded
    @POST("/revenue/addBeAccosted")
    Call<RootBean<Object>> addBeAccosted(@Field("targetId") long targetId);

    @FormUrlEncoded
    @POST("/room/addChatRoomFollow")
    Call<RootBean<Void>> addChatRoomFollow(@Field("channelId") String channelId);

    /**
     * The form key is literally arg0; whatever the caller passes arrives under that name.
     */
    @FormUrlEncoded
    @POST("/revenue/addDiamondsQuota")
    Call<RootBean<Object>> addDiamondsQuota(@Field("arg0") String arg0);

    /** Adds the pictures to the family's album; answers them as album items, the newest first. */
    @POST("/family/addFamilyAlbum")
    Call<RootBean<List<FamilyAlbumItem>>> addFamilyAlbum(@Body FamilyAlbumAddPicRequestBody arg0);

    /**
     * Sends one titleText field and answers with a list of FamilyTitleBean.
     */
    @FormUrlEncoded
    @POST("/family/addFamilyTitle")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.FamilyTitleBean>>> addFamilyTitle(@Field("titleText") String titleText);

    /**
     * Sends two fields, arg0 and the numeric id.
     */
    @FormUrlEncoded
    @POST("/user/addFollow")
    Call<RootBean<Object>> addFollow(@Field("arg0") String arg0, @Field("id") long id);

    /**
     * Sends one arg0 field; delHated posts the same field name to its own path.
     */
    @FormUrlEncoded
    @POST("/user/addHated")
    Call<RootBean<Void>> addHated(@Field("arg0") String arg0);

    /**
     * This is the endpoint behind the static addIMTeamAdmin, so a map built elsewhere must use the
     * same teamId and accids keys.
     */
    @POST("/group/addIMTeamAdmin")
    Call<RootBean<Void>> addIMTeamAdmin(@Body Map<String, Object> body);

    /**
     * This is the endpoint behind the static removeIMTeamAdmin.
     */
    @POST("/group/removeIMTeamAdmin")
    Call<RootBean<Void>> removeIMTeamAdmin(@Body Map<String, Object> body);

    /**
     * This is the endpoint behind the static addTeamMembers.
     */
    @POST("/group/addTeamMembers")
    Call<RootBean<Void>> addTeamMembers(@Body Map<String, Object> body);

    /**
     * The map is serialized as it is, so its keys are whatever the caller chose.
     */
    @POST("/app/analysisBatch")
    Call<RootBean<Object>> analysisBatch(@Body Map<String, Object> data);

    /**
     * A null input leaves that field out, sending only familyId.
     */
    @FormUrlEncoded
    @POST("/family/applyJoinFamily")
    Call<RootBean<Object>> applyJoinFamily(@Field("familyId") String familyId, @Field("input") String input);

    /**
     * Sends groupId and reason; a null reason is left out.
     */
    @FormUrlEncoded
    @POST("/group/applyJoinGroup")
    Call<RootBean<Object>> applyJoinGroup(@Field("groupId") String groupId, @Field("reason") String reason);

    @FormUrlEncoded
    @POST("/post/applyTopic")
    Call<RootBean<Object>> applyTopic(@Field("arg0") String arg0, @Field("description") String description);

    /**
     * This and the next two invitation calls are POSTs with no body and no fields.
     */
    @POST("/family/bdInviteMain")
    Call<RootBean<BDInviteMainBean>> bdInviteMain();

    @POST("/family/bdInviteReward")
    Call<RootBean<List<BDInviteRewardBean>>> bdInviteReward();

    @POST("/family/bdMyInviteMain")
    Call<RootBean<BDInviteMyInviteMainBean>> bdMyInviteMain();

    /**
     * page is an Object; a null page drops the field.
     */
    @FormUrlEncoded
    @POST("/family/bdMyInviteRecords")
    Call<RootBean<List<BDInviteMyInviteRecordBean>>> bdMyInviteRecords(@Field("page") Object page);

    /**
     * This is the endpoint behind the static bdReceiveAward, which sends only "level".
     */
    @POST("/family/bdReceiveAward")
    Call<RootBean<Object>> bdReceiveAward(@Body Map<String, Object> body);

    @FormUrlEncoded
    @POST("/mall/buyBackground")
    Call<RootBean<Object>> buyBackground(@Field("arg0") String arg0, @Field("id") long id);

    /**
     * Sends skuId, value and type. giveGoods sends the same three fields plus a recipient id.
     */
    @FormUrlEncoded
    @POST("/mall/buyGoods")
    Call<RootBean<Object>> buyGoods(@Field("skuId") String skuId, @Field("value") int value, @Field("type") int type);

    /**
     * The admin set and unset calls send the same roomId and arg1 pair to different paths.
     */
    @FormUrlEncoded
    @POST("/room/chatRoomAdminSet")
    Call<RootBean<Object>> chatRoomAdminSet(@Field("roomId") String roomId, @Field("arg1") long arg1);

    @FormUrlEncoded
    @POST("/room/chatRoomAdminUnset")
    Call<RootBean<Object>> chatRoomAdminUnset(@Field("roomId") String roomId, @Field("arg1") long arg1);

    @FormUrlEncoded
    @POST("/room/chatRoomAuctionEnd")
    Call<RootBean<Object>> chatRoomAuctionEnd(@Field("channelId") String channelId);

    @POST("/room/chatRoomAuctionStart")
    Call<RootBean<com.lorrovia.zaky.module.bean.chat.auction.AuctionInfo>> chatRoomAuctionStart(@Body Map<String, Object> body);

    @POST("/room/chatRoomBagGiftGive")
    Call<RootBean<GiveGiftResult>> chatRoomBagGiftGive(@Body Map<String, Object> body);

    /**
     * offset and arg2 are primitive ints, so both are sent on every page request.
     */
    @FormUrlEncoded
    @POST("/room/chatRoomBlacklist")
    Call<RootBean<List<UserInfo>>> chatRoomBlacklist(@Field("roomId") String roomId, @Field("offset") int offset, @Field("arg2") int arg2);

    /**
     * Uses the same roomId and arg1 pair as the admin calls, posted to the blacklist path.
     */
    @FormUrlEncoded
    @POST("/room/chatRoomBlacklistAdd")
    Call<RootBean<Object>> chatRoomBlacklistAdd(@Field("roomId") String roomId, @Field("arg1") long arg1);

    @FormUrlEncoded
    @POST("/room/chatRoomBlacklistRemove")
    Call<RootBean<Object>> chatRoomBlacklistRemove(@Field("roomId") String roomId, @Field("id") long id);

    @POST("/room/chatRoomCharmRankingList")
    Call<RootBean<ChatRoomRankingUserInfos>> chatRoomCharmRankingList(@Body Map<String, Object> body);

    @FormUrlEncoded
    @POST("/room/chatRoomClose")
    Call<RootBean<Object>> chatRoomClose(@Field("channelId") String channelId);

    @FormUrlEncoded
    @POST("/room/chatRoomCloseMic")
    Call<RootBean<Object>> chatRoomCloseMic(@Field("channelId") String channelId);

    @FormUrlEncoded
    @POST("/room/chatRoomConfirmHoldMic")
    Call<RootBean<Object>> chatRoomConfirmHoldMic(@Field("roomId") String roomId);

    @FormUrlEncoded
    @POST("/room/chatRoomCoverCheck")
    Call<RootBean<Object>> chatRoomCoverCheck(@Field("channelId") String channelId);

    @FormUrlEncoded
    @POST("/room/chatRoomCoverPay")
    Call<RootBean<Object>> chatRoomCoverPay(@Field("channelId") String channelId);

    /**
     * Object fields and a null coverUrl are left out when null, so an empty create request sends
     * no fields at all.
     */
    @FormUrlEncoded
    @POST("/room/chatRoomCreate")
    Call<RootBean<ChatRoom>> chatRoomCreate(@Field("name") Object name, @Field("description") Object description, @Field("coverUrl") String coverUrl, @Field("abbr") Object abbr);

    @POST("/room/chatRoomCreateCheck")
    Call<RootBean<Object>> chatRoomCreateCheck();

    @POST("/room/chatRoomCreatePay")
    Call<RootBean<Object>> chatRoomCreatePay();

    @POST("/room/chatRoomDJControl")
    Call<RootBean<Object>> chatRoomDJControl(@Body ChatRoomDJControlBody chatRoomDJControlBody);

    /**
     * Sends the create fields plus channelId; each null field is left out rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/room/chatRoomEdit")
    Call<RootBean<ChatRoom>> chatRoomEdit(@Field("name") Object name, @Field("description") Object description, @Field("channelId") String channelId, @Field("coverUrl") String coverUrl, @Field("abbr") Object abbr);

    @FormUrlEncoded
    @POST("/room/chatRoomFollowersList")
    Call<RootBean<List<UserInfo>>> chatRoomFollowersList(@Field("roomId") String roomId, @Field("index") int index);

    @POST("/room/chatRoomGiftGive")
    Call<RootBean<GiveGiftResult>> chatRoomGiftGive(@Body Map<String, Object> body);

    /**
     * Sends roomId, the int seat index and arg2.
     */
    @FormUrlEncoded
    @POST("/room/chatRoomHangMicByManager")
    Call<RootBean<Object>> chatRoomHangMicByManager(@Field("roomId") String roomId, @Field("index") int index, @Field("arg2") long arg2);

    @FormUrlEncoded
    @POST("/room/chatRoomHatGameStart")
    Call<RootBean<com.lorrovia.zaky.module.bean.chat.ChatRoomSeat>> chatRoomHatGameStart(@Field("channelId") String channelId);

    /**
     * Carries its data in a ChatRoomHeartBeatBean body, unlike /room/heartbeat, which sends
     * nothing.
     */
    @POST("/room/chatRoomHeartbeat")
    Call<RootBean<Object>> chatRoomHeartbeat(@Body ChatRoomHeartBeatBean body);

    /**
     * arg2 is an Object that is left out when null, while position is sent on every call.
     */
    @FormUrlEncoded
    @POST("/room/chatRoomHoldMic")
    Call<RootBean<Object>> chatRoomHoldMic(@Field("channelId") String channelId, @Field("position") int position, @Field("arg2") Object arg2);

    /**
     * userIds travels as one string field, so several ids must already be joined into that string.
     * The answer's data is a Long.
     */
    @FormUrlEncoded
    @POST("/room/chatRoomInvite")
    Call<RootBean<Long>> chatRoomInvite(@Field("channelId") String channelId, @Field("userIds") String userIds);

    @FormUrlEncoded
    @POST("/room/chatRoomInviteHoldMic")
    Call<RootBean<Object>> chatRoomInviteHoldMic(@Field("roomId") String roomId, @Field("arg1") long arg1);

    /**
     * forceLeave is sent as "true" or "false". A null name or arg4 is left out; roomKey is a
     * String and is likewise dropped when null.
     */
    @FormUrlEncoded
    @POST("/room/chatRoomJoin")
    Call<RootBean<com.lorrovia.zaky.module.bean.chat.ChatRoomChannel>> chatRoomJoin(@Field("roomId") String roomId, @Field("roomKey") String roomKey, @Field("name") Object name, @Field("forceLeave") boolean forceLeave, @Field("arg4") Object arg4);

    @FormUrlEncoded
    @POST("/room/chatRoomKickOut")
    Call<RootBean<Object>> chatRoomKickOut(@Field("roomId") String roomId, @Field("arg1") long arg1);

    /**
     * A null arg1 leaves only channelId in the form.
     */
    @FormUrlEncoded
    @POST("/room/chatRoomLeave")
    Call<RootBean<Object>> chatRoomLeave(@Field("channelId") String channelId, @Field("arg1") Object arg1);

    /**
     * All three fields are Objects, so each one is optional on the wire.
     */
    @FormUrlEncoded
    @POST("/room/chatRoomListByTagAndRegion")
    Call<RootBean<ChatRoomListBean>> chatRoomListByTagAndRegion(@Field("index") Object index, @Field("type") Object type, @Field("regionId") Object regionId);

    @FormUrlEncoded
    @POST("/room/chatRoomLockMic")
    Call<RootBean<Object>> chatRoomLockMic(@Field("roomId") String roomId, @Field("position") int position);

    @FormUrlEncoded
    @POST("/room/chatRoomOpenMic")
    Call<RootBean<Object>> chatRoomOpenMic(@Field("channelId") String channelId);

    /**
     * The answer's data is a String.
     */
    @FormUrlEncoded
    @POST("/room/chatRoomPasswordGet")
    Call<RootBean<String>> chatRoomPasswordGet(@Field("channelId") String channelId);

    /**
     * Both the set and cancel calls answer RootBean<Void>, so only the wrapper's own fields carry
     * information.
     */
    @FormUrlEncoded
    @POST("/room/chatRoomPasswordSet")
    Call<RootBean<Void>> chatRoomPasswordSet(@Field("channelId") String channelId, @Field("password") String password);

    @FormUrlEncoded
    @POST("/room/chatRoomPasswordCancel")
    Call<RootBean<Void>> chatRoomPasswordCancel(@Field("channelId") String channelId);

    /**
     * Sends four fields; arg3 is a String and is dropped when null.
     */
    @FormUrlEncoded
    @POST("/room/chatRoomRouletteGameCreate")
    Call<RootBean<com.lorrovia.zaky.module.bean.chat.RouletteGame>> chatRoomRouletteGameCreate(@Field("roomId") String roomId, @Field("value") int value, @Field("id") long id, @Field("arg3") String arg3);

    @FormUrlEncoded
    @POST("/room/chatRoomRouletteGameGet")
    Call<RootBean<com.lorrovia.zaky.module.bean.chat.RouletteGame>> chatRoomRouletteGameGet(@Field("roomId") String roomId);

    /**
     * The join and start calls each send a single arg0 field and answer with a RouletteGame.
     */
    @FormUrlEncoded
    @POST("/room/chatRoomRouletteGameJoin")
    Call<RootBean<com.lorrovia.zaky.module.bean.chat.RouletteGame>> chatRoomRouletteGameJoin(@Field("arg0") String arg0);

    @FormUrlEncoded
    @POST("/room/chatRoomRouletteGameLoadData")
    Call<RootBean<com.lorrovia.zaky.module.bean.chat.RouletteGameLaunch>> chatRoomRouletteGameLoadData(@Field("channel") Object channel);

    @FormUrlEncoded
    @POST("/room/chatRoomRouletteGameStart")
    Call<RootBean<com.lorrovia.zaky.module.bean.chat.RouletteGame>> chatRoomRouletteGameStart(@Field("arg0") String arg0);

    /**
     * Sends channelId and answers with a list of ChatRoomLayout.
     */
    @FormUrlEncoded
    @POST("/room/chatRoomThemeList")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.chat.ChatRoomLayout>>> chatRoomThemeList(@Field("channelId") String channelId);

    @FormUrlEncoded
    @POST("/room/chatRoomThemePay")
    Call<RootBean<Object>> chatRoomThemePay(@Field("channelId") String channelId, @Field("goodsId") String goodsId);

    /**
     * A null goodsId leaves only channelId in the form.
     */
    @FormUrlEncoded
    @POST("/room/chatRoomThemeSet")
    Call<RootBean<Void>> chatRoomThemeSet(@Field("channelId") String channelId, @Field("goodsId") Object goodsId);

    @FormUrlEncoded
    @POST("/room/chatRoomToolbar")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.chat.ChatRoomToolbar>>> chatRoomToolbar(@Field("channelId") String channelId);

    @FormUrlEncoded
    @POST("/room/chatRoomUnlockMic")
    Call<RootBean<Object>> chatRoomUnlockMic(@Field("roomId") String roomId, @Field("position") int position);

    /**
     * Sends channelId and userId; the answer is a single UserInfo.
     */
    @FormUrlEncoded
    @POST("/room/chatRoomUserinfo")
    Call<RootBean<UserInfo>> chatRoomUserinfo(@Field("channelId") String channelId, @Field("userId") long userId);

    @FormUrlEncoded
    @POST("/room/chatRoomVideoGet")
    Call<RootBean<com.lorrovia.zaky.module.bean.chat.ChatRoomVideo>> chatRoomVideoGet(@Field("roomId") String roomId);

    @POST("/room/chatRoomWealthRankingList")
    Call<RootBean<ChatRoomRankingUserInfos>> chatRoomWealthRankingList(@Body Map<String, Object> body);

    @GET("/room/chatroomAllOnlineMembers")
    Call<RootBean<ListDTO<UserInfoBean>>> chatroomAllOnlineMembers(@Query("channelId") String channelId);

    @POST("/room/chatroomUserList")
    Call<RootBean<List<UserInfo>>> chatroomUserList(@Body Map<String, Object> body);

    /**
     * A GET with no query parameters.
     */
    @GET("/family/checkCreateFamily")
    Call<RootBean<Object>> checkCreateFamily();

    /**
     * The channel goes in a ChannelIdBody, which is serialized as the JSON body instead of a form
     * field.
     */
    @POST("/mall/checkCustomBgEnable")
    Call<RootBean<Object>> checkCustomBgEnable(@Body ChannelIdBody body);

    @GET("/revenue/checkIsShowProxyList")
    Call<RootBean<com.lorrovia.zaky.module.bean.CheckIsShowProxyListResult>> checkIsShowProxyList();

    /**
     * This is the endpoint behind the static clearFlippedValue.
     */
    @POST("/room/clearFlippedValue")
    Call<RootBean<Object>> clearFlippedValue(@Body Map<String, Object> body);

    /**
     * favorite is an int sent on every call next to the topic id.
     */
    @FormUrlEncoded
    @POST("/post/collectTopic")
    Call<RootBean<Object>> collectTopic(@Field("id") long id, @Field("favorite") int favorite);

    /**
     * Sends four form fields; familyIdValue is a primitive long and is always present.
     */
    @FormUrlEncoded
    @POST("/family/createFamily")
    Call<RootBean<com.lorrovia.zaky.module.bean.FamilyBean>> createFamily(@Field("section") String section, @Field("name") String name, @Field("description") String description, @Field("familyIdValue") long familyIdValue);

    @POST("/group/createGroup")
    Call<RootBean<Object>> createGroup(@Body CreateGroupRequestBody body);

    /**
     * Sends the apply id and an int acceptStatus.
     */
    @FormUrlEncoded
    @POST("/group/dealJoinGroupApply")
    Call<RootBean<Object>> dealJoinGroupApply(@Field("applyId") long applyId, @Field("acceptStatus") int acceptStatus);

    /**
     * The pictures to delete travel in a FamilyAlbumDelPicRequestBody, the counterpart of the add
     * body.
     */
    @POST("/family/delFamilyAlbum")
    Call<RootBean<Object>> delFamilyAlbum(@Body FamilyAlbumDelPicRequestBody body);

    @FormUrlEncoded
    @POST("/user/delFollow")
    Call<RootBean<Object>> delFollow(@Field("id") long id);

    @POST("/user/account/deleteAccount")
    Call<RootBean<Object>> deleteAccount();

    @POST("/post/deleteAnnouncement")
    Call<RootBean<Object>> deleteAnnouncement();

    @FormUrlEncoded
    @POST("/room/deleteChatRoomFollow")
    Call<RootBean<Object>> deleteChatRoomFollow(@Field("channelId") String channelId);

    @FormUrlEncoded
    @POST("/post/deletePost")
    Call<RootBean<Void>> deletePost(@Field("postId") long postId);

    /**
     * Sends both commentId and postId; both are primitives and always present.
     */
    @FormUrlEncoded
    @POST("/post/deletePostComment")
    Call<RootBean<Object>> deletePostComment(@Field("commentId") long commentId, @Field("postId") long postId);

    @FormUrlEncoded
    @POST("/room/diceGameCheck")
    Call<RootBean<Object>> diceGameCheck(@Field("channelId") String channelId);

    @GET("/app/dreamPlanetMain")
    Call<RootBean<DreamPlanet>> dreamPlanetMain();

    /** A Dream Planet draw of count prizes (1 or 10), paid in points (DreamPlanetViewModel.resultRequest). */
    @FormUrlEncoded
    @POST("/app/dreamPlanetPlay")
    Call<RootBean<com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanetResult>> dreamPlanetPlay(@Field("count") int count);

    /**
     * The params map becomes the body while udid rides in the URL query; a null udid is left out
     * of the URL.
     */
    @POST("/user/account/fastLogin")
    Call<RootBean<UserInfoBean>> fastLogin(@Body Map<String, Object> params, @Query("udid") String udid);

    /**
     * trim and trim2 are Objects and are dropped when null; name is a String field.
     */
    @FormUrlEncoded
    @POST("/user/feedback")
    Call<RootBean<Object>> feedback(@Field("trim") Object trim, @Field("name") String name, @Field("trim2") Object trim2);

    @GET("/user/getAllTags")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.TagCategory>>> getAllTags();

    @GET("/app/getAuthContent")
    Call<RootBean<com.lorrovia.zaky.module.bean.AuthContentBean>> getAuthContent();

    @POST("/mall/getBackgroundList")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.ChatRoomBgBean>>> getBackgroundList(@Body Object channelId);

    /**
     * The page is passed as the raw body; it must not be null.
     */
    @POST("/family/getBdFamilyApplyList")
    Call<RootBean<List<BdFamilyApplyRecord>>> getBdFamilyApplyList(@Body Object mPage);

    /**
     * selectedId is a boxed Long, so passing null sends the request without any selectedId
     * parameter.
     */
    @GET("/user/getCategoryTags")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.UserTag>>> getCategoryTags(@Query("selectedId") Long selectedId);

    @GET("/revenue/getChargeList")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.MultiTypeChargeBean>>> getChargeList();

    @GET("/room/getChatRoomLevelInfo")
    Call<RootBean<com.lorrovia.zaky.module.bean.chat.ChatRoomLevelInfo>> getChatRoomLevelInfo(@Query("channelId") String channelId);

    /**
     * The page index is the raw body, as it is for getNotificationList.
     */
    @POST("/revenue/getCoinNoticeList")
    Call<RootBean<Object>> getCoinNoticeList(@Body Object pageIndex);

    @GET("/revenue/getCoinTaskList")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.CoinMissionGroupBean>>> getCoinTaskList();

    /**
     * The paging uses an Object id, a long timestamp and an int pageSize, all as query parameters.
     */
    @GET("/post/getCommentReplyList")
    Call<RootBean<PostCommentListBean>> getCommentReplyList(@Query("id") Object id, @Query("timestamp") long timestamp, @Query("pageSize") int pageSize);

    @GET("/revenue/getDiamondHistoryClassifyType")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.DiamondHistoryClassifyType>>> getDiamondHistoryClassifyType();

    /**
     * The three Object or String parameters are left out when null, while the int arg1 is always
     * sent.
     */
    @GET("/revenue/getDiamondHistoryList")
    Call<RootBean<DiamondHistoryList>> getDiamondHistoryList(@Query("index") Object index, @Query("arg1") int arg1, @Query("classifyType") Object classifyType, @Query("arg3") String arg3, @Query("arg4") String arg4);

    /**
     * lastId and arg2 are Objects, so a request can omit them by passing null.
     */
    @GET("/family/getFamilyAlbumList")
    Call<RootBean<List<FamilyAlbumItem>>> getFamilyAlbumList(@Query("familyId") String familyId, @Query("lastId") Object lastId, @Query("arg2") Object arg2);

    /**
     * Uses the same lastId and arg1 shape as getFamilyExpRecord.
     */
    @GET("/family/getFamilyApplyRecord")
    Call<RootBean<List<FamilyApplyRecordBean>>> getFamilyApplyRecord(@Query("lastId") Object lastId, @Query("arg1") Object arg1);

    /**
     * id is a primitive long query parameter.
     */
    @GET("/family/getFamilyChest")
    Call<RootBean<com.lorrovia.zaky.module.bean.GetFamilyChestResult>> getFamilyChest(@Query("id") long id);

    @GET("/family/getFamilyDetail")
    Call<RootBean<com.lorrovia.zaky.module.bean.FamilyBean>> getFamilyDetail(@Query("familyId") String familyId);

    /**
     * The family is named by familyName; exchangeFamilyExp sends the same name as a form field.
     */
    @GET("/family/getFamilyExpMainPage")
    Call<RootBean<FamilyExpMainPageResult>> getFamilyExpMainPage(@Query("familyName") String familyName);

    /** One draw of the family Rep wheel: spends the page's exChangeExp and answers the prize won. */
    @FormUrlEncoded
    @POST("/family/exchangeFamilyExp")
    Call<RootBean<FamilyRepRewardResult>> exchangeFamilyExp(@Field("familyName") String familyName);

    /**
     * Uses the same lastId and arg1 query pair as getFamilyApplyRecord.
     */
    @GET("/family/getFamilyExpRecord")
    Call<RootBean<List<FamilyRepRecordItem>>> getFamilyExpRecord(@Query("lastId") Object lastId, @Query("arg1") Object arg1);

    @GET("/family/getFamilyMembers")
    Call<RootBean<com.lorrovia.zaky.module.bean.FamilyMemberListResult>> getFamilyMembers(@Query("familyName") String familyName);

    /** The family's level page: its level and exp, the level's privileges and the members' contributions. */
    @GET("/family/getFamilyLevelDetail")
    Call<RootBean<com.lorrovia.zaky.module.bean.FamilyLevelDetailBean>> getFamilyLevelDetail(@Query("familyName") String familyName);

    @GET("/family/getFamilyMonthlyDetail")
    Call<RootBean<com.lorrovia.zaky.module.bean.FamilyMonthlyBirthDetail>> getFamilyMonthlyDetail(@Query("familyName") String familyName);

    @GET("/family/getFamilyReceptionDetail")
    Call<RootBean<com.lorrovia.zaky.module.bean.FamilyReceptionTaskDetail>> getFamilyReceptionDetail(@Query("text") String text);

    @GET("/room/getFamilyRoomList")
    Call<RootBean<com.lorrovia.zaky.module.bean.chat.ChatRoomListBean>> getFamilyRoomList(@Query("familyId") String familyId);

    @GET("/family/getFamilyTaskList")
    Call<RootBean<com.lorrovia.zaky.module.bean.FamilyTaskDetailBean>> getFamilyTaskList(@Query("familyId") String familyId);

    @GET("/family/getFamilyTitleList")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.FamilyTitleBean>>> getFamilyTitleList();

    /**
     * page is an Object and is dropped when null; limit is a long and is always sent.
     */
    @GET("/post/getFollowPost")
    Call<RootBean<FollowPostListResult>> getFollowPost(@Query("page") Object page, @Query("limit") long limit);

    /**
     * A null index drops that parameter; arg1 is always sent.
     */
    @GET("/user/getFriendList")
    Call<RootBean<List<UserInfoBean>>> getFriendList(@Query("index") Object index, @Query("arg1") int arg1);

    @GET("/revenue/getGiftList")
    Call<RootBean<ChatRoomGiftListResult>> getGiftList();

    /**
     * The answer's data is typed as Object, so callers convert it themselves.
     */
    @GET("/revenue/getGiftRank")
    Call<RootBean<Object>> getGiftRank(@Query("id") long id, @Query("page") int page, @Query("limit") long limit);

    /** A page of the user's gift records (GiftListFragment; same paging as getGiftRank). */
    @GET("/revenue/getGiftRecord")
    Call<RootBean<List<Object>>> getGiftRecord(@Query("id") long id, @Query("page") int page, @Query("limit") long limit);

    /** The page of the user's gift records of one gift (the gift wall item's page). */
    @GET("/revenue/getGiftRecord")
    Call<RootBean<List<Object>>> getGiftRecord(@Query("id") long id, @Query("giftId") long giftId, @Query("page") int page, @Query("limit") long limit);

    @GET("/app/gloryMomentInfo")
    Call<RootBean<GloryMementInfo>> getGloryMomentInfo();

    /**
     * Sends one id query parameter and answers with a list of GiftWallItem.
     */
    @GET("/revenue/getGiftWall")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.GiftWallItem>>> getGiftWall(@Query("id") long id);

    /**
     * Two ints and three Strings; any null String is left out of the URL.
     */
    @GET("/revenue/getGiveDiamondList")
    Call<RootBean<List<GiveDiamondRecord>>> getGiveDiamondList(@Query("index") int index, @Query("arg1") int arg1, @Query("arg2") String arg2, @Query("arg3") String arg3, @Query("arg4") String arg4);

    /**
     * This and the next three goods lists send value and type as primitive ints; the classify list
     * names its second parameter arg1.
     */
    @GET("/mall/getGoodsAllList")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.MallCommonGoodsItem>>> getGoodsAllList(@Query("value") int value, @Query("type") int type);

    @GET("/mall/getGoodsBuyableList")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.MallCommonGoodsItem>>> getGoodsBuyableList(@Query("value") int value, @Query("type") int type);

    @GET("/mall/getGoodsClassifyList")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.MallCommonGoodsItem>>> getGoodsClassifyList(@Query("value") int value, @Query("arg1") int arg1);

    @GET("/mall/getGoodsDetail")
    Call<RootBean<com.lorrovia.zaky.module.bean.MallCommonGoodsItem>> getGoodsDetail(@Query("goodsId") String goodsId, @Query("value") int value, @Query("type") int type);

    /**
     * value is an Object here, unlike in the other goods lists, so it can be left out by passing
     * null.
     */
    @GET("/mall/getGoodsOwnList")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.MallCommonGoodsItem>>> getGoodsOwnList(@Query("value") Object value, @Query("type") int type);

    @GET("/group/getGrabGroupInfo")
    Call<RootBean<com.lorrovia.zaky.module.bean.GrabGroupInfo>> getGrabGroupInfo();

    @GET("/group/getGroupInfo")
    Call<RootBean<com.lorrovia.zaky.module.bean.GroupInfo>> getGroupInfo(@Query("tid") String tid);

    @GET("/group/getGroupSelectableLabelList")
    Call<RootBean<List<GroupLabel>>> getGroupSelectableLabelList();

    @GET("/family/getGuildLevelConfig")
    Call<RootBean<List<GuildLevelConfigItem>>> getGuildLevelConfig();

    /**
     * fid and type are required, while a null page is dropped.
     */
    @GET("/family/getGuildStarList")
    Call<RootBean<RankingList>> getGuildStarList(@Query("fid") String fid, @Query("page") Object page, @Query("type") int type);

    @GET("/family/getGuildSummaryAnchorList")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.GuildSummaryAnchorItem>>> getGuildSummaryAnchorList(@Query("guildId") Object guildId);

    @GET("/room/getGuildSummaryRoomList")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.GuildSummarySumRoomItem>>> getGuildSummaryRoomList(@Query("guildId") Object guildId);

    @GET("/family/getGuildSummarySum")
    Call<RootBean<com.lorrovia.zaky.module.bean.GuildSummarySumInfoBean>> getGuildSummarySum();

    /**
     * Sends one targetUserId query parameter and answers with a UserBasicInfo.
     */
    @GET("/user/getImUserInfo")
    Call<RootBean<UserBasicInfo>> getImUserInfo(@Query("targetUserId") long targetUserId);

    /**
     * keyword and lastId can be left out by passing null; arg2 is always sent.
     */
    @GET("/group/getJoinGroupApplyList")
    Call<RootBean<List<GroupApplyItem>>> getJoinGroupApplyList(@Query("keyword") Object keyword, @Query("lastId") Object lastId, @Query("arg2") int arg2);

    /**
     * mLastId is a primitive long, so a value is sent even for the first page.
     */
    @GET("/group/getJoinedGroupList")
    Call<RootBean<List<GroupInfo>>> getJoinedGroupList(@Query("mLastId") long mLastId, @Query("arg1") int arg1);

    @GET("/revenue/getLuckyGiftList")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.chat.ChatRoomGift>>> getLuckyGiftList();

    @GET("/revenue/getLuckyMoneyList")
    Call<RootBean<List<LuckyMoneyInfo>>> getLuckyMoneyList();

    /**
     * Sends tabIndex, arg1 and type, all as primitive ints.
     */
    @GET("/mall/getMallRecommendList")
    Call<RootBean<com.lorrovia.zaky.module.bean.MallRecommendListResult>> getMallRecommendList(@Query("tabIndex") int tabIndex, @Query("arg1") int arg1, @Query("type") int type);

    /**
     * Sends the int version and answers with an ItemPackage.
     */
    @GET("/app/getMaterialZipByVersion")
    Call<RootBean<com.lorrovia.zaky.module.bean.avatar.ItemPackage>> getMaterialZipByVersion(@Query("version") int version);

    /**
     * cursor is always present; a null userId is left out.
     */
    @GET("/app/getMediaList")
    Call<RootBean<com.lorrovia.zaky.module.bean.GetMediaListResult>> getMediaList(@Query("cursor") long cursor, @Query("userId") Object userId);

    /**
     * cursor and limit are both primitive longs.
     */
    @GET("/post/getNewPost")
    Call<RootBean<List<PostBean>>> getNewPost(@Query("cursor") long cursor, @Query("limit") long limit);

    @GET("/user/getNewUserRewardInfo")
    Call<RootBean<com.lorrovia.zaky.module.bean.NewUserRewardInfo>> getNewUserRewardInfo();

    @GET("/revenue/getNobilityProcessLevel")
    Call<RootBean<com.lorrovia.zaky.module.bean.personal.UserNobilityPageInfo>> getNobilityProcessLevel();

    @GET("/revenue/getNobleChestList")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.NobleChestItem>>> getNobleChestList();

    /** One noble level's chest with its prizes (a row of the noble chest list). */
    @GET("/revenue/getNobleChest")
    Call<RootBean<com.lorrovia.zaky.module.bean.NobleChestItem>> getNobleChest(@Query("nobleId") long nobleId);

    /** Opens the user's chest of a noble level; the prizes it gave come back. */
    @FormUrlEncoded
    @POST("/revenue/openNobleChest")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.CommonChestPrizeItem>>> openNobleChest(@Field("nobleId") long nobleId);

    @GET("/revenue/getNobleCurrentInfo")
    Call<RootBean<com.lorrovia.zaky.module.bean.NobleCurrentInfo>> getNobleCurrentInfo();

    @GET("/revenue/getNobleGiftList")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.chat.ChatRoomGift>>> getNobleGiftList();

    /**
     * The level choice travels in a GetNobleGiftRequest JSON body, even though the method is named
     * like a getter.
     */
    @POST("/revenue/getNobleGiftsByLevel")
    Call<RootBean<com.lorrovia.zaky.module.bean.NobleGiftResult>> getNobleGiftsByLevel(@Body GetNobleGiftRequest request);

    /**
     * The page index is the raw body and must not be null.
     */
    @POST("/app/getNotificationList")
    Call<RootBean<NotificationListBean>> getNotificationList(@Body Object pageIndex);

    @GET("/post/getOfficialSticker")
    Call<RootBean<ListDTO<StickerItem>>> getOfficialSticker();

    @GET("/app/getOpenWebInfo")
    Call<RootBean<com.lorrovia.zaky.module.bean.OpenWebInfo>> getOpenWebInfo();

    /**
     * Both parameters are Objects and each is dropped when null.
     */
    @GET("/room/getPageChatRoomByTag")
    Call<RootBean<List<ChatRoom>>> getPageChatRoomByTag(@Query("query") Object query, @Query("page") Object page);

    @GET("/app/getPartyGameButtonInfo")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.chat.RoomGameButtonInfo>>> getPartyGameButtonInfo(@Query("channelId") String channelId);

    /**
     * The params map is serialized as the body, so its keys are set by the caller.
     */
    @POST("/post/getPostComment")
    Call<RootBean<PostCommentListBean>> getPostComment(@Body Map<String, Object> params);

    /**
     * postId is an Object query parameter.
     */
    @GET("/post/getPostDetail")
    Call<RootBean<PostBean>> getPostDetail(@Query("postId") Object postId);

    @GET("/user/getProfileAreaList")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.AreaTranslationBean>>> getProfileAreaList();

    @GET("/revenue/getProxyChargeList")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.ProxyChargeListItemBean>>> getProxyChargeList();

    /**
     * Sends a room's custom red packet: its diamonds, how many users can grab it and after how many
     * minutes it opens (CustomRedPacketFragment; the path is guessed beside the red packet calls).
     */
    @FormUrlEncoded
    @POST("/revenue/sendRedPacket")
    Call<RootBean<Object>> sendRedPacket(@Field("channelId") String channelId, @Field("diamond") int diamond,
            @Field("num") int num, @Field("minutes") int minutes);

    /**
     * Sends channelId as a query parameter and answers with a list of RedPacketEvent.
     */
    @GET("/revenue/getQueueingRedPacketList")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.RedPacketEvent>>> getQueueingRedPacketList(@Query("channelId") String channelId);

    @GET("/group/getRecommendGroupLabelList")
    Call<RootBean<List<GroupLabel>>> getRecommendGroupLabelList();

    /**
     * labelId and page are each left out when null.
     */
    @GET("/group/getRecommendGroupList")
    Call<RootBean<List<GroupInfo>>> getRecommendGroupList(@Query("labelId") Object labelId, @Query("page") Object page);

    /**
     * page is an Object and limit a long, matching the paging of getFollowPost.
     */
    @GET("/post/getRecommendPostList")
    Call<RootBean<List<PostBean>>> getRecommendPostList(@Query("page") Object page, @Query("limit") long limit);

    @GET("/room/getRecommendRandomRoom")
    Call<RootBean<ChatRoom>> getRecommendRandomRoom();

    @GET("/post/getRecommendTopicList")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.TopicItemBean>>> getRecommendTopicList();

    /**
     * Uses the same lastId and arg1 paging as getRedDiamondList.
     */
    @GET("/revenue/getRedDiamondHistoryList")
    Call<RootBean<DiamondHistoryList>> getRedDiamondHistoryList(@Query("lastId") Object lastId, @Query("arg1") int arg1);

    @GET("/revenue/getRedDiamondList")
    Call<RootBean<List<AvailableRedDiamondItem>>> getRedDiamondList(@Query("lastId") Object lastId, @Query("arg1") int arg1);

    /**
     * The packet is identified by an arg0 query parameter.
     */
    @GET("/revenue/getRedPacketResult")
    Call<RootBean<com.lorrovia.zaky.module.bean.RedPacketResult>> getRedPacketResult(@Query("arg0") String arg0);

    @GET("/room/getRoomCreateInfo")
    Call<RootBean<com.lorrovia.zaky.module.bean.ChatRoomCreateInfo>> getRoomCreateInfo();

    @GET("/room/getRoomGameButtonInfo")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.chat.RoomGameButtonInfo>>> getRoomGameButtonInfo(@Query("channelId") String channelId);

    /** The RTM login token of the signed-in user (GUESS: path and name; no file names the endpoint). */
    @GET("/room/getRtmToken")
    Call<RootBean<com.lorrovia.zaky.module.bean.RtmToken>> getRtmToken();

    @GET("/revenue/getScore")
    Call<RootBean<ScoreInfo>> getScore();

    @GET("/revenue/getScoreHistory")
    Call<RootBean<List<ScoreHistoryItem>>> getScoreHistory(@Query("index") Object index, @Query("arg1") int arg1);

    @GET("/revenue/getScoreRedeemInfo")
    Call<RootBean<com.lorrovia.zaky.module.bean.ScoreRedeemInfo>> getScoreRedeemInfo();

    /**
     * The two self-result calls take the same redPacketId but answer different beans:
     * MyRedPacketResult here and MyRedPacketGrabResult for the New variant.
     */
    @GET("/revenue/getSelfRedPacketResult")
    Call<RootBean<MyRedPacketResult>> getSelfRedPacketResult(@Query("redPacketId") Object redPacketId);

    @GET("/revenue/getSelfRedPacketResultNew")
    Call<RootBean<MyRedPacketGrabResult>> getSelfRedPacketResultNew(@Query("redPacketId") Object redPacketId);

    @GET("/app/getSensitiveWord")
    Call<RootBean<SensitiveWordBean>> getSensitiveWord();

    @GET("/user/getSetting")
    Call<RootBean<com.lorrovia.zaky.module.bean.UserSettingBean>> getSetting();

    /**
     * data is an Object query parameter and is dropped when null.
     */
    @GET("/app/getSignInDaysReword")
    Call<RootBean<List<SignInRewardItem>>> getSignInDaysReword(@Query("data") Object data);

    @GET("/app/getSignInInfo")
    Call<RootBean<SignInInfo>> getSignInInfo();

    @GET("/app/getSplashBanner")
    Call<RootBean<SplashBanner>> getSplashBanner();

    @GET("/app/getStartUpList")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.BannerBean>>> getStartUpList();

    @GET("/post/getStickerList")
    Call<RootBean<ListDTO<StickerItem>>> getStickerList();

    @GET("/app/getSystemVersionConfig")
    Call<RootBean<SystemVerConfigBean>> getSystemVersionConfig();

    @GET("/post/getTopicDetail")
    Call<RootBean<com.lorrovia.zaky.module.bean.TopicItemBean>> getTopicDetail(@Query("position") int position);

    /**
     * Sends cursor, limit and position, all as primitives.
     */
    @GET("/post/getTopicPost")
    Call<RootBean<List<PostBean>>> getTopicPost(@Query("cursor") long cursor, @Query("limit") long limit, @Query("position") int position);

    @GET("/user/getUserBasic")
    Call<RootBean<UserInfoBean>> getUserBasic(@Query("uid") String uid);

    @GET("/user/getUserExtraInfo")
    Call<RootBean<UserExtraInfo>> getUserExtraInfo();

    /**
     * Sends one userId query parameter and answers with a FamilyReceptionUserCurrLevelInfo.
     */
    @GET("/family/getUserFamilyReceptionDetail")
    Call<RootBean<FamilyReceptionUserCurrLevelInfo>> getUserFamilyReceptionDetail(@Query("userId") long userId);

    @GET("/revenue/getUserIntegral")
    Call<RootBean<com.lorrovia.zaky.module.bean.Coin>> getUserIntegral();

    /** Buys the avatar editor's items (ids of its material package, comma-separated) with points; answers the points left. */
    @FormUrlEncoded
    @POST("/revenue/buyAvatarItems")
    Call<RootBean<com.lorrovia.zaky.module.bean.Coin>> buyAvatarItems(@Field("ids") String ids);

    /** The ids of the avatar editor's items the user has bought (the editor lists them as owned). */
    @GET("/revenue/getUserAvatarItems")
    Call<RootBean<List<Long>>> getUserAvatarItems();

    /**
     * Java picks between the two getUserMedalList overloads by argument count. This one sends no
     * userId at all.
     */
    @GET("/user/getUserMedalList")
    Call<RootBean<com.lorrovia.zaky.module.bean.UserMedalListResult>> getUserMedalList();

    /**
     * Adds the userId query parameter to the same path.
     */
    @GET("/user/getUserMedalList")
    Call<RootBean<com.lorrovia.zaky.module.bean.UserMedalListResult>> getUserMedalList(@Query("userId") long userId);

    @GET("/user/getUserMedalOwnList")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.UserMedal>>> getUserMedalOwnList();

    @GET("/user/getUserMedalFrameList")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.UserMedalFrame>>> getUserMedalFrameList(@Query("userId") long userId);

    /**
     * The frame and frame-medals setters both take free-form maps, so their keys come from the
     * callers.
     */
    @POST("/user/setUserMedalFrame")
    Call<RootBean<Object>> setUserMedalFrame(@Body Map<String, Object> body);

    @POST("/user/setUserMedalFrameMedals")
    Call<RootBean<Object>> setUserMedalFrameMedals(@Body Map<String, Object> body);

    /**
     * Sends id and type, both primitives.
     */
    @GET("/user/getUserPage")
    Call<RootBean<UserInfoBean>> getUserPage(@Query("id") long id, @Query("type") int type);

    /**
     * cursor and userId are Objects and each is dropped when null; arg1 is always sent.
     */
    @GET("/post/getUserPost")
    Call<RootBean<List<PostBean>>> getUserPost(@Query("cursor") Object cursor, @Query("arg1") int arg1, @Query("userId") Object userId);

    @GET("/user/getUserProfile")
    Call<RootBean<UserInfoBean>> getUserProfile(@Query("id") long id);

    /** A chat partner's match card: the partner as the caller sees them, with the chat's bubble, vine style and their last post. */
    @GET("/user/getUserMatchInfo")
    Call<RootBean<com.lorrovia.zaky.module.bean.UserMatchInfoBean>> getUserMatchInfo(@Query("targetId") long targetId);

    @GET("/user/getUserTags")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.UserTag>>> getUserTags(@Query("id") long id);

    @GET("/post/getVipSticker")
    Call<RootBean<ListDTO<StickerItem>>> getVipSticker();

    @GET("/user/getVoiceCase")
    Call<RootBean<VoiceCaseBean>> getVoiceCase();

    @GET("/revenue/getWallet")
    Call<RootBean<WalletBean>> getWallet();

    @GET("/revenue/getWithdrawForSelfInfo")
    Call<RootBean<WithdrawInfoResponse>> getWithdrawForSelfInfo();

    @GET("/revenue/getWithdrawInfo")
    Call<RootBean<WithdrawInfoResponse>> getWithdrawInfo(@Query("userId") long userId);

    @GET("/app/getZakyStarBanner")
    Call<RootBean<com.lorrovia.zaky.module.bean.BannerBean>> getZakyStarBanner();

    /**
     * Sends the buyGoods fields plus the recipient's id.
     */
    @FormUrlEncoded
    @POST("/mall/giveGoods")
    Call<RootBean<Object>> giveGoods(@Field("skuId") String skuId, @Field("value") int value, @Field("type") int type, @Field("id") long id);

    /**
     * A POST with no body.
     */
    @POST("/group/grabGroupChance")
    Call<RootBean<Object>> grabGroupChance();

    /** The packet's id in a LuckyMoneyIdBody, sent as the JSON body. */
    @POST("/revenue/grabRedBag")
    Call<RootBean<Void>> grabRedBag(@Body Object body);

    @FormUrlEncoded
    @POST("/room/guessWordGameAnswer")
    Call<RootBean<com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame>> guessWordGameAnswer(@retrofit2.http.FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("/room/guessWordGameSelectWord")
    Call<RootBean<com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame>> guessWordGameSelectWord(@retrofit2.http.FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("/room/guessWordGameStart")
    Call<RootBean<Object>> guessWordGameStart(@retrofit2.http.FieldMap Map<String, Object> fields);

    /**
     * Unlike the other guess-word calls, this raw HashMap goes out as a converter body rather than
     * as form pairs.
     */
    @POST("/room/guessWordGameTheme")
    Call<RootBean<Object>> guessWordGameTheme(@Body HashMap hashMap);

    /**
     * Sends nothing. The room-specific heartbeat is chatRoomHeartbeat, which carries a body.
     */
    @POST("/room/heartbeat")
    Call<RootBean<Object>> heartbeat();

    /**
     * A null inviteCode sends a form with no fields.
     */
    @FormUrlEncoded
    @POST("/user/account/invitationRegister")
    Call<RootBean<Object>> invitationRegister(@Field("inviteCode") Object inviteCode);

    @GET("/revenue/isCanTransferDia")
    Call<RootBean<com.lorrovia.zaky.module.bean.IsCanTransferDia>> isCanTransferDia();

    @GET("/family/isSelfOfficialBd")
    Call<RootBean<com.lorrovia.zaky.module.bean.BdRoleResult>> isSelfOfficialBd();

    /**
     * The answer's data is a Boolean that may be null inside the wrapper.
     */
    @GET("/app/isSuperAdmin")
    Call<RootBean<Boolean>> isSuperAdmin();

    @FormUrlEncoded
    @POST("/group/joinGroup")
    Call<RootBean<Object>> joinGroup(@Field("tid") String tid);

    /**
     * Both fields are Objects; a null leaves that field out.
     */
    @FormUrlEncoded
    @POST("/post/likePost")
    Call<RootBean<Object>> likePost(@Field("likeStatus") Object likeStatus, @Field("postId") Object postId);

    /**
     * likeFlag is an int, sent with both ids.
     */
    @FormUrlEncoded
    @POST("/post/likePostComment")
    Call<RootBean<Object>> likePostComment(@Field("commentId") long commentId, @Field("likeFlag") int likeFlag, @Field("postId") long postId);

    @GET("/revenue/listBlindGift")
    Call<RootBean<GiftEventRecord>> listBlindGift(@Query("messageId") long messageId);

    /**
     * commentOffset and maxPageSize page through the likers.
     */
    @GET("/post/listLikeUserByPostId")
    Call<RootBean<List<UserInfoBean>>> listLikeUserByPostId(@Query("postId") long postId, @Query("commentOffset") int commentOffset, @Query("maxPageSize") int maxPageSize);

    @GET("/revenue/listPointPrizes")
    Call<RootBean<PointPrizes>> listPointPrizes();

    /**
     * The form of product list is chosen by an int arg0 query parameter.
     */
    @GET("/revenue/listProduct")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.SkuBean>>> listProduct(@Query("arg0") int arg0);

    /**
     * Sends the user id as a form field.
     */
    @FormUrlEncoded
    @POST("/user/account/logout")
    Call<RootBean<Object>> logout(@Field("id") long id);

    /**
     * params is the raw body and must not be null.
     */
    @POST("/room/meshEndGame")
    Call<RootBean<Object>> meshEndGame(@Body Object params);

    /**
     * Sends the answer, sourceId and flightNo as three form fields.
     */
    @FormUrlEncoded
    @POST("/app/paperPlaneAnswer")
    Call<RootBean<Object>> paperPlaneAnswer(@Field("answer") String answer, @Field("sourceId") long sourceId, @Field("flightNo") String flightNo);

    /**
     * This is the endpoint behind the static paperPlaneConsume.
     */
    @POST("/app/paperPlaneConsume")
    Call<RootBean<List<SystemMsgExtraBean>>> paperPlaneConsume(@Body Map<String, Object> body);

    @POST("/revenue/paperPlaneDiamondsLimitBuy")
    Call<RootBean<com.lorrovia.zaky.module.bean.AddLimitBean>> paperPlaneDiamondsLimitBuy(@Body Map<String, Object> body);

    /**
     * A POST with no body, unlike the buy calls, which post an empty map.
     */
    @POST("/app/paperPlaneLimit")
    Call<RootBean<com.lorrovia.zaky.module.bean.AddLimitBean>> paperPlaneLimit();

    @POST("/app/paperPlaneLimitBuy")
    Call<RootBean<com.lorrovia.zaky.module.bean.AddLimitBean>> paperPlaneLimitBuy(@Body Map<String, Object> body);

    /**
     * targetUserId is sent as a String form field.
     */
    @FormUrlEncoded
    @POST("/app/paperPlaneMatch")
    Call<RootBean<com.lorrovia.zaky.module.bean.paperplane.Flight>> paperPlaneMatch(@Field("targetUserId") String targetUserId);

    @POST("/family/payCreateFamily")
    Call<RootBean<Object>> payCreateFamily();

    /**
     * The redemption travels in a PerformScoreRedeemBody JSON body.
     */
    @POST("/revenue/performScoreRedeem")
    Call<RootBean<Object>> performScoreRedeem(@Body PerformScoreRedeemBody body);

    /**
     * receptionId is an Object and is dropped when null.
     */
    @FormUrlEncoded
    @POST("/family/pickUpFamilyReception")
    Call<RootBean<UserInfoBean>> pickUpFamilyReception(@Field("receptionId") Object receptionId);

    /**
     * The answer is a PointPrizes, the same type that listPointPrizes returns.
     */
    @FormUrlEncoded
    @POST("/revenue/pointPrizeExchange")
    Call<RootBean<PointPrizes>> pointPrizeExchange(@Field("id") long id);

    @POST("/post/postComment")
    Call<RootBean<Object>> postComment(@Body Map<String, Object> body);

    @GET("/user/queryFriend")
    Call<RootBean<UserInfoBean>> queryFriend(@Query("userId") long userId);

    @GET("/room/randomRooms")
    Call<RootBean<List<ChatRoomListItemBean>>> randomRooms();

    @GET("/app/rankingClassifyList")
    Call<RootBean<ListDTO<RankingClassify>>> rankingClassifyList();

    @GET("/app/rankingList")
    Call<RootBean<RankingList>> rankingList(@Query("type") int type, @Query("subType") int subType);

    /**
     * Sends taskId and an int value; the answer is a single CommonChestPrizeItem.
     */
    @FormUrlEncoded
    @POST("/family/receiveAwardFamilyReception")
    Call<RootBean<com.lorrovia.zaky.module.bean.CommonChestPrizeItem>> receiveAwardFamilyReception(@Field("taskId") long taskId, @Field("value") int value);

    @POST("/revenue/receiveNewUserGift")
    Call<RootBean<Object>> receiveNewUserGift();

    /**
     * userId and type are always sent; a null token is left out.
     */
    @FormUrlEncoded
    @POST("/user/updatePushToken")
    Call<RootBean<Object>> updatePushToken(@Field("userId") long userId, @Field("token") String token, @Field("type") int type);

    /**
     * All eight fields are Objects, so the form carries only those the caller set to non-null
     * values.
     */
    @FormUrlEncoded
    @POST("/user/reportPushData")
    Call<RootBean<Object>> reportPushData(@Field("event") Object event, @Field("status") Object status, @Field("token") Object token, @Field("msgId") Object msgId, @Field("enable") Object enable, @Field("imMessageId") Object imMessageId, @Field("timestamp") Object timestamp, @Field("locUserId") Object locUserId);

    /**
     * A null reason, sourceType or reportMessageId is left out of the form.
     */
    @FormUrlEncoded
    @POST("/user/reportUser")
    Call<RootBean<Void>> reportUser(@Field("userId") long userId, @Field("reason") String reason, @Field("sourceType") String sourceType, @Field("reportMessageId") String reportMessageId);

    /**
     * The params map becomes the body as given.
     */
    @POST("/revenue/revokeProxyRecharge")
    Call<RootBean<Object>> revokeProxyRecharge(@Body Map<String, Object> params);

    /**
     * Sends the packet id as a form field, whereas grabRedBag sends it in a JSON body.
     */
    @FormUrlEncoded
    @POST("/revenue/robRedBag")
    Call<RootBean<Void>> robRedBag(@Field("redPacketId") Object redPacketId);

    /**
     * This is the endpoint behind the static roomThemeSetByLayout.
     */
    @POST("/room/roomThemeSetByLayout")
    Call<RootBean<ChatRoomTheme>> roomThemeSetByLayout(@Body Map<String, Object> body);

    @POST("/user/saBanUserApply")
    Call<RootBean<Object>> saBanUserApply(@Body SaBanUserApplyBean saBanUserApplyBean);

    /**
     * Sends content, relationsId, replyToId and the int subject. All but content are primitives
     * and always present.
     */
    @FormUrlEncoded
    @POST("/post/saveComment")
    Call<RootBean<Object>> saveComment(@Field("content") String content, @Field("relationsId") long relationsId, @Field("replyToId") long replyToId, @Field("subject") int subject);

    /**
     * Sends three ints and a url; a null url is left out.
     */
    @FormUrlEncoded
    @POST("/user/saveGenderAuth")
    Call<RootBean<UserInfoBean>> saveGenderAuth(@Field("id") int id, @Field("gender") int gender, @Field("selected") int selected, @Field("url") String url);

    @POST("/post/savePost")
    Call<RootBean<Void>> savePost(@Body EditPostRequest request);

    @POST("/post/saveSticker")
    Call<RootBean<Object>> saveSticker(@Body SaveStickerRequest request);

    /**
     * The search term travels as an arg0 query parameter.
     */
    @GET("/app/search")
    Call<RootBean<com.lorrovia.zaky.module.bean.SearchResultBean>> search(@Query("arg0") Object arg0);

    /**
     * The family, room and user searches share the query, arg1 and page shape and differ in their
     * paths and result types.
     */
    @GET("/family/searchByFamily")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.FamilyBean>>> searchByFamily(@Query("query") Object query, @Query("arg1") int arg1, @Query("page") Object page);

    @GET("/room/searchByRoom")
    Call<RootBean<List<ChatRoom>>> searchByRoom(@Query("query") Object query, @Query("arg1") int arg1, @Query("page") Object page);

    @GET("/user/searchByUser")
    Call<RootBean<List<UserInfoBean>>> searchByUser(@Query("query") Object query, @Query("arg1") int arg1, @Query("page") Object page);

    /**
     * This is the endpoint behind the static searchChatroomUser.
     */
    @POST("/room/searchChatroomUser")
    Call<RootBean<List<UserInfo>>> searchChatroomUser(@Body Map<String, Object> body);

    /**
     * A null channelId leaves only the id in the form.
     */
    @FormUrlEncoded
    @POST("/room/setChatRoomBg")
    Call<RootBean<Object>> setChatRoomBg(@Field("id") long id, @Field("channelId") Object channelId);

    @FormUrlEncoded
    @POST("/family/setFamilyBg")
    Call<RootBean<Object>> setFamilyBg(@Field("url") Object url);

    @FormUrlEncoded
    @POST("/family/setFamilyMonthlyFresh")
    Call<RootBean<Object>> setFamilyMonthlyFresh(@Field("familyId") String familyId);

    @FormUrlEncoded
    @POST("/family/setFamilyMonthlyTime")
    Call<RootBean<Object>> setFamilyMonthlyTime(@Field("familyId") String familyId, @Field("time") long time);

    /**
     * type is always sent; the three Object fields are dropped when null.
     */
    @FormUrlEncoded
    @POST("/mall/setGoods")
    Call<RootBean<Object>> setGoods(@Field("goodsId") Object goodsId, @Field("arg1") Object arg1, @Field("value") Object value, @Field("type") int type);

    @FormUrlEncoded
    @POST("/group/setGroupLabel")
    Call<RootBean<Object>> setGroupLabel(@Field("arg0") String arg0, @Field("labelId") long labelId);

    @POST("/user/setUserMedal")
    Call<RootBean<Object>> setUserMedal(@Body IdsRequestBody body);

    /**
     * arg0 is a long form field and string2 holds the note text.
     */
    @FormUrlEncoded
    @POST("/user/setUserNote")
    Call<RootBean<Object>> setUserNote(@Field("arg0") long arg0, @Field("string2") String string2);

    @FormUrlEncoded
    @POST("/user/setUserTag")
    Call<RootBean<Object>> setUserTag(@Field("arg0") String arg0);

    /** The existing tags whose name matches name (the tag editor's create sheet looks there first). */
    @GET("/user/searchTags")
    Call<RootBean<java.util.List<com.lorrovia.zaky.module.bean.UserTag>>> searchTags(@Query("name") String name);

    /** Creates a tag of the user's own named name. */
    @FormUrlEncoded
    @POST("/user/createTag")
    Call<RootBean<Object>> createTag(@Field("name") String name);

    /**
     * arg0 is always sent; dispatchCpRequest is dropped when null.
     */
    @FormUrlEncoded
    @POST("/mall/setVineStyle")
    Call<RootBean<Void>> setVineStyle(@Field("arg0") int arg0, @Field("dispatchCpRequest") Object dispatchCpRequest);

    @FormUrlEncoded
    @POST("/family/settingFamilyTitle")
    Call<RootBean<Object>> settingFamilyTitle(@Field("userId") long userId, @Field("id") long id);

    /**
     * ordinal is an Object, so the caller chooses its string form.
     */
    @FormUrlEncoded
    @POST("/family/settingMemberRole")
    Call<RootBean<Object>> settingMemberRole(@Field("id") long id, @Field("ordinal") Object ordinal);

    /** Takes the member id out of the family (the members page's remove confirm). */
    @FormUrlEncoded
    @POST("/family/removeFamilyMember")
    Call<RootBean<Object>> removeFamilyMember(@Field("id") long id);

    @POST("/room/setupCustomRoomBg")
    Call<RootBean<Void>> setupCustomRoomBg(@Body com.lorrovia.zaky.module.bean.SetupCustomRoomBgBody bg);

    /**
     * This is the endpoint behind the static setupGenderFilter.
     */
    @POST("/user/setupGenderFilter")
    Call<RootBean<Object>> setupGenderFilter(@Body Map<String, Object> body);

    @POST("/app/signInNew")
    Call<RootBean<List<SignInRewardItem>>> signInNew();

    /**
     * Java picks between the two statisticsUpload overloads by argument count. Null timestamp and
     * userId are left out of the URL, which makes this request the same as the one-argument form.
     */
    @POST("/app/statisticsUpload")
    Call<RootBean<Object>> statisticsUpload(@Body AnalysisData data, @Query("timestamp") Long timestamp, @Query("userId") Long userId);

    @POST("/app/statisticsUpload")
    Call<RootBean<Object>> statisticsUpload(@Body AnalysisData data);

    /**
     * The application travels in a BdApplyBody JSON body.
     */
    @POST("/family/submitBdApply")
    Call<RootBean<Object>> submitBdApply(@Body BdApplyBody bdApplyBody);

    @POST("/revenue/switchAccostedFlip")
    Call<RootBean<Object>> switchAccostedFlip(@Body Map<String, Object> body);

    @POST("/room/switchShowInRoomState")
    Call<RootBean<Object>> switchShowInRoomState(@Body Map<String, Object> body);

    /**
     * Sends familyName and the long tId.
     */
    @FormUrlEncoded
    @POST("/family/transferFamilyLeader")
    Call<RootBean<Object>> transferFamilyLeader(@Field("familyName") String familyName, @Field("tId") long tId);

    /**
     * The transfer travels in a TransferGoodsBody JSON body.
     */
    @POST("/revenue/transferGoods")
    Call<RootBean<Object>> transferGoods(@Body TransferGoodsBody transferGoodsBody);

    @FormUrlEncoded
    @POST("/app/updateContentPreference")
    Call<RootBean<Void>> updateContentPreference(@Field("name") String name);

    /**
     * The form keys include familyId2 and arg4, spelled as they stand here.
     */
    @FormUrlEncoded
    @POST("/family/updateFamily")
    Call<RootBean<Object>> updateFamily(@Field("familyId2") String familyId2, @Field("section") String section, @Field("name") String name, @Field("description") String description, @Field("arg4") long arg4);

    @POST("/revenue/updateGiftBagStatus")
    Call<RootBean<Object>> updateGiftBagStatus();

    /**
     * This is the endpoint behind the static updateIMTeamAnnouncement.
     */
    @POST("/post/updateIMTeamAnnouncement")
    Call<RootBean<Object>> updateIMTeamAnnouncement(@Body Map<String, Object> body);

    @FormUrlEncoded
    @POST("/user/updatePersonalBio")
    Call<RootBean<Object>> updatePersonalBio(@Field("description") String description);

    @FormUrlEncoded
    @POST("/user/updatePersonalName")
    Call<RootBean<Object>> updatePersonalName(@Field("newName") String newName);

    /**
     * birthday is a primitive long sent as its decimal string.
     */
    @FormUrlEncoded
    @POST("/user/updateUserBirthday")
    Call<RootBean<Object>> updateUserBirthday(@Field("birthday") long birthday);

    /**
     * abbr is an Object and is dropped when null.
     */
    @FormUrlEncoded
    @POST("/user/updateUserCountry")
    Call<RootBean<Void>> updateUserCountry(@Field("abbr") Object abbr);

    @FormUrlEncoded
    @POST("/user/updateUserDescription")
    Call<RootBean<Object>> updateUserDescription(@Field("description") String description);

    /**
     * Sends imgUrl and answers with the updated UserInfoBean.
     */
    @FormUrlEncoded
    @POST("/user/updateUserIcon")
    Call<RootBean<UserInfoBean>> updateUserIcon(@Field("imgUrl") String imgUrl);

    @FormUrlEncoded
    @POST("/user/updateUserName")
    Call<RootBean<Object>> updateUserName(@Field("text") String text);

    /**
     * voiceList is one String field, so any list must already be encoded into that single string.
     */
    @FormUrlEncoded
    @POST("/user/updateUserVoice")
    Call<RootBean<Object>> updateUserVoice(@Field("voiceList") String voiceList);

    /**
     * The upgrade travels in an UpgradeGiftAchievementRequest JSON body.
     */
    @POST("/revenue/upgradeGiftAchievement")
    Call<RootBean<Object>> upgradeGiftAchievement(@Body UpgradeGiftAchievementRequest request);

    /** The user's gift achievements (the gift achievement page's first tab): the special ones and the common ones. */
    @GET("/revenue/getGiftAchievementList")
    Call<RootBean<com.lorrovia.zaky.module.bean.GiftAchievementListResult>> getGiftAchievementList(@Query("id") long id);

    @POST("/room/userRoomExtension")
    Call<RootBean<ChatRoomExtension>> userRoomExtension();

    /**
     * The answer is the voted post as a PostBean.
     */
    @FormUrlEncoded
    @POST("/post/votePost")
    Call<RootBean<PostBean>> votePost(@Field("postId") Object postId, @Field("votedOption") long votedOption);

    /**
     * The two withdraw calls take different bodies: WithdrawBody here and WithdrawItem for
     * withdrawForSelf.
     */
    @POST("/revenue/withdraw")
    Call<RootBean<Object>> withdraw(@Body WithdrawBody withdrawBody);

    @POST("/revenue/withdrawForSelf")
    Call<RootBean<Object>> withdrawForSelf(@Body WithdrawItem withdrawItem);

    /** One page (from 0) of the signed-in user's visitors, newest first. */
    @GET("/user/getVisitorList")
    Call<RootBean<List<com.lorrovia.zaky.module.bean.Visitor>>> getVisitorList(@Query("page") int page);

    /** One page (from 0) of the users the signed-in user follows. */
    @GET("/user/getFollowList")
    Call<RootBean<List<UserInfoBean>>> getFollowList(@Query("page") int page);

    /** One page (from 0) of the signed-in user's followers. */
    @GET("/user/getFansList")
    Call<RootBean<List<UserInfoBean>>> getFansList(@Query("page") int page);

    /** One page (from 0) of the users the signed-in user has blocked (addHated). */
    @GET("/user/getHatedList")
    Call<RootBean<List<UserInfoBean>>> getHatedList(@Query("page") int page);

    /** Unblocks a user that addHated blocked. */
    @FormUrlEncoded
    @POST("/user/delHated")
    Call<RootBean<Object>> delHated(@Field("arg0") String arg0);

    /** The noble rewards waiting to be received (the new star-lord page). */
    @GET("/revenue/getNobleRewardList")
    Call<RootBean<com.lorrovia.zaky.module.bean.NobleRewardListResult>> getNobleRewardList();

    /** Receives every waiting noble reward at once. */
    @POST("/revenue/batchReceiveNobleReward")
    Call<RootBean<Boolean>> batchReceiveNobleReward();

    /** A user's gift wall, album, medals, avatar frames and mounts (the profile's info tab). */
    @GET("/user/getUserMultiShowList")
    Call<RootBean<com.lorrovia.zaky.module.bean.ProfileMultiShowListResult>> getUserMultiShowList(@Query("userId") long userId);
}
