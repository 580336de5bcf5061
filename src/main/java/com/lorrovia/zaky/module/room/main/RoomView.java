/*
 * Contract for the chat room screen, through which room state is pushed into the view: each method
 * covers one kind of update, such as messages, seats, role, games, dialogs, errors or lifecycle.
 * The small Consumer classes in this package each capture one value and, when accepted with a
 * RoomView, call exactly one method here (setMuted, addMessage, setRole, showUserList, showVideo,
 * showViewer, showCoinEntry or showPermissionSettings). This lets an update be built first and
 * applied to a view later.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.GiftCombo;
import com.lorrovia.zaky.module.bean.RedPacketEvent;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.ChatRoomNewUserTip;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeatStatus;
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme;
import com.lorrovia.zaky.module.bean.chat.ChatRoomVideo;
import com.lorrovia.zaky.module.bean.chat.FlippedValue;
import com.lorrovia.zaky.module.bean.chat.ValnoTo;
import com.lorrovia.zaky.module.bean.chat.NewValnoToAchieveNoticeData;
import com.lorrovia.zaky.module.bean.chat.NewValnoToInfo;
import com.lorrovia.zaky.module.bean.chat.NewValnoToRewardResultNotice;
import com.lorrovia.zaky.module.bean.chat.RouletteGame;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.bean.chat.auction.AuctionInfo;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;
import com.lorrovia.zaky.module.bean.cp.CpRequestData;
import com.lorrovia.zaky.module.room.main.bean.DiceGame;
import com.lorrovia.zaky.module.room.main.bean.RoomPermissionSettingInfo;
import com.lorrovia.zaky.module.room.main.channelevent.NewCpEvent;

import com.lorrovia.zaky.module.room.main.ChannelEvent;
import app.redpacket.RedPacketAction;
import app.chatroom.ui.RoomMessageKey;
import chatroom2.VoiceEffectConfig;

import java.util.ArrayList;
import pkgame.PkGame;
import java.util.List;

public interface RoomView {
    /**
     * ChatMessageConsumer calls this with the message it holds.
     */
    void addMessage(ChatMessage chatMessage);

    /**
     * Like addMessage, but the caller chooses the position and passes a nonce along with the
     * message.
     */
    void addMessageAt(ChatMessage chatMessage, int index, String nonce);

    void updateSeat(ChatRoomSeat chatRoomSeat);

    /**
     * Takes both the added and the removed seat lists in one call, as raw lists.
     */
    void updateSeats(ArrayList added, ArrayList removed);

    void showSeatIndex(int position);

    /**
     * RoleConsumer calls this with the role it holds.
     */
    void setRole(ChatRoom.Role role);

    void setControls(boolean val1, boolean val2);

    void clearScreen();

    void showSeatUserCard(int position, UserInfoBean userInfoBean);

    void applyTheme(ChatRoomTheme chatRoomTheme);

    void showWidget(PkGame widget);

    /**
     * UserListConsumer passes its raw List here unchanged.
     */
    void showUserList(List<UserInfo> dataList);

    void setLoading(boolean isRefresh);

    void hideLoading();

    /**
     * ViewerConsumer passes the music PlayStatus it holds.
     */
    void showViewer(ChatRoomMusicManager.MusicPlaying.PlayStatus playStatus);

    void showTitle(String title);

    /**
     * VideoConsumer passes the ChatRoomVideo it holds.
     */
    void showVideo(ChatRoomVideo video);

    void showVideoPreview(ChatRoomVideo chatRoomVideo);

    void showUserCard(UserInfoBean userInfoBean);

    void showMember(ChatMember chatMember);

    void setInputEnabled(boolean isEnabled);

    void showDialog(ChannelEvent channelEvent);

    /**
     * ItemConsumer passes the VoiceEffectConfig it holds.
     */
    void showCoinEntry(VoiceEffectConfig effectConfig);

    void showUserInfo(UserInfo userInfo);

    void showRoomInfo(ChatRoom chatRoom);

    void showNewUserTip(ChatRoomNewUserTip newUserTip);

    void showAuction(AuctionInfo auctionInfo);

    void showVideoOverlay(ChatRoomVideo video);

    void showValnoTo(ValnoTo valnoTo);

    void showValnoToInfo(NewValnoToInfo info);

    void showValnoToResult(NewValnoToRewardResultNotice result);

    void showValnoToAchieve(NewValnoToAchieveNoticeData data);

    void showGiftCombo(GiftCombo giftCombo);

    /**
     * PermissionConsumer passes the setting info it holds, without checking it.
     */
    void showPermissionSettings(RoomPermissionSettingInfo roomPermissionSettingInfo);

    void showGuessWordGame(GuessWordGame game);

    void showFlippedValues(List<FlippedValue> list);

    void showRoulette(RouletteGame rouletteGame);

    /** The presenter's roulette game was minimized (mini) or restored; the game carries the flag. */
    void showRouletteMini(boolean mini);

    /** No roulette game runs and the user asked for one: the setup (bet) page opens. */
    void showRouletteSetup();

    /** The message list is replaced by messages (the presenter's history, e.g. empty after a clear). */
    void updateMessages(ArrayList<RoomMessageKey> messages);

    void showDiceGame(DiceGame diceGame);

    void showUserAction(RedPacketAction redPacketAction);

    void dismissDialogs();

    /**
     * BooleanConsumer passes the flag it holds.
     */
    void setMuted(boolean isMuted);

    void resetState();

    void setRankList(ArrayList list);

    /**
     * Receives a numeric response code together with its message text.
     */
    void showErrorMessage(int response, String msg);

    void showCpRequest(CpRequestData bean);

    void showCpEvent(NewCpEvent event);

    void showUserEntry(UserInfoBean user);

    /** The user the room's random pick chose (the lottery box shows them). */
    void showPickedUser(UserInfoBean user);

    void onEnterRoom();

    void onExitRoom();

    void onDestroy();

    void updateSeatStatus(ChatRoomSeatStatus status);

    void showRedPacket(RedPacketEvent event);

    void showChannelEvent(RoomMessageKey key);

    void showJoinTip(long val, String msg);

    /** A seat lottery is about to run: the view starts its highlight steps (presenter.runSeatLottery). */
    void onSeatLotteryStart();

    /** The user's own mic emoji was sent (MicEmojiTask): the view plays it on the user's seat. */
    void showMicEmoji(String channelId, String url);
}
