/*
 * Implements RoomView by forwarding each call to one optional target view. The arguments are
 * wrapped in a small Consumer (a named class, a lambda or a method reference) and handed to
 * Optional.ifPresent, so calls made while no view is attached are dropped silently. Only
 * showMember and showUserInfo(UserInfo) also reach the views in the listeners list, and they call
 * those first. onMicDown, showPlayStatus, onSpecialEffectsChanged and the UserInfoBean form of
 * showUserInfo map other callers' names or argument types onto these RoomView methods.
 */
package com.lorrovia.zaky.module.room.main;

import chatroom2.VoiceEffectConfig;
import app.chatroom.ui.RoomMessageKey;
import app.room.gift.RoomDataConsumer;
import app.redpacket.RedPacketAction;
import pkgame.PkGame;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class RoomListenerDispatcher implements RoomView {
    /**
     * This is the single target view. It must hold a non-null Optional before any call. When it is
     * empty, every forward below is a no-op.
     */
    public Optional<RoomView> listener;
    /**
     * These extra views are used only by showMember and showUserInfo(UserInfo). The list must be
     * non-null for those two calls, and each view is called in list order before the Optional
     * target.
     */
    public List<RoomView> listeners;

    @Override
    public void addMessage(ChatMessage message) {
        // The message is captured in a ChatMessageConsumer at call time. When no view is attached,
        // the consumer is built but never run.
        listener.ifPresent(new ChatMessageConsumer(message));
    }

    @Override
    public void showMember(ChatMember member) {
        // Listeners are called before the main view. An exception in one of them therefore stops
        // the later listeners and the main view from receiving the member.
        for (RoomView roomView : listeners) {
            roomView.showMember(member);
        }
        listener.ifPresent(new ChatMemberNotifyConsumer(member));
    }

    @Override
    public void showUserAction(RedPacketAction action) {
        listener.ifPresent(new ChatRoomNotifyConsumer(action));
    }

    @Override
    public void setLoading(boolean isLoading) {
        // setLoading passes its flag through BooleanViewConsumer, while hideLoading uses a
        // separate consumer that carries no flag.
        listener.ifPresent(new BooleanViewConsumer(isLoading));
    }

    @Override
    public void dismissDialogs() {
        listener.ifPresent(new RoomViewRefreshConsumer());
    }

    /** The user stepped down from the mic: the view drops its mic controls (its dismissDialogs). */
    public void onMicDown() {
        // dismissDialogs hands the call to a RoomViewRefreshConsumer, but this method calls the
        // target's dismissDialogs directly through a method reference, and the listeners list is
        // not involved.
        listener.ifPresent(RoomView::dismissDialogs);
    }

    @Override
    public void showRoomInfo(ChatRoom room) {
        listener.ifPresent(new ChatRoomNotifier(room));

    }

    @Override
    public void clearScreen() {
        listener.ifPresent(new ViewRefreshConsumer());

    }

    @Override
    public void showViewer(ChatRoomMusicManager.MusicPlaying.PlayStatus playStatus) {
        listener.ifPresent(new ViewerConsumer(playStatus));

    }

    /** showViewer under the name the playback observer calls (PlaybackStateObserver). */
    public void showPlayStatus(ChatRoomMusicManager.MusicPlaying.PlayStatus playStatus) {
        // This delegates so that both names go through the single forward in showViewer.
        showViewer(playStatus);
    }

    @Override
    public void setInputEnabled(boolean isEnabled) {
        // RoomBooleanNotifier passes the flag unchanged to the view's setInputEnabled.
        listener.ifPresent(new RoomBooleanNotifier(isEnabled));

    }

    @Override
    public void showUserInfo(UserInfo userInfo) {
        // The order is the same as in showMember: every listener first, then the optional view
        // through RoomUserInfoNotifier, which calls showUserInfo on it with this same object.
        for (RoomView roomView : listeners) {
            roomView.showUserInfo(userInfo);
        }
        listener.ifPresent(new RoomUserInfoNotifier(userInfo));

    }

    /**
     * The room's user info event (UserInfoEventListener) carries the bare user: it is shown as a
     * room user info holding it.
     */
    public void showUserInfo(UserInfoBean user) {
        // A new UserInfo is made on each call and given the user through setUser. It then takes
        // the full showUserInfo path, listeners included.
        UserInfo userInfo = new UserInfo();
        userInfo.setUser(user);
        showUserInfo(userInfo);
    }

    @Override
    public void showUserEntry(UserInfoBean user) {
        listener.ifPresent(new UserInfoConsumer(user));

    }

    @Override
    public void showPickedUser(UserInfoBean user) {
        // The lambda captures user and forwards it to the same method on the view.
        listener.ifPresent(view -> view.showPickedUser(user));
    }

    @Override
    public void showUserCard(UserInfoBean user) {
        listener.ifPresent(new UserInfoAlertConsumer(user));

    }

    @Override
    public void setMuted(boolean isMuted) {
        listener.ifPresent(new BooleanConsumer(isMuted));

    }

    @Override
    public void showMicEmoji(String channelId, String url) {
        listener.ifPresent(view -> view.showMicEmoji(channelId, url));
    }

    /** The mic button flipped the presenter's specialEffectsOn (local mute): shown as setMuted. */
    public void onSpecialEffectsChanged(boolean on) {
        // The flag passes through unchanged, so true reaches the view as setMuted(true).
        setMuted(on);
    }

    @Override
    public void showWidget(PkGame widget) {
        listener.ifPresent(new GiftViewConsumer(widget));
    }

    @Override
    public void showFlippedValues(List<FlippedValue> flippedValues) {
        listener.ifPresent(new ListViewConsumer(flippedValues));
    }

    @Override
    public void showGiftCombo(GiftCombo giftCombo) {
        listener.ifPresent(new GiftComboConsumer(giftCombo));
    }

    @Override
    public void showRedPacket(RedPacketEvent event) {
        listener.ifPresent(new RedPacketEventConsumer(event));
    }

    @Override
    public void showValnoTo(ValnoTo valnoTo) {
        listener.ifPresent(new ValnoToConsumer(valnoTo));
    }

    @Override
    public void showValnoToResult(NewValnoToRewardResultNotice resultNotice) {
        listener.ifPresent(new ValnoToRewardResultConsumer(resultNotice));
    }

    @Override
    public void showValnoToInfo(NewValnoToInfo valnoToInfo) {
        listener.ifPresent(new ValnoToNotifyConsumer(valnoToInfo));
    }

    @Override
    public void showDiceGame(DiceGame diceGame) {
        listener.ifPresent(new DiceGameConsumer(diceGame));
    }

    @Override
    public void showSeatUserCard(int index, UserInfoBean userInfo) {
        // The seat index and the user travel together in one UserJoinConsumer.
        listener.ifPresent(new UserJoinConsumer(index, userInfo));
    }

    @Override
    public void updateSeatStatus(ChatRoomSeatStatus chatRoomSeatStatus) {
        // RoomSeatStatusNotifier calls updateSeatStatus on the view with this same status object.
        listener.ifPresent(new RoomSeatStatusNotifier(chatRoomSeatStatus));
    }

    @Override
    public void updateSeat(ChatRoomSeat seat) {
        listener.ifPresent(new SeatViewConsumer(seat));
    }

    @Override
    public void showSeatIndex(int index) {
        listener.ifPresent(new IntViewConsumer(index));
    }

    @Override
    public void showPermissionSettings(RoomPermissionSettingInfo settingInfo) {
        listener.ifPresent(new PermissionConsumer(settingInfo));
    }

    @Override
    public void showVideo(ChatRoomVideo video) {
        listener.ifPresent(new VideoConsumer(video));
    }

    @Override
    public void onDestroy() {
        listener.ifPresent(new ViewDestroyConsumer());
    }

    @Override
    public void showVideoPreview(ChatRoomVideo video) {
        // The video goes to RoomDataConsumer together with the constant 1, while showVideo and
        // showVideoOverlay each use their own consumer class.
        listener.ifPresent(new RoomDataConsumer(video, 1));
    }

    @Override
    public void applyTheme(ChatRoomTheme chatRoomTheme) {
        listener.ifPresent(new ThemeNotifier(chatRoomTheme));
    }

    @Override
    public void showJoinTip(long userId, String str) {
        listener.ifPresent(new ChatRoomTextConsumer(userId, str));
    }

    @Override
    public void showUserList(List<UserInfo> userList) {
        listener.ifPresent(new UserListConsumer(userList));
    }

    @Override
    public void resetState() {
        listener.ifPresent(new VoidNotifyConsumer());
    }

    @Override
    public void showErrorMessage(int i, String str) {

        // The error code and the message are captured together and passed on without any check.
        listener.ifPresent(new RoomViewEventConsumer(i, str));
    }

    @Override
    public void showCpEvent(NewCpEvent newCpEvent) {
        listener.ifPresent(new NewCpConsumer(newCpEvent));
    }

    @Override
    public void showTitle(String str) {
        // RoomStringNotifier calls showTitle on the view with this text.
        listener.ifPresent(new RoomStringNotifier(str));
    }

    @Override
    public void showDialog(ChannelEvent dialogEventWithQuestion) {
        listener.ifPresent(new ChatRoomRefreshConsumer(dialogEventWithQuestion));
    }

    @Override
    public void showCpRequest(CpRequestData cpRequestData) {
        listener.ifPresent(new CpRequestConsumer(cpRequestData));
    }

    @Override
    public void hideLoading() {
        listener.ifPresent(new ChatRoomVoidConsumer());
    }

    @Override
    public void addMessageAt(ChatMessage chatMessage, int i, String str) {
        listener.ifPresent(new ChatMessageAtConsumer(chatMessage, i, str));
    }

    @Override
    public void showChannelEvent(RoomMessageKey roomMessageKey) {
        listener.ifPresent(new MessageRecordConsumer(roomMessageKey));
    }

    @Override
    public void showValnoToAchieve(NewValnoToAchieveNoticeData achieveNoticeData) {
        listener.ifPresent(new ValnoToAchieveConsumer(achieveNoticeData));
    }

    @Override
    public void updateSeats(ArrayList seats, ArrayList selfSeats) {
        // Both raw lists go into one DualListNotifier, and their element types are not checked
        // here.
        listener.ifPresent(new DualListNotifier(seats, selfSeats));
    }

    @Override
    public void showGuessWordGame(GuessWordGame guessWordGame) {
        listener.ifPresent(new GuessWordGameConsumer(guessWordGame));
    }

    @Override
    public void showRoulette(RouletteGame rouletteGame) {
        // RoomRouletteNotifier calls showRoulette on the view with this same game.
        listener.ifPresent(new RoomRouletteNotifier(rouletteGame));
    }

    @Override
    public void showRouletteMini(boolean mini) {
        // This and the next two methods use lambdas that capture their arguments instead of a
        // named consumer class, and the effect is the same direct forward.
        listener.ifPresent(view -> view.showRouletteMini(mini));
    }

    @Override
    public void showRouletteSetup() {
        listener.ifPresent(view -> view.showRouletteSetup());
    }

    @Override
    public void updateMessages(ArrayList<RoomMessageKey> messages) {
        listener.ifPresent(view -> view.updateMessages(messages));
    }

    @Override
    public void showVideoOverlay(ChatRoomVideo video) {
        listener.ifPresent(new ChatRoomVideoConsumer(video));
    }

    @Override
    public void onSeatLotteryStart() {
        // A method reference is used here, and nothing is captured because the call takes no
        // arguments.
        listener.ifPresent(RoomView::onSeatLotteryStart);
    }

    @Override
    public void onEnterRoom() {
        listener.ifPresent(new RoomRefreshConsumer());
    }

    @Override
    public void onExitRoom() {
        listener.ifPresent(new ExitRoomConsumer());
    }

    @Override
    public void setControls(boolean isSpeakerMuted, boolean isMicMuted) {
        // The speaker flag and the mic flag keep this order inside PermissionNotifier.
        listener.ifPresent(new PermissionNotifier(isSpeakerMuted, isMicMuted));
    }

    @Override
    public void setRole(ChatRoom.Role role) {
        listener.ifPresent(new RoleConsumer(role));
    }

    @Override
    public void setRankList(ArrayList list) {
        // The rank list is a raw ArrayList, so it reaches the view with no element type check.
        listener.ifPresent(new UserListNotifier(list));
    }

    @Override
    public void showCoinEntry(VoiceEffectConfig voiceEffectConfig) {
        listener.ifPresent(new ItemConsumer(voiceEffectConfig));
    }

    @Override
    public void showAuction(AuctionInfo auctionInfo) {
        listener.ifPresent(new AuctionNotifier(auctionInfo));
    }

    @Override
    public void showNewUserTip(ChatRoomNewUserTip chatRoomNewUserTip) {
        listener.ifPresent(new NewUserTipConsumer(chatRoomNewUserTip));

    }
}
