/*
 * Adapts the room presenter's RoomView callbacks onto one ChatRoomViewModel, so the UI layer can
 * observe room state through the view model's event fields. Most callbacks hand their argument to
 * a single event field. A few carry real logic. showErrorMessage maps error codes to failure
 * kinds. bindRoom installs a presenter as the session and starts the room's loads. joinRtcChannel
 * starts the RTC join after checking the shared RtcManager and RoomServiceController singletons.
 * showChannelEvent files chat messages into bounded lists under a semaphore. showRedPacket keeps
 * pending red packets ordered by open time. Several callbacks skip their work while
 * viewModel.session is null, so they only take effect after bindRoom has stored a presenter.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel;

import emoji.WeldeLiaEvent;
import listeners.ClickListener;

import app.chatroom.ui.MultiCaseEventObserver;
import app.chatroom.ui.RoomMessageKey;

import app.room.gift.ValnoToCallback;
import app.room.gift.RedPacketListCallback;
import app.room.gift.RoomDataConsumer;

import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.bean.GiftCombo;
import com.lorrovia.zaky.module.bean.ListItem;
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
import com.lorrovia.zaky.module.bean.emotion.StickerItem;
import com.lorrovia.zaky.module.room.main.ChatMember;
import com.lorrovia.zaky.module.room.main.ChatMessage;
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.ChannelEvent;
import com.lorrovia.zaky.module.room.main.RoomServiceController;
import com.lorrovia.zaky.module.room.main.RoomViewCallbacks;
import com.lorrovia.zaky.module.room.main.RoomView;
import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager;
import com.lorrovia.zaky.module.room.main.apiservice.RoomApiService;
import com.lorrovia.zaky.module.room.main.bean.DiceGame;
import com.lorrovia.zaky.module.room.main.bean.RoomPermissionSettingInfo;
import com.lorrovia.zaky.module.room.main.channelevent.NewCpEvent;
import com.lorrovia.zaky.module.room.ui.BaseChatRoomFragment;
import com.lorrovia.zaky.module.serverapi.ApiService;

import app.hms.login.NoOpFailureListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rtc.client.AudioMixingOptions;
import rtc.client.ChannelProfile;
import rtc.client.ChannelState;
import rtc.client.ClientRole;
import rtc.client.ConnectionState;
import rtc.client.RtcChannelConfig;
import rtc.client.RtcEngineAdapter;
import rtc.client.RtcManager;
import rtc.client.RtcSessionControl;

import api.ErrorReporter;

import pkgame.PkGame;

import chatroom2.VoiceEffectConfig;

import app.redpacket.RedPacketAction;

import app.share.request.ShareRequest;

import rtm.RtmError;

import seats.SeatText;

import emoji.EmojiManager;
import androidx.emoji2.text.EmojiSpan;

public final class ChatRoomViewModelCallbacks implements RoomView {
    /**
     * The only state this class holds; it is assigned once in the constructor and every callback
     * reads or writes the room through it.
     */
    public final ChatRoomViewModel viewModel;

    /** The view model the RTC client reports to (RtcManager reads it as callback). */
    public ChatRoomViewModel getCallback() {
        return viewModel;
    }

    /**
     * RtmManager's call after the RTM channel is joined: the RTC channel joins (joinRtcChannel joins
     * once; the presenter calls it as setJoined).
     */
    public final void setJoining(boolean joining) {
        joinRtcChannel(joining);
    }

    /** The RTM channel could not be joined: shown as the room's join failure. */
    public final void showJoinError(RtmError error) {
        // The error's origin code picks the failure kind in showErrorMessage; for example, origin
        // code 4617 becomes fail(10002) with no message text.
        showErrorMessage(error.getOriginCode(), error.getMsg());
    }

    @Override
    public final void showErrorMessage(int code, String str) {
        // Only the codes 4617, 4622 and 1019 are mapped. Code 4617 gives fail(10002) and drops the
        // text. Codes 4622 and 1019 give fail(10003, str) and fail(10001, str). Any other code
        // passes only the text to fail(str).
        if (code == 4617) {
            this.viewModel.fail(10002);
        } else if (code == 4622) {
            this.viewModel.fail(10003, str);
        } else if (code != 1019) {
            this.viewModel.fail(str);
        } else {
            this.viewModel.fail(10001, str);
        }
        // Whichever branch ran, the join state is set to FAIL after the failure has been recorded.
        this.viewModel.enterStateEvent.j(ChatRoomViewModel.JoinStatus.FAIL);
    }

    @Override
    public final void dismissDialogs() {
        // Without a session nothing is reset. Otherwise seatLockEvent gets null and micStatusEvent
        // gets false.
        if (this.viewModel.session == null) {
            return;
        }
        this.viewModel.seatLockEvent.j(null);
        this.viewModel.micStatusEvent.j(Boolean.FALSE);
    }

    @Override
    public final void showValnoToInfo(NewValnoToInfo newValnoToInfo) {
        this.viewModel.valnoToInfoSignal.j(newValnoToInfo);
    }

    @Override
    public final void setInputEnabled(boolean z) {
        this.viewModel.valnoToFlag.j(z);
    }

    @Override
    public final void showNewUserTip(ChatRoomNewUserTip chatRoomNewUserTip) {
        this.viewModel.newUserTipEvent.j(chatRoomNewUserTip);
    }

    @Override
    public final void showCoinEntry(VoiceEffectConfig voiceEffectConfig) {
        this.viewModel.musicEvent.j(voiceEffectConfig);
    }

    @Override
    public final void showAuction(AuctionInfo auctionInfo) {
        this.viewModel.auctionInfoEvent.j(auctionInfo);
    }

    @Override
    public final void setRankList(ArrayList arrayList) {
        // The ranking list goes through the same static sortSeats helper that bindRoom and
        // updateMessages use.
        ChatRoomViewModel.sortSeats(this.viewModel, arrayList);
    }

    @Override
    public final void setMuted(boolean z) {
        this.viewModel.muteEvent.j(z);
    }

    /** Plays the sent mic emoji on the user's own seat; off the seats nothing is shown. */
    @Override
    public final void showMicEmoji(String channelId, String url) {
        ChatRoomPresenter session = this.viewModel.session;
        // mySeat is null when the user holds no seat, and also when there is no session; both
        // cases end the method.
        ChatRoomSeat seat = session == null ? null : session.mySeat;
        if (seat != null) {
            // The event pairs the seat's position with the emoji url, so the emoji plays on that
            // seat.
            this.viewModel.weldeLiaEvent.m(new WeldeLiaEvent(seat.getPosition(), url));
        }
    }

    /**
     * The presenter's specialEffectsOn is the mic switch's local-mute state (the room's mic button
     * flips it and mutes local audio with it): the button shows it through muteEvent, as setMuted.
     */
    public final void showSpecialEffects(boolean on) {
        setMuted(on);
    }

    @Override
    public final void showTitle(String str) {
        // The title text takes the same fail(str) path as showErrorMessage's unmapped codes.
        this.viewModel.fail(str);
    }

    @Override
    public final void clearScreen() {
        this.viewModel.giftRecordSignal.m(null);
    }

    @Override
    public final void showViewer(ChatRoomMusicManager.MusicPlaying.PlayStatus playStatus) {
        this.viewModel.roomStatusEvent.j(playStatus);
    }

    @Override
    public final void addMessage(ChatMessage chatMessage) {
    }

    @Override
    public final void showUserAction(RedPacketAction redPacketAction) {
        // Red packet actions are dropped until a presenter has been bound as the session.
        if (this.viewModel.session == null) {
            return;
        }
        this.viewModel.redPacketSignal.j(redPacketAction);
    }

    @Override
    public final void showUserCard(UserInfoBean userInfoBean) {
        this.viewModel.userInfoEvent.j(userInfoBean);
    }

    @Override
    public final void showPermissionSettings(RoomPermissionSettingInfo roomPermissionSettingInfo) {
        // A null chat limit posts nothing, so the previous value stays. Otherwise the Boolean goes
        // to gameSessionEvent as it is.
        Boolean limit = roomPermissionSettingInfo.getChatLimit();
        if (limit != null) {
            this.viewModel.gameSessionEvent.j(limit);
        }
    }

    @Override
    public final void showRoomInfo(ChatRoom chatRoom) {
        this.viewModel.setRoom(chatRoom);
    }

    @Override
    public final void showUserInfo(UserInfo userInfo) {
        ChatRoomViewModel chatRoomViewModel = this.viewModel;
        // The join is marked SUCCESS first. Then the floating-screen listener is added, the top
        // screen is shown, and the current achievement level is requested with ValnoToCallback
        // handling the reply.
        chatRoomViewModel.enterStateEvent.j(ChatRoomViewModel.JoinStatus.SUCCESS);
        chatRoomViewModel.floatingScreenManager.addListener(chatRoomViewModel.floatingListener);
        chatRoomViewModel.showTopScreen();
        chatRoomViewModel.apiRequest(RoomApiService.getInstance().newValnoToResourceCurrAchiveLevel(chatRoomViewModel.getChannelId()), new ValnoToCallback(chatRoomViewModel));
        ChatRoomPresenter chatRoomPresenter = chatRoomViewModel.session;
        // IM login is the last step and needs a session. Without one, the success state and the
        // request above still happen.
        if (chatRoomPresenter == null) {
            return;
        }
        chatRoomPresenter.loginIm();
    }

    @Override
    public final void showVideo(ChatRoomVideo chatRoomVideo) {
        this.viewModel.videoStopEvent.j(chatRoomVideo);
    }

    @Override
    public final void setControls(boolean z, boolean z2) {
        this.viewModel.updateModeState(z, z2);
    }

    @Override
    public final void showMember(ChatMember chatMember) {
    }

    @Override
    public final void showVideoPreview(ChatRoomVideo chatRoomVideo) {
        this.viewModel.videoEvent.j(chatRoomVideo);
    }

    @Override
    public final void showUserList(List<UserInfo> list) {
        ChatRoomViewModel chatRoomViewModel = this.viewModel;
        // The newest list replaces the stored one on every call, even when no view is attached.
        chatRoomViewModel.userList = list;
        if (chatRoomViewModel.view != null) {
            BaseChatRoomFragment baseChatRoomFragment = (BaseChatRoomFragment) this.viewModel.view.fragment;
            Handler handler = baseChatRoomFragment.getRoomHandler();
            // Message 5 is queued only when none is pending, so a burst of updates collapses into
            // one handling. For example, three lists arriving within 2.3 s leave a single message,
            // while userList holds the third list.
            if (!handler.hasMessages(5)) {
                handler.sendEmptyMessageDelayed(5, 2300L);
            }
        }
    }

    @Override
    public final void showValnoToResult(NewValnoToRewardResultNotice newValnoToRewardResultNotice) {
        ChatRoomViewModel chatRoomViewModel = this.viewModel;
        ErrorReporter errorReporter = chatRoomViewModel.roomService;
        // An analytics event 10016 carrying the notice's message id is reported before the result
        // is posted.
        ZakyEvent event = ZakyEvent.create(10016);
        event.addParam(newValnoToRewardResultNotice.getMsgId(), "msgId");
        errorReporter.report(event);
        chatRoomViewModel.rewardResultSignal.j(newValnoToRewardResultNotice);
    }

    @Override
    public final void showValnoTo(ValnoTo valnoTo) {
        // The leaving flag of ChatRoomEventManager is the value written after "isJoined:" in the
        // diagnostic text.
        boolean z = ChatRoomEventManager.InstanceHolder.INSTANCE.leaving;
        RoomServiceController roomServiceController = RoomServiceController.InstanceHolder.INSTANCE;
        String str = roomServiceController.roomId;
        String str2 = roomServiceController.rtmChannelId;
        String str3 = roomServiceController.rtcChannelId;
        ErrorReporter errorReporter = this.viewModel.roomService;
        ZakyEvent event = ZakyEvent.create(10016);
        event.addParam(valnoTo.getMessageId(), "msgId");
        // The text reads "openBag isJoined:<flag>", followed by the room id, the RTM channel id
        // and the RTC channel id. Each id comes after its label, with appendParts given the labels
        // and values in that order.
        StringBuilder sb = new StringBuilder("openBag isJoined:");
        sb.append(z);
        NoOpFailureListener.appendParts(sb, " channelId:", str, " rtmChannelId:", str2);
        sb.append(" rtcChannelId:");
        sb.append(str3);
        event.addParam(sb.toString(), "ChatRoomViewModel onValnoTo");
        errorReporter.report(event);
        // The diagnostic event is reported before the ValnoTo is posted to the view.
        this.viewModel.valnoToEvent.j(valnoTo);
    }

    @Override
    public final void showDiceGame(DiceGame diceGame) {
        this.viewModel.diceEvent.m(diceGame);
    }

    @Override
    public final void showGuessWordGame(GuessWordGame guessWordGame) {
        this.viewModel.guessWordEvent.m(guessWordGame);
    }

    @Override
    public final void showSeatUserCard(int i, UserInfoBean userInfoBean) {
        ChatRoomViewModel chatRoomViewModel = this.viewModel;
        // The user's mic is enabled and the seat index is posted on every call. The user card is
        // posted only when a bean is given.
        chatRoomViewModel.setUserMicEnabled(true);
        chatRoomViewModel.rankEvent.m(Integer.valueOf(i));
        if (userInfoBean != null) {
            chatRoomViewModel.ownerEvent.m(userInfoBean);
        }
    }

    @Override
    public final void hideLoading() {
        this.viewModel.resetEvent.j(null);
    }

    /**
     * Wires a presenter into the view model and starts everything the room loads on entry. It uses
     * MutableLiveData.setValue, so it must run on the main thread.
     */
    public final void bindRoom(ChatRoomPresenter chatRoomPresenter, ArrayList arrayList, boolean z) {
        ChatRoomViewModel chatRoomViewModel = this.viewModel;
        // The session is stored first, because the steps below and the other callbacks read it
        // through viewModel.session.
        chatRoomViewModel.session = chatRoomPresenter;
        // JOINING is posted only when the flag is false; with true the join state is left as it
        // is.
        if (!z) {
            chatRoomViewModel.enterStateEvent.j(ChatRoomViewModel.JoinStatus.JOINING);
        }
        ChatRoomViewModel.sortSeats(chatRoomViewModel, arrayList);
        androidx.lifecycle.MutableLiveData micStatusEvent = chatRoomViewModel.micStatusEvent;
        long j = chatRoomViewModel.timestamp;
        ChatRoomPresenter chatRoomPresenter2 = chatRoomViewModel.session;
        // micStatusEvent becomes true only if the presenter finds a seat for the user id held in
        // the view model's timestamp field.
        micStatusEvent.setValue(Boolean.valueOf((chatRoomPresenter2 == null ? null : chatRoomPresenter2.findSeatByUser(j)) != null));
        chatRoomViewModel.joinRoom();
        ChatRoomPresenter chatRoomPresenter3 = chatRoomViewModel.session;
        if (chatRoomPresenter3 != null) {
            ShareRequest loadToolbar = chatRoomPresenter3.loadToolbars();
            if (loadToolbar != null) {
                // The toolbar request, when the presenter returns one, is observed with
                // MultiCaseEventObserver case 2 on this view model.
                loadToolbar.observeForever(new MultiCaseEventObserver(chatRoomViewModel, 2));
            }
        }
        chatRoomViewModel.loadGameButtons();
        chatRoomViewModel.loadPartyButtons();
        // The queueing red packet list is fetched last, and its reply is handled by
        // RedPacketListCallback.
        chatRoomViewModel.apiRequest(ApiService.getInstance().getQueueingRedPacketList(chatRoomViewModel.getChannelId()), new RedPacketListCallback(chatRoomViewModel));
    }

    @Override
    public final void showDialog(ChannelEvent channelEvent) {
        // Without an attached view the channel event is dropped.
        if (this.viewModel.view != null) {
            ClickListener fragmentVar = this.viewModel.view;
            // Message what=2 carries the channel event to the fragment's room handler, so the
            // dialog is handled on that handler's thread.
            Message.obtain(((BaseChatRoomFragment) fragmentVar.fragment).getRoomHandler(), 2, channelEvent).sendToTarget();
        }
    }

    public final void onCommandChanged(RtmError rtmError) {
        this.viewModel.seatUpdateSignal.m(rtmError);
    }

    @Override
    public final void showCpEvent(NewCpEvent newCpEvent) {
        this.viewModel.cpEvent.j(newCpEvent);
    }

    /**
     * Starts the RTC audio join for the bound session. rtcJoinSignal is posted on every call, even
     * when no join follows.
     */
    public final void joinRtcChannel(boolean z) {
        this.viewModel.rtcJoinSignal.j(null);
        ChatRoomPresenter chatRoomPresenter = this.viewModel.session;
        if (chatRoomPresenter != null) {
            RoomServiceController roomServiceController = RoomServiceController.InstanceHolder.INSTANCE;
            long j = chatRoomPresenter.selfId;
            String rtcToken = chatRoomPresenter.room.getRtcToken();
            String channelId = chatRoomPresenter.room.getChannelId();
            // A join starts only when ChatRoomEventManager's leaving flag is set, no RTC channel
            // id is recorded, and no join is already running. A second call made while a join runs
            // therefore stops here.
            if (ChatRoomEventManager.InstanceHolder.INSTANCE.leaving && roomServiceController.rtcChannelId == null && !roomServiceController.rtcJoining) {
                RtcManager rtcManager = RtcManager.instance;
                // Every join uses the Audience role, the LIVE_BROADCASTING profile and default
                // audio mixing options, with the user id as a string.
                RtcChannelConfig rtcChannelConfig = new RtcChannelConfig(String.valueOf(j), channelId, ClientRole.Audience, rtcToken, ChannelProfile.LIVE_BROADCASTING, false, new AudioMixingOptions());
                RoomViewCallbacks roomViewCallbacks = new RoomViewCallbacks(roomServiceController, channelId);
                // A BANNED state never joins. NORMAL joins directly. Any other state joins only
                // when the engine reports STATE_FAILED; a missing engine gives null, which
                // returns.
                if (rtcManager.channelState != ChannelState.BANNED) {
                    if (rtcManager.channelState != ChannelState.NORMAL) {
                        RtcEngineAdapter currentEngine = rtcManager.engine;
                        // Only rejoin from an abnormal state when the connection has failed
                        if ((currentEngine != null ? currentEngine.getConnectionState() : null) != ConnectionState.STATE_FAILED) {
                            return;
                        }
                    }
                    // rtcJoining and the JOING state are set before joinChannel is called, so a
                    // call that comes back in during the join hits the rtcJoining check above.
                    roomServiceController.rtcJoining = true;
                    rtcManager.channelState = ChannelState.JOING;
                    RtcSessionControl rtcSessionControl = rtcManager.channel;
                    if (rtcSessionControl != null) {
                        // Audio is enabled on the existing channel object, if there is one, before
                        // that object is replaced by the new join's result.
                        rtcSessionControl.enableAudio();
                    }
                    RtcEngineAdapter rtcEngineAdapter = rtcManager.engine;
                    // The new channel's events go to an RtcEventHandler bound to RoomViewCallbacks
                    // for this channel id. Without an engine the channel becomes null.
                    rtcManager.channel = rtcEngineAdapter != null ? rtcEngineAdapter.joinChannel(rtcChannelConfig, rtcManager.new RtcEventHandler(rtcManager, roomViewCallbacks)) : null;
                }
            }
        }
    }

    @Override
    public final void showUserEntry(UserInfoBean userInfoBean) {
        this.viewModel.valnoToUserSignal.j(userInfoBean);
    }

    @Override
    public final void showPickedUser(UserInfoBean userInfoBean) {
        this.viewModel.userEvent.m(userInfoBean);
    }

    @Override
    public final void updateSeat(ChatRoomSeat chatRoomSeat) {
        // Posted: the presenter tells the user's own seat from the room's seat events, off the main thread.
        this.viewModel.seatChangeEvent.j(chatRoomSeat);
    }

    @Override
    public final void showSeatIndex(int i) {
        ChatRoomViewModel chatRoomViewModel = this.viewModel;
        // pendingCount is stored even when no view is attached, so a view that attaches later can
        // still read it.
        chatRoomViewModel.pendingCount = i;
        ClickListener fragmentVar = chatRoomViewModel.view;
        if (fragmentVar == null) {
            return;
        }
        // The delay is 2200 ms when countEvent.d() returns null and 1000 ms otherwise. For
        // example, the first report waits 2.2 s and later reports wait 1 s.
        int i2 = this.viewModel.countEvent.d() == null ? 1 : 0;
        BaseChatRoomFragment baseChatRoomFragment = (BaseChatRoomFragment) fragmentVar.fragment;
        Handler handler = baseChatRoomFragment.getRoomHandler();
        // Message 7 is queued only when none is pending, so repeated indexes within the delay
        // share one handling.
        if (!handler.hasMessages(7)) {
            handler.sendEmptyMessageDelayed(7, i2 != 0 ? 2200L : 1000L);
        }
    }

    @Override
    public final void showJoinTip(long j, String str) {
        ChatRoomViewModel chatRoomViewModel = this.viewModel;
        ChatRoomPresenter chatRoomPresenter = chatRoomViewModel.session;
        // A join tip is shown only for a seated user, as SeatText on that seat's position. For
        // anyone else, or without a session, nothing is shown.
        ChatRoomSeat findSeatByUser = chatRoomPresenter == null ? null : chatRoomPresenter.findSeatByUser(j);
        if (findSeatByUser != null) {
            chatRoomViewModel.giftWallEvent.j(new SeatText(findSeatByUser.getPosition(), str));
        }
    }

    @Override
    public final void updateSeatStatus(ChatRoomSeatStatus chatRoomSeatStatus) {
        ChatRoomViewModel chatRoomViewModel = this.viewModel;
        // A null status is ignored entirely, and a null seat list is treated as empty.
        if (chatRoomSeatStatus != null) {
            List<ChatRoomSeat> seats = chatRoomSeatStatus.getSeats();
            if (seats == null) {
                seats = new ArrayList<>();
            }
            int size = seats.size();
            int i = 0;
            // Counts the seats that have a user. For example, 8 seats with 3 users posts 3 to
            // micCountEvent.
            for (int i2 = 0; i2 < size; i2++) {
                if (seats.get(i2).getUser() != null) {
                    i++;
                }
            }
            chatRoomViewModel.micCountEvent.m(Integer.valueOf(i));
            chatRoomViewModel.seatList = seats;
            if (chatRoomViewModel.view != null) {
                // The view gets the joining flag as it was before this update. The first status
                // passes false, and every later one passes true.
                chatRoomViewModel.view.setJoining(chatRoomViewModel.joining);
            }
            // joining becomes true after the first non-null status and is never reset here.
            if (!chatRoomViewModel.joining) {
                chatRoomViewModel.joining = true;
            }
        }
    }

    @Override
    public final void showWidget(PkGame rechargeBaseFragment) {
        // setValue updates both fields synchronously, so this callback must run on the main
        // thread.
        this.viewModel.playerSignal.setValue(rechargeBaseFragment);
        // The PK panel shows while the room has a PK game; a null report hides it.
        this.viewModel.pkGameVisible.setValue(rechargeBaseFragment != null);
    }

    @Override
    public final void showFlippedValues(List<FlippedValue> list) {
        this.viewModel.flippedListEvent.j(list);
    }

    @Override
    public final void showValnoToAchieve(NewValnoToAchieveNoticeData newValnoToAchieveNoticeData) {
        this.viewModel.achieveNoticeSignal.j(newValnoToAchieveNoticeData);
    }

    @Override
    public final void showRoulette(RouletteGame rouletteGame) {
        this.viewModel.rouletteEvent.j(rouletteGame);
    }

    /** Posts the current game again, so the roulette views follow its new mini flag. */
    @Override
    public final void showRouletteMini(boolean mini) {
        // The current value is posted again as it stands; if no game has been posted yet, null is
        // posted. The mini flag itself is not passed on here.
        this.viewModel.rouletteEvent.j(this.viewModel.rouletteEvent.getValue());
    }

    /** DialogBinder opens the roulette bet page (RoomUpdateHandler kind 1). */
    @Override
    public final void showRouletteSetup() {
        this.viewModel.rouletteSetupEvent.j(null);
    }

    /** The room's message lists are rebuilt from messages. */
    @Override
    public final void updateMessages(ArrayList<RoomMessageKey> messages) {
        // The message keys go through the same static sortSeats helper as the seat and ranking
        // lists.
        ChatRoomViewModel.sortSeats(this.viewModel, messages);
    }

    @Override
    public final void updateSeats(ArrayList arrayList, ArrayList arrayList2) {
        this.viewModel.memberListEvent.m(arrayList2);
    }

    @Override
    public final void setLoading(boolean z) {
        this.viewModel.seatLockEvent.j(Boolean.valueOf(z));
    }

    @Override
    public final void onDestroy() {
        // Leaving the room is requested with both flags true.
        this.viewModel.leaveRoom(true, true);
    }

    @Override
    public final void showGiftCombo(GiftCombo giftCombo) {
        this.viewModel.giftComboSignal.j(giftCombo);
    }

    @Override
    public final void showChannelEvent(RoomMessageKey roomMessageKey) {
        // Type 7 messages from seated users show a single emoji on the seat. Type 8 messages show
        // a sticker url on the seat. Every message is then filed into the view model's lists.
        ChatRoomViewModel chatRoomViewModel = this.viewModel;
        ChatMessage chatMessage = roomMessageKey.message;
        if (roomMessageKey.type == 7 && chatMessage != null) {
            com.lorrovia.zaky.module.room.main.Message message = chatMessage.getMessage();
            UserInfoBean user = chatMessage.getUser();
            if (message != null && user != null) {
                long id = user.getId();
                // Only the first seat whose user id matches the sender is used; the break below
                // ends the search after a post.
                for (ChatRoomSeat next : (ArrayList<ChatRoomSeat>) chatRoomViewModel.getOccupiedSeats()) {
                    UserInfoBean user2 = next.getUser();
                    if (user2 == null || user2.getId() != id) {
                        continue;
                    }
                    String text = message.getText();
                    if (text != null) {
                        String trim = text.trim();
                        // A single emoji sent by a seated user is shown on that seat
                        if (trim.codePointCount(0, trim.length()) == 1) {
                            CharSequence processed;
                            // Emoji processing runs only when EmojiManager reports state 1. In any
                            // other state processed is null and nothing is shown.
                            if (EmojiManager.getInstance().getState() == 1) {
                                EmojiManager emojiManager = EmojiManager.getInstance();
                                processed = emojiManager.process(0, trim.length(), trim, Integer.MAX_VALUE, 0);
                            } else {
                                processed = null;
                            }
                            SpannableStringBuilder spannableStringBuilder;
                            if (processed instanceof SpannableString) {
                                SpannableString spannableString = (SpannableString) processed;
                                EmojiSpan[] emojiSpanArr = (EmojiSpan[]) spannableString.getSpans(0, spannableString.length(), EmojiSpan.class);
                                // Only the first EmojiSpan found is kept; text without any span
                                // shows nothing.
                                EmojiSpan emojiSpan = (emojiSpanArr == null || emojiSpanArr.length <= 0) ? null : emojiSpanArr[0];
                                if (emojiSpan != null) {
                                    int spanStart = spannableString.getSpanStart(emojiSpan);
                                    int spanEnd = spannableString.getSpanEnd(emojiSpan);
                                    spannableStringBuilder = new SpannableStringBuilder(spannableString.subSequence(spanStart, spanEnd));
                                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the copied span
                                    // covers just the emoji's characters.
                                    spannableStringBuilder.setSpan(emojiSpan, 0, spanEnd, 33);
                                } else {
                                    spannableStringBuilder = null;
                                }
                            } else {
                                spannableStringBuilder = null;
                            }
                            if (spannableStringBuilder != null) {
                                ListItem item = new ListItem<>(next.getPosition(), spannableStringBuilder);
                                chatRoomViewModel.textItemEvent.j(item);
                                break;
                            }
                        }
                    }
                }
            }
        }
        ChatMessage stickerMessage = roomMessageKey.message;
        if (roomMessageKey.type == 8 && stickerMessage != null) {
            // A type 8 message without a sticker is skipped before any seat lookup.
            StickerItem sticker = stickerMessage.getMessage() != null ? stickerMessage.getMessage().getSticker() : null;
            if (sticker != null) {
                String url = sticker.getUrl();
                com.lorrovia.zaky.module.room.main.Message message = stickerMessage.getMessage();
                UserInfoBean user = stickerMessage.getUser();
                if (message != null && user != null) {
                    long id = user.getId();
                    for (ChatRoomSeat next : (ArrayList<ChatRoomSeat>) chatRoomViewModel.getOccupiedSeats()) {
                        UserInfoBean user2 = next.getUser();
                        if (user2 == null || user2.getId() != id) {
                            continue;
                        }
                        // The seat's position and the sticker url go to stringItemEvent for the
                        // first matching seat only.
                        chatRoomViewModel.stringItemEvent.j(new ListItem<>(next.getPosition(), url));
                        break;
                    }
                }
            }
        }
        // seatLock guards visibleSeats, hiddenSeats and otherSeats together with the view
        // notification. The finally releases the permit even when onMessageSent throws.
        chatRoomViewModel.seatLock.acquireUninterruptibly();
        // binarySearch needs defaultIds and presetIds sorted ascending. Types missing from
        // defaultIds join visibleSeats.
        if (Arrays.binarySearch(RoomMessageKey.defaultIds, roomMessageKey.type) <= -1) {
            chatRoomViewModel.visibleSeats.add(roomMessageKey);
        }
        // Every message goes into exactly one of hiddenSeats or otherSeats, chosen by whether
        // presetIds holds its type, whether or not it is visible.
        if (Arrays.binarySearch(RoomMessageKey.presetIds, roomMessageKey.type) > -1) {
            chatRoomViewModel.hiddenSeats.add(roomMessageKey);
        } else {
            chatRoomViewModel.otherSeats.add(roomMessageKey);
        }
        // visibleSeats is capped at 200. Adding the 201st key removes the oldest one, and that key
        // is also removed from hiddenSeats or otherSeats according to its own type.
        if (chatRoomViewModel.visibleSeats.size() > 200) {
            RoomMessageKey remove = chatRoomViewModel.visibleSeats.remove(0);
            if (remove != null) {
                if (Arrays.binarySearch(RoomMessageKey.presetIds, remove.type) > -1) {
                    chatRoomViewModel.hiddenSeats.remove(remove);
                } else {
                    chatRoomViewModel.otherSeats.remove(remove);
                }
            }
        }
        ClickListener fragmentVar = chatRoomViewModel.view;
        try {
            if (fragmentVar != null) {
                // The view receives the message's isSend flag while the permit is still held.
                fragmentVar.onMessageSent(roomMessageKey.message.isSend());
            }
        } finally {
            chatRoomViewModel.seatLock.release();
        }
    }

    @Override
    public final void showVideoOverlay(ChatRoomVideo chatRoomVideo) {
        this.viewModel.videoStartEvent.j(chatRoomVideo);
    }

    @Override
    public final void showCpRequest(CpRequestData cpRequestData) {
        this.viewModel.cpRequestEvent.j(cpRequestData);
    }

    @Override
    public final void showRedPacket(RedPacketEvent redPacketEvent) {
        // Inserts the packet before the first pending packet with a later open time, keeping the
        // list in ascending order. Ties go after the existing entries. For example, with open
        // times [10, 20, 20], a new 20 lands at index 3 and a new 15 at index 1.
        int i = 0;
        while (true) {
            ChatRoomViewModel chatRoomViewModel = this.viewModel;
            if (i >= chatRoomViewModel.pendingRedPackets.size()) {
                chatRoomViewModel.pendingRedPackets.add(redPacketEvent);
                break;
            } else if (redPacketEvent.getOpenTime() < chatRoomViewModel.pendingRedPackets.get(i).getOpenTime()) {
                chatRoomViewModel.pendingRedPackets.add(i, redPacketEvent);
                break;
            } else {
                i++;
            }
        }
        ChatRoomViewModel chatRoomViewModel2 = this.viewModel;
        // The whole pending list is posted after every insert, not just the new packet.
        chatRoomViewModel2.redPacketListSignal.m(chatRoomViewModel2.pendingRedPackets);
    }

    @Override
    public final void applyTheme(ChatRoomTheme chatRoomTheme) {
        ChatRoomViewModel chatRoomViewModel = this.viewModel;
        // The theme is applied through RoomDataConsumer only when a room is present, but it is
        // posted to themeEvent in either case.
        chatRoomViewModel.room.ifPresent(new RoomDataConsumer(chatRoomTheme, 0));
        chatRoomViewModel.themeEvent.m(chatRoomTheme);
    }

    @Override
    public final void resetState() {
        ChatRoomViewModel chatRoomViewModel = this.viewModel;
        // Resetting enables the user's mic again and posts null to bannerEvent.
        chatRoomViewModel.setUserMicEnabled(true);
        chatRoomViewModel.bannerEvent.j(null);
    }

    @Override
    public final void addMessageAt(ChatMessage chatMessage, int i, String str) {
        // The code and text go to fail(i, str), the same path as showErrorMessage's mapped codes.
        this.viewModel.fail(i, str);
    }

    @Override
    public final void onSeatLotteryStart() {
        // The room's game effects play the start sound and run the lottery (WordGameRestartHandler).
        this.viewModel.wordGameRestart.j(null);
    }

    @Override
    public final void onEnterRoom() {
        this.viewModel.refreshEvent.j(null);
    }

    @Override
    public final void onExitRoom() {
        ChatRoomViewModel chatRoomViewModel = this.viewModel;
        // Leaving the room posts null to both the invite-code and text events.
        chatRoomViewModel.inviteCodeEvent.j(null);
        chatRoomViewModel.textEvent.j(null);
    }

    @Override
    public final void setRole(ChatRoom.Role role) {
        ChatRoomViewModel chatRoomViewModel = this.viewModel;
        // The role is posted, and guestEvent gets whether that role is an admin.
        chatRoomViewModel.roleEvent.j(role);
        chatRoomViewModel.guestEvent.j(role.isAdmin());
    }

    /**
     * Stores the view model that every callback forwards to; no other state is set up.
     */
    public ChatRoomViewModelCallbacks(ChatRoomViewModel chatRoomViewModel) {
        this.viewModel = chatRoomViewModel;
    }
}
