/*
 * Backs the chat room screen: the view model holds the room, the seat lists and many C_2 and event
 * holders that the screen's binders and dialogs observe. Most actions work through the
 * ChatRoomPresenter in session and return early, or give a default such as null, false or
 * Role.Common, while session is null. Incoming gift and channel events pass through
 * handleChannelEvent. It turns normal-channel gifts into chat messages on the session and hands
 * every event to the gift manager's coroutine while that manager is active. Joining goes through
 * the ChatRoomEventManager singleton; leaveRoom either leaves the channel or only detaches the
 * session from this screen, and reports a LeaveState either way. setRoom needs view set first, and
 * isRoomOwner needs currentUser whenever a room is present.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel;

import emoji.WeldeLiaEvent;
import app.config.PageType;

import listeners.ClickListener;

import app.chatroom.ui.RoomMessageKey;

import app.room.ui.SwitchingObserver;

import app.family.ui.FamilyLevelObserver;

import locator.ServiceLocator;

import app.social.FloatingScreenManager;
import app.social.FloatingScreenUi;
import app.social.FloatingListener;

import android.os.Handler;

import androidx.lifecycle.C_2;

import app.livedata.LiveEvent;
import app.livedata.EventLiveData;
import app.livedata.PlainLiveData;

import app.share.request.ShareRequest;

import app.user.UserSession;

import api.ErrorReporter;

import app.redpacket.RedPacketAction;

import app.chatroom.atuser.AtUser;

import app.chat.gift.RemoveGiftCoroutine;
import app.chat.gift.ChatRoomGiftManager;
import app.chat.gift.GiftChannelHandler;

import tasks.PostMessageTask;

import rtc.client.RtcNetworkInfo;
import rtc.client.ClientRole;

import chatroom2.VoiceEffectConfig;

import pkgame.PkGame;

import seats.SeatText;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.BroadFloatingScreen;
import com.lorrovia.zaky.module.bean.GiftCombo;
import com.lorrovia.zaky.module.bean.ListItem;
import com.lorrovia.zaky.module.bean.RedPacketEvent;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.ChatRoomNewUserTip;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme;
import com.lorrovia.zaky.module.bean.chat.ChatRoomToolbar;
import com.lorrovia.zaky.module.bean.chat.ChatRoomVideo;
import com.lorrovia.zaky.module.bean.chat.FlippedValue;
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord;
import com.lorrovia.zaky.module.bean.chat.GiftTarget;
import com.lorrovia.zaky.module.bean.chat.ValnoTo;
import com.lorrovia.zaky.module.bean.chat.NewValnoToAchieveNoticeData;
import com.lorrovia.zaky.module.bean.chat.NewValnoToInfo;
import com.lorrovia.zaky.module.bean.chat.NewValnoToRewardResultNotice;
import com.lorrovia.zaky.module.bean.chat.RoomGameButtonInfo;
import com.lorrovia.zaky.module.bean.chat.RouletteGame;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.bean.chat.auction.Auction;
import com.lorrovia.zaky.module.bean.chat.auction.AuctionInfo;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;
import com.lorrovia.zaky.module.bean.cp.CpRequestData;
import com.lorrovia.zaky.module.room.main.ChannelEvent;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.RoomMember;
import com.lorrovia.zaky.module.room.main.Channel;
import com.lorrovia.zaky.module.room.main.ChatMessage;
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager;
import com.lorrovia.zaky.module.room.main.ToggleOnSuccessCallback;
import com.lorrovia.zaky.module.room.main.ToggleOffSuccessCallback;
import com.lorrovia.zaky.module.room.main.PrimaryListCallback;
import com.lorrovia.zaky.module.room.main.SecondaryListCallback;
import com.lorrovia.zaky.module.room.main.bean.DiceGame;
import com.lorrovia.zaky.module.room.main.channelevent.GiftEvent;
import com.lorrovia.zaky.module.room.main.channelevent.NewCpEvent;
import com.lorrovia.zaky.module.room.main.RoomListenerDispatcher;
import com.lorrovia.zaky.module.room.main.RoomView;
import com.lorrovia.zaky.module.room.main.RoomEventRelay;
import com.lorrovia.zaky.module.room.main.RoomServiceController;
import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager;
import com.lorrovia.zaky.module.room.ui.BaseChatRoomFragment;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.lanrovik.api.bean.LanroVik;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Semaphore;

public class ChatRoomViewModel extends BaseViewModel {
    public ShareRequest joinTask;
    public ShareRequest<Void> leaveTask;
    /**
     * Passed to joinChannel as its third argument by joinRoom, so it must be set before joinRoom
     * runs.
     */
    public boolean audioOnly;
    public long timestamp;
    /**
     * Read by isRoomOwner without a null check, so it must be set before that method runs while a
     * room is present.
     */
    public UserInfoBean currentUser;
    /**
     * Null until assigned; most methods check it, but toggleFollow (once a room is present) and
     * floatingListener.onFloatingScreen dereference it directly, so they need it set.
     */
    public ChatRoomPresenter session;

    public ShareRequest shareRequest;

    /**
     * Volatile so a read in sortSeats sees the latest assignment from any thread. leaveRoom sets
     * it to null. setRoom dereferences it without a check, so it must be set before setRoom is
     * called.
     */
    public volatile ClickListener view;

    /**
     * The floating screen currently held on top; while it is non-null, showTopScreen does nothing.
     */
    public BroadFloatingScreen topScreen;

    /**
     * Passed to joinChannel by joinRoom; stays OTHER unless a caller sets it before joining.
     */
    public PageType joinSource = PageType.OTHER;

    /**
     * Empty until a room comes from the constructor or setRoom. With no room, getRoom returns
     * null, getChannelId returns "", joinRoom does nothing, isRoomOwner returns false and
     * toggleFollow returns null.
     */
    public Optional<ChatRoom> room = Optional.ofNullable(null);

    public final C_2<GiftTarget> giftTargetEvent = new C_2<>();

    public final C_2<ChatRoomNewUserTip> newUserTipEvent = new C_2<>();

    public final C_2<String> textEvent = new C_2<>();

    public final C_2<Integer> countEvent = new C_2<>();

    public int pendingCount = 0;

    public final C_2<String> titleEvent = new C_2<>();

    public final C_2<Void> clearEvent = new C_2<>();

    /**
     * The messages field below refers to this same object, so a value set under either name
     * reaches observers of both.
     */
    public final C_2<ChatMessage> messageEvent = new C_2<>();

    /** messageEvent under the name the sticker row's menu (RoomActionHandler) posts to. */
    public final C_2<ChatMessage> messages = messageEvent;

    public final LiveEvent gameSignal = new LiveEvent<>();

    public final LiveEvent sendSignal = new LiveEvent<>();

    public final C_2<String> inviteCodeEvent = new C_2<>();

    public final C_2<ChatRoom> roomEvent = new C_2<>();

    public final C_2<List<ChatRoomSeat>> seatsEvent = new C_2<>();

    /**
     * The source for getOccupiedSeats, which copies it before filtering.
     */
    public List<ChatRoomSeat> seatList = new ArrayList<>(0);

    public final C_2<SeatText> giftWallEvent = new C_2<>();

    public final C_2<ChatRoomTheme> themeEvent = new C_2<>();
    /** The room's current theme, under the name the theme board's layout observer reads (PostListCallback). */
    public final C_2<ChatRoomTheme> themeData = themeEvent;
    /** The room's online count as the header shows it (ChatRoomEditDispatcher sets it). */
    public final C_2<String> onlineCountText = new C_2<>();

    public final C_2<Integer> micCountEvent = new C_2<>(0);

    public final C_2<LanroVik> lanroVikEvent = new C_2<>(null);

    public final C_2<LanroVik> lanroVikStateEvent = new C_2<>(null);

    public final C_2<Boolean> muteEvent = new C_2<>(false);

    public final C_2<ChatRoomSeat> seatEvent = new C_2<>();

    public final C_2<Boolean> seatLockEvent = new C_2<>();

    public final C_2<Boolean> micStatusEvent = new C_2<>();

    public final C_2<ChatRoomMusicManager.MusicPlaying.PlayStatus> roomStatusEvent =
            new C_2<>(ChatRoomMusicManager.MusicPlaying.PlayStatus.Stop);

    public final C_2<Void> refreshEvent = new C_2<>();
    /** A mic invitation for this user arrived (UserMicListener, MicInvite event): the inviting user. */
    public final C_2<UserInfoBean> micLiveData = new C_2<>();
    /** A user followed the room (UserProfileListener, UserFollowRoom event). */
    public final C_2<UserInfoBean> noticeLiveData = new C_2<>();

    public final EventLiveData<GiftTarget> giftTargetSignal = new EventLiveData<>();

    public final C_2<List<ChatRoomToolbar>> toolbarEvent = new C_2<>();

    public final LiveEvent gameButtonSignal = new LiveEvent<>();

    public final C_2<List<RoomGameButtonInfo>> gameButtonsEvent = new C_2<>();

    public final C_2<List<RoomGameButtonInfo>> partyButtonsEvent = new C_2<>();

    public final LiveEvent partySignal = new LiveEvent<>();

    public final C_2<Void> closeEvent = new C_2<>();

    public final C_2<UserInfoBean> userEvent = new C_2<>();

    public final C_2<Boolean> followEvent = new C_2<>();

    public final C_2<SeatState> seatStateEvent = new C_2<>();

    public final C_2<List<UserInfo>> userListEvent = new C_2<>(new ArrayList<>());

    public List<UserInfo> userList = Collections.emptyList();

    public final LiveEvent seatRoleEvent = new LiveEvent<>();

    public final C_2<UserInfoBean> userInfoEvent = new C_2<>();

    public final C_2<UserInfoBean> selectedUserEvent = new C_2<>();

    public final C_2<Boolean> flagEvent = new C_2<>();

    public final C_2<Void> alertEvent = new C_2<>();

    public final C_2<List<RoomMember>> memberListEvent = new C_2<>();

    public final C_2<Void> dismissEvent = new C_2<>();

    public final C_2<Boolean> micOnEvent = new C_2<>();

    public final C_2<Void> bannerEvent = new C_2<>();

    public final C_2<UserInfoBean> ownerEvent = new C_2<>();

    public final C_2<Integer> rankEvent = new C_2<>();

    /** The seat lottery (hat game) starts on screen: the game effects play its start and run it. */
    public final C_2<Void> wordGameRestart = new C_2<>();

    public final C_2<NewCpEvent> cpEvent = new C_2<>();

    public final C_2<CpRequestData> cpRequestEvent = new C_2<>();

    public final LiveEvent<Boolean> booleanSignal = new LiveEvent<>();

    public final C_2<Boolean> sendEnabledEvent = new C_2<>(false);

    public final C_2<Boolean> guestEvent = new C_2<>();

    public final C_2<ChatRoomSeat> seatChangeEvent = new C_2<>();

    public final C_2<Void> resetEvent = new C_2<>();

    public final C_2<RouletteGame> rouletteEvent = new C_2<>();

    /** The roulette setup (bet) page is asked for (ChatRoomViewModelCallbacks.showRouletteSetup). */
    public final C_2<Void> rouletteSetupEvent = new C_2<>();

    public final EventLiveData<RedPacketAction> redPacketSignal = new EventLiveData<>();

    public final EventLiveData<ArrayList<RedPacketEvent>> redPacketListSignal = new EventLiveData<>();

    public final EventLiveData<Void> valnoToSignal = new EventLiveData<>();

    public final EventLiveData<String> valnoToIdSignal = new EventLiveData<>();

    public final EventLiveData<UserInfoBean> valnoToUserSignal = new EventLiveData<>();

    public final C_2<Boolean> valnoToFlag = new C_2<>(false);

    public final C_2<Boolean> sidePanelVisible = new C_2<>(false);

    public final C_2<Void> rewardEvent = new C_2<>();

    public final C_2<ValnoTo> valnoToEvent = new C_2<>();

    public final LiveEvent bagSignal = new LiveEvent<>();

    public final C_2<Boolean> mainPanelVisible = new C_2<>(false);

    public final EventLiveData<Void> resumeSignal = new EventLiveData<>();

    public final EventLiveData<NewValnoToAchieveNoticeData> achieveNoticeSignal = new EventLiveData<>();

    public final EventLiveData<NewValnoToRewardResultNotice> rewardResultSignal = new EventLiveData<>();

    public final EventLiveData<NewValnoToInfo> valnoToInfoSignal = new EventLiveData<>();

    public final EventLiveData<NewValnoToRewardResultNotice> rewardNoticeSignal = new EventLiveData<>();

    public final C_2<Void> hideEvent = new C_2<>();

    public final C_2<ChatRoomVideo> videoEvent = new C_2<>();

    public final C_2<ChatRoomVideo> videoStartEvent = new C_2<>();

    public final C_2<ChatRoomVideo> videoStopEvent = new C_2<>();

    public final C_2<ListItem<CharSequence>> textItemEvent = new C_2<>();

    public final C_2<ListItem<String>> stringItemEvent = new C_2<>();

    public final C_2<RtcNetworkInfo> networkInfoEvent = new C_2<>();

    /** Where the RTC client reports network quality (RtcManager.onNetworkInfo); posts networkInfoEvent. */
    public final NetworkInfoSink networkInfo = new NetworkInfoSink();

    /**
     * Non-static, so each instance belongs to one view model and reaches that view model's
     * networkInfoEvent.
     */
    public final class NetworkInfoSink {
        public void update(RtcNetworkInfo info) {
            networkInfoEvent.j(info);
        }
    }

    public final EventLiveData<GiftCombo> giftComboSignal = new EventLiveData<>();

    public final C_2<Void> comboEndEvent = new C_2<>();

    public final C_2<Boolean> comboFlag = new C_2<>();

    public final C_2<Auction> auctionEvent = new C_2<>();

    public final C_2<AuctionInfo> auctionInfoEvent = new C_2<>();

    public final C_2<Void> auctionStartEvent = new C_2<>();

    public final C_2<Void> auctionEndEvent = new C_2<>();

    public final C_2<Void> guessStartEvent = new C_2<>();

    public final C_2<Void> guessEndEvent = new C_2<>();

    public final C_2<Void> diceStartEvent = new C_2<>();

    public final C_2<VoiceEffectConfig> musicEvent = new C_2<>();

    public final C_2<Void> musicStopEvent = new C_2<>();

    public final C_2<GuessWordGame> guessWordEvent = new C_2<>();

    public final PlainLiveData<PkGame> playerSignal = new PlainLiveData<>(null);

    /** Whether the PK game sheet is shown (the PK layout's VisibilityCollector mirrors it). */
    public final androidx.lifecycle.MutableLiveData<Boolean> pkGameVisible = new androidx.lifecycle.MutableLiveData<>(false);

    /** The PK game updates (showWidget) as the PK layout collects them. */
    public final PlainLiveData<PkGame> getPkGameUpdate() {
        return playerSignal;
    }

    /** The room session the PK layout sends its room requests through; null before a session. */
    public final ChatRoomPresenter getRoomRepository() {
        return session;
    }

    /** The id of the session's room; null before a session. */
    public final String roomId() {
        // Copies session into a local so the null check and the getRoomId call use the same
        // presenter.
        ChatRoomPresenter presenter = session;
        return presenter != null ? presenter.getRoomId() : null;
    }

    public final C_2<Void> playerEvent = new C_2<>();

    public final C_2<ChatRoom.Role> roleEvent = new C_2<>();

    public final C_2<List<FlippedValue>> flippedListEvent = new C_2<>();

    /** Gift animations are shown; the gift switch of the room menu turns them off. */
    public boolean animEnabled = true;

    /** Set once the room page's controllers are bound to its view lifecycle. */
    public boolean isBindLifecycle;

    /** A mic emoji to play on a seat (SeatPanelBinder). */
    public final C_2<WeldeLiaEvent> weldeLiaEvent = new C_2<>();

    public final C_2<DiceGame> diceEvent = new C_2<>();

    public final C_2<Void> diceResultEvent = new C_2<>();

    public final C_2<Boolean> gameSessionEvent = new C_2<>();

    public final C_2<RoomGameButtonInfo> gameButtonEvent = new C_2<>();

    public final C_2<Void> gameEndEvent = new C_2<>();

    public final C_2<GiftEventRecord> giftRecordEvent = new C_2<>();

    public final EventLiveData<Void> giftRecordSignal = new EventLiveData<>();

    public final C_2<Void> giftClearEvent = new C_2<>();
    /** giftClearEvent under the chat input "@" filter's name (the @-mention sheet opens on it). */
    public final C_2<Void> atTypedEvent = giftClearEvent;

    public final C_2<AtUser> promptEvent = new C_2<>();

    public final C_2<Void> promptClearEvent = new C_2<>();

    public final C_2<LeaveState> leaveStateEvent = new C_2<>();

    public final C_2<JoinStatus> enterStateEvent = new C_2<>();

    public final C_2<BroadFloatingScreen> topScreenEvent = new C_2<>();

    /**
     * sortSeats replaces these as whole lists instead of editing them in place; each list it
     * assigns is complete before the assignment, and volatile makes the new list visible to other
     * threads.
     */
    public volatile LinkedList<RoomMessageKey> visibleSeats = new LinkedList<>();
    public volatile LinkedList<RoomMessageKey> hiddenSeats = new LinkedList<>();
    public volatile LinkedList<RoomMessageKey> otherSeats = new LinkedList<>();
    /**
     * One permit, so only one sortSeats run builds and swaps the seat lists at a time.
     */
    public final Semaphore seatLock = new Semaphore(1);

    public final LiveEvent seatUpdateSignal = new LiveEvent<>();
    /** Fires when the view asks to join the RTC channel (ChatRoomViewModelCallbacks.joinRtcChannel). */
    public final C_2<Void> rtcJoinSignal = new C_2<>();

    public final EventLiveData<Void> seatClearSignal = new EventLiveData<>();

    /** The seats' redraw that SeatPanelBinder observes (ActionLambda kind 1); no first-commit line posts it. */
    public final EventLiveData<Void> removeAgoraView = new EventLiveData<>();

    /**
     * Looked up once when the view model is created; loadPartyButtons reads the user's family from
     * it.
     */
    public final UserSession userService = (UserSession) ServiceLocator.get(UserSession.class);

    public final ErrorReporter roomService = (ErrorReporter) ServiceLocator.get(ErrorReporter.class);

    /**
     * The source of the top floating screen in showTopScreen; onCleared removes floatingListener
     * from it.
     */
    public final FloatingScreenManager floatingScreenManager = (FloatingScreenManager) ServiceLocator.get(FloatingScreenManager.class);

    /**
     * Both callbacks act on this view model: a refresh retries showTopScreen, and a floating
     * screen may become a chat message posted through the session's main handler.
     */
    public final FloatingListener floatingListener = new FloatingListener() {
        @Override
        public final void onRefresh() {
            ChatRoomViewModel.this.showTopScreen();
        }

        @Override
        public final void onFloatingScreen(BroadFloatingScreen screen) {
            // Only screens marked for the room whose source is neither 11 nor 12 become messages;
            // any other screen is dropped here.
            if (screen.showTopScreenInRoom() && screen.getSource() != 11 && screen.getSource() != 12) {
                ChatMessage message = ChatMessage.withBroadFloatingScreen(screen);
                ChatRoomPresenter session = ChatRoomViewModel.this.session;
                // Posting to mainHandler runs the message insertion on that handler's thread, not
                // the caller's. session is used without a check, so a session must exist before
                // any qualifying screen arrives.
                session.mainHandler.post(new PostMessageTask(session, message));
            }
        }
    };

    public boolean joining = false;

    public int retryCount = 1;

    public final ArrayList<RedPacketEvent> pendingRedPackets = new ArrayList<>();

    /**
     * Starts with an empty room; joinRoom and getChannelId have nothing to work with until setRoom
     * supplies one.
     */
    public ChatRoomViewModel() {
        this(null);
    }

    /**
     * A null room is allowed and leaves the room empty.
     */
    public ChatRoomViewModel(ChatRoom room) {
        new C_2<>();
        new LiveEvent<>();
        this.room = Optional.ofNullable(room);
    }

    /**
     * Splits the items into three lists, each built fresh and kept in the items' order. Example: a
     * key whose type is missing from defaultIds but present in presetIds goes into both
     * visibleSeats and hiddenSeats; a key found in defaultIds but not in presetIds goes only into
     * otherSeats. Arrays.binarySearch needs defaultIds and presetIds sorted ascending for these
     * lookups to hold.
     */
    public static void sortSeats(ChatRoomViewModel viewModel, final ArrayList<RoomMessageKey> items) {
        // Holds the permit through the build, the swap and the refresh, so a second caller blocks
        // here until the first releases it, ignoring interrupts.
        viewModel.seatLock.acquireUninterruptibly();
        LinkedList<RoomMessageKey> visibleSeats = new LinkedList<>();
        LinkedList<RoomMessageKey> hiddenSeats = new LinkedList<>();
        LinkedList<RoomMessageKey> otherSeats = new LinkedList<>();
        for (RoomMessageKey roomMessageKey : items) {
            // binarySearch returns a negative number when the type is absent, so this keeps keys
            // whose type is not among defaultIds.
            if (Arrays.binarySearch(RoomMessageKey.defaultIds, roomMessageKey.type) <= -1) {
                visibleSeats.add(roomMessageKey);
            }
            // This split is independent of the visibleSeats test above: each key lands in exactly
            // one of hiddenSeats and otherSeats.
            if (Arrays.binarySearch(RoomMessageKey.presetIds, roomMessageKey.type) > -1) {
                hiddenSeats.add(roomMessageKey);
            } else {
                otherSeats.add(roomMessageKey);
            }
        }
        // The fields are replaced only after all three new lists are complete.
        viewModel.visibleSeats = visibleSeats;
        viewModel.hiddenSeats = hiddenSeats;
        viewModel.otherSeats = otherSeats;
        // Read once into a local, so the null check and the call use the same object even if
        // leaveRoom clears the field meanwhile; refresh(true) runs while the permit is still held.
        ClickListener view = viewModel.view;
        if (view != null) {
            view.refresh(true);
        }
        viewModel.seatLock.release();
    }

    /** handleChannelEvent under the names the gift dispatcher's finished-animation callbacks use (EventForwarder, GiftAnimCallback). */
    public final void dispatchEvent(ChannelEvent event) {
        handleChannelEvent(event);
    }

    /**
     * Same as dispatchEvent: the event goes straight to handleChannelEvent.
     */
    public final void enqueueGiftEvent(ChannelEvent event) {
        handleChannelEvent(event);
    }

    /** handleChannelEvent under the name the gift panel's sent-gift callback (RouteClickHandler) uses. */
    public final void handleGiftEvent(GiftEvent event) {
        handleChannelEvent(event);
    }

    /**
     * Without a session the event is ignored. With a session, a gift on the normal channel also
     * becomes a chat message, and every event, gift or not, goes to the gift manager while that
     * manager is active.
     */
    public final void handleChannelEvent(ChannelEvent channelEvent) {
        ChatRoomPresenter session = this.session;
        if (session != null) {
            if (channelEvent instanceof GiftEvent) {
                GiftEvent event = (GiftEvent) channelEvent;
                // Gifts on other channels add no chat message here but still reach the gift
                // manager below.
                if (event.getChannel() == Channel.Normal) {
                    GiftEventRecord giftEventRecord = event.getGiftEventRecord();
                    ChatMessage message = ChatMessage.with(event);
                    UserInfoBean fromUser = giftEventRecord.fromUser();
                    // A gift whose sender id equals the session's selfId is marked as sent: with
                    // selfId 42 and a sender id of 42, setSend(true) runs. A null sender is never
                    // marked.
                    if (fromUser != null && fromUser.getId() == session.selfId) {
                        message.setSend(true);
                    }
                    message.setUser(fromUser);
                    session.addMessage(message);
                }
            }
            ChatRoomGiftManager giftManager = session.channelDispatcher;
            // leaveRoom's detach sets active to false; from then on, incoming events start no more
            // coroutines here.
            if (giftManager.getActive()) {
                // Launched in the gift manager's own scope with the default start, so this method
                // returns without waiting for the removal to finish.
                kotlinx.coroutines.BuildersKt.launch(giftManager.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new RemoveGiftCoroutine(channelEvent, giftManager).run((kotlin.coroutines.Continuation) continuation));
            }
        }
    }

    public final void showTopScreen() {
        // Only one top screen is held at a time: once topScreen is set, later calls, including
        // floatingListener refreshes, change nothing until some code clears it.
        if (topScreen == null) {
            // Takes the manager's entry at index 0; when there is none, topScreen stays null so a
            // later call can try again.
            final BroadFloatingScreen screen = floatingScreenManager.get(0);
            if (screen == null) {
                return;
            }
            topScreen = screen;
            topScreenEvent.j(screen);
        }
    }

    /**
     * Does nothing without a room. joinChannel receives a RoomEventRelay wrapped around the
     * RoomServiceController singleton, not this view model, along with the room's channel id and
     * password, audioOnly and joinSource.
     */
    public final void joinRoom() {
        ChatRoom room = this.room.orElse(null);
        if (room == null) {
            return;
        }
        RoomServiceController roomServiceController = RoomServiceController.InstanceHolder.INSTANCE;
        String channelID = room.getChannelId();
        String channelPW = room.getPassword();
        boolean z = audioOnly;
        PageType pageType = joinSource;

        ChatRoomEventManager.InstanceHolder.INSTANCE.joinChannel(channelID, channelPW, z, pageType, new RoomEventRelay(roomServiceController), false);
    }

    public final String getChannelId() {
        ChatRoom room = this.room.orElse(null);
        if (room == null) {
            return "";
        } else {
            return room.getChannelId();
        }
    }

    public final ChatRoom getRoom() {
        return room.orElse(null);
    }

    /**
     * Copies seatList so the loop works on a fixed snapshot, then keeps, in order, only the seats
     * whose getUserInfo is non-null. No seats, or no occupied ones, give an empty list, never
     * null.
     */
    public final ArrayList<ChatRoomSeat> getOccupiedSeats() {
        ArrayList list = new ArrayList<>(seatList);
        ArrayList temp = new ArrayList<>();
        if (!list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                ChatRoomSeat seat = (ChatRoomSeat) list.get(i);
                if (seat.getUserInfo() != null) {
                    temp.add(seat);
                }
            }
        }
        return temp;
    }

    /**
     * Without a session the role is Common, so isOwner is then false.
     */
    public final ChatRoom.Role getRole() {
        ChatRoomPresenter session = this.session;
        if (session == null) {
            return ChatRoom.Role.Common;
        }
        return session.role;
    }

    /** Whether the current user's role in the room is the owner's. */
    public final boolean isOwner() {
        return getRole() == ChatRoom.Role.Owner;
    }

    /** The room's running hat game start request (HatGameStartListener starts one at a time). */
    public ShareRequest gameTask;

    /** leaveRoom under the name the join error handler uses (it closes the room). */
    public final void closeRoom(boolean res, boolean viewDestroyed) {
        leaveRoom(res, viewDestroyed);
    }

    /** leaveRoom under the name the room-close confirm uses (StateObserver kind 0: the close request succeeded). */
    public final void refresh(boolean res, boolean viewDestroyed) {
        leaveRoom(res, viewDestroyed);
    }

    /**
     * Compares the room's owner id with currentUser's id; unlike isOwner, it depends only on the
     * room and currentUser and not on the session's role.
     */
    public final boolean isRoomOwner() {
        ChatRoom room = this.room.orElse(null);
        if (room == null) {
            return false;
        }
        return room.getBelongUserId() == currentUser.getId();
    }

    /**
     * res picks between leaving the channel (true) and only detaching the session from this screen
     * (false); viewDestroyed goes into the LeaveState unchanged. Without a session neither branch
     * runs, but the LeaveState is still reported.
     */
    public final void leaveRoom(boolean res, boolean viewDestroyed) {
        if (session != null) {
            // With view cleared, sortSeats no longer refreshes it, and setRoom cannot be used
            // until a view is set again.
            view = null;

            if (res) {
                // enterStateEvent gets LEAVE before session.leave starts.
                enterStateEvent.m(JoinStatus.LEAVE);
                session.leave();
            } else {
                // Detach the room view and stop event handling without leaving the channel
                ChatRoomPresenter session = this.session;
                // setState reports whether the move to DETACH took effect; when it returns false,
                // none of the cleanup in this block runs.
                if (session.setState(ChatRoomPresenter.RoomState.DETACH)) {
                    RoomServiceController roomServiceController = RoomServiceController.InstanceHolder.INSTANCE;
                    RoomView current = session.roomView.listener.orElse(null);
                    // Clears the controller's userService only when it still points at this
                    // session's room view; any other view stays registered.
                    if (roomServiceController.userService == current) {
                        roomServiceController.userService = null;
                    }
                    session.roomView.listener = Optional.ofNullable(null);
                    // When detaching, queued messages are discarded, not delivered.
                    session.pendingMessages.clear();
                    ChatRoomGiftManager giftManager = session.channelDispatcher;
                    // Once the gift manager is inactive, handleChannelEvent stops launching
                    // removal coroutines; each channel handler is then cleared.
                    giftManager.setActive(false);
                    for (GiftChannelHandler channel : giftManager.getChannels()) {
                        channel.clear();
                        channel.toString();
                    }
                    // The empty block waits for any thread currently holding the heartbeat task to finish
                    // before the task is cancelled.
                    synchronized (session.roomHeartBeatTimer) {}
                    session.roomHeartBeatTimer.cancel();
                    // Dropping both cached requests makes the next loadGameButtons and
                    // loadPartyButtons start new requests instead of reusing these.
                    session.gameButtonsCall = null;
                    session.gameButtonsBackupCall = null;
                }
            }
        }

        // Reached on every call, with or without a session.
        leaveStateEvent.m(new LeaveState(res, viewDestroyed));
    }

    /**
     * Returns false and changes nothing without a session. Otherwise it records the seat as the
     * user's own and updates the room view. It then switches the client role to Broadcast, passes
     * isMicOn to setMicMuted and reports the mic change to roomBasicInfo before notifying
     * seatLockEvent and micStatusEvent.
     */
    public final boolean takeMicSeat(ChatRoomSeat seat, boolean isMicOn) {
        ChatRoomPresenter session = this.session;
        if (session == null) {
            return false;
        }
        session.mySeat = seat;
        session.roomView.updateSeat(seat);
        session.setClientRole(ClientRole.Broadcast);
        session.setMicMuted(isMicOn);
        session.roomBasicInfo.onMicStatusChange(true);
        seatLockEvent.j(isMicOn);
        micStatusEvent.j(true);
        return true;
    }

    /**
     * The auction rank strip was tapped (full: the strip, not its mini form): posted on comboFlag,
     * which the auction's help/rank page observes (PostRenderHandler case 0).
     */
    public final void openRank(boolean full) {
        comboFlag.m(full);
    }

    /**
     * Always targets a single user, with GiftTarget.Type.USER.
     */
    public final void sendGiftToUser(UserInfoBean user) {
        GiftTarget target = new GiftTarget(GiftTarget.Type.USER, user);
        giftTargetSignal.m(target);
    }

    /**
     * Removes floatingListener so the manager stops calling into this view model once it is
     * cleared.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        floatingScreenManager.removeListener(floatingListener);
    }

    /** The room info page's follow button (ObserveClickListener): toggleFollow. */
    public final ShareRequest<Void> submitRequest() {
        return toggleFollow();
    }

    /**
     * Returns null when no room is set. The room's follow flag picks the call: a followed room
     * gets deleteChatRoomFollow with ToggleOffSuccessCallback, any other gets addChatRoomFollow
     * with ToggleOnSuccessCallback. Both use session.channelId, so session must be set once a room
     * exists.
     */
    public final ShareRequest<Void> toggleFollow() {
        ChatRoomPresenter session;
        ChatRoom room = this.room.orElse(null);
        if (room == null) {
            return null;
        }
        if (room.isFollow()) {
            session = this.session;
            return session.request(ApiService.getInstance().deleteChatRoomFollow(session.channelId), new ToggleOffSuccessCallback(session));
        } else {
            session = this.session;
            return session.request(ApiService.getInstance().addChatRoomFollow(session.channelId), new ToggleOnSuccessCallback(session));
        }
    }

    /**
     * Schedules message 6 after 3000 ms when no room was set before, and after 1000 ms when
     * replacing one. While one is pending, further calls schedule nothing. view must be set and
     * its fragment must be a BaseChatRoomFragment.
     */
    public final void setRoom(ChatRoom room) {
        // present is read before the assignment, so the delay depends on the previous room:
        // passing null after a room still schedules at 1000 ms.
        boolean present = this.room.isPresent();
        this.room = Optional.ofNullable(room);

        Handler handler = ((BaseChatRoomFragment) view.fragment).getRoomHandler();
        // The room is replaced on every call, even when no new message is scheduled.
        if (!handler.hasMessages(6)) {
            handler.sendEmptyMessageDelayed(6, !present ? 3000L : 1000L);
        }
    }

    /**
     * Returns null without a session, or when the family-function check for "5" fails
     * (gameButtonsEvent is then given null), or when session.request yields null.
     */
    public final ShareRequest<List<RoomGameButtonInfo>> loadGameButtons() {
        ChatRoomPresenter session = this.session;
        if (session != null) {
            FloatingScreenUi floatingScreenUi = (FloatingScreenUi) ServiceLocator.get(FloatingScreenUi.class);
            // A missing FloatingScreenUi service counts as a failed check.
            if (floatingScreenUi == null || !floatingScreenUi.showFamilyFuncEntry("5")) {
                gameButtonsEvent.m(null);
                return null;
            }
            // A cached request that is still running is reused, so overlapping calls share one
            // server call; a finished or absent one is replaced and cached on the session.
            ShareRequest<List<RoomGameButtonInfo>> request = session.gameButtonsCall;
            if (request == null || request.isDone()) {
                request = session.request(ApiService.getInstance().getRoomGameButtonInfo(session.room.getChannelId()), new PrimaryListCallback(session));
                session.gameButtonsCall = request;
            }
            if (request != null) {
                // observeForever is not tied to a lifecycle, and each call that reaches here adds
                // another SwitchingObserver to the request.
                request.observeForever(new SwitchingObserver(this, 1));
                return request;
            }
        }
        return null;
    }

    /**
     * The user's own mic from the room menu (on / down microphone): on asks the server for the
     * first free seat, down leaves the seat. byUser keeps the mic checks (a game in progress).
     */
    public final void changeMic(boolean on, boolean byUser) {
        ChatRoomPresenter session = this.session;
        if (session == null) {
            return;
        }
        // Turning the mic off needs no seat lookup; session.micDown handles it.
        if (!on) {
            session.micDown();
            return;
        }
        // With no free seat, turning on does nothing and reports nothing.
        ChatRoomSeat seat = session.findFreeSeat();
        if (seat != null) {
            // The third argument is the inverse of byUser: a user tap (byUser true) passes false.
            session.holdMic(seat.getPosition(), false, !byUser);
        }
    }

    /**
     * Skips the update when micOnEvent already holds the same value, for example current true and
     * micOn true. A null current value never skips.
     */
    public final void setUserMicEnabled(boolean micOn) {
        Boolean current = micOnEvent.d();
        if (current != null) {
            if (current.booleanValue() == micOn) {
                return;
            }
        }
        micOnEvent.j(micOn);
    }

    /** A user picked in the @-mention sheet: the chat input inserts the mention (promptEvent). */
    public final void atUser(UserInfoBean user) {
        promptEvent.setValue(new AtUser(user.getNameInRoom()));
    }

    /**
     * Side mode shows exactly one of the two panels: isRight true shows only the main panel, false
     * only the side panel. Outside side mode both are hidden, so the two are never shown together.
     */
    public final void updateModeState(boolean isSide, boolean isRight) {
        if (isSide) {
            sidePanelVisible.m(!isRight);
            mainPanelVisible.m(isRight);
        } else {
            sidePanelVisible.m(false);
            mainPanelVisible.m(false);
        }
    }

    /**
     * Works like loadGameButtons but for party buttons. Without a family, partyButtonsEvent gets
     * null and no request is made; otherwise the cached gameButtonsBackupCall is reused while it
     * is still running. Unlike loadGameButtons, it returns nothing.
     */
    public final void loadPartyButtons() {
        ChatRoomPresenter session = this.session;
        if (session != null) {
            if (userService.userInfo().getFamilyVo() == null) {
                partyButtonsEvent.m(null);
            } else {
                ShareRequest<List<RoomGameButtonInfo>> request = session.gameButtonsBackupCall;
                if (request == null || request.isDone()) {
                    request = session.request(ApiService.getInstance().getPartyGameButtonInfo(session.room.getChannelId()), new SecondaryListCallback(session));
                    session.gameButtonsBackupCall = request;
                }
                if (request != null) {
                    // Each call that reaches here adds another FamilyLevelObserver with
                    // observeForever.
                    request.observeForever(new FamilyLevelObserver(this, 1));
                }
            }
        }
    }

    /**
     * A userId of 0 posts nothing. The role sent is the one getRole returns, not a role looked up
     * for userId; speaking comes from the session and is false without one.
     */
    public final void postSeatRole(long userId) {
        if (userId == 0) {
            return;
        }
        final RoleInfo roleInfo = new RoleInfo();
        roleInfo.userId = userId;
        roleInfo.role = getRole();
        final ChatRoomPresenter session = this.session;
        roleInfo.speaking = session == null ? false : session.isSpeaking(userId);
        final ChatRoomPresenter session2 = this.session;
        if (session2 != null) {
            session2.findSeatByUser(userId);
        }
        seatRoleEvent.m(roleInfo);
    }

    /**
     * exiting carries res from leaveRoom and finished carries viewDestroyed.
     */
    public static final class LeaveState {
        public final boolean exiting;
        public final boolean finished;
        public LeaveState(boolean exiting, boolean finished) {
            this.exiting = exiting;
            this.finished = finished;
        }
    }

    /**
     * A value holder for one seat's state; every field is fixed in the constructor.
     */
    public static final class SeatState {
        public final ChatRoomSeat seat;
        public final boolean onMic;
        public final boolean muted;
        public final boolean locked;
        public final boolean speaking;
        public final boolean visible;
        /** The same five flags as the seat menu reads them (DialogWrapper kind 2): take seat, invite, mute, kick, lock. */
        public final boolean canTakeSeat;
        public final boolean canInvite;
        public final boolean canMute;
        public final boolean canKick;
        public final boolean canLock;
        public SeatState(ChatRoomSeat seat, boolean onMic, boolean muted, boolean locked, boolean speaking, boolean visible) {
            this.seat = seat;
            this.onMic = onMic;
            this.muted = muted;
            this.locked = locked;
            this.speaking = speaking;
            this.visible = visible;
            // Each can* flag takes the constructor argument in the same position: canTakeSeat
            // equals onMic, canInvite muted, canMute locked, canKick speaking and canLock visible.
            this.canTakeSeat = onMic;
            this.canInvite = muted;
            this.canMute = locked;
            this.canKick = speaking;
            this.canLock = visible;
        }
    }

    /**
     * A mutable holder that postSeatRole fills before posting it on seatRoleEvent.
     */
    public static final class RoleInfo {
        public long userId;
        public ChatRoom.Role role;
        public boolean speaking;
    }

    /**
     * Within this class only LEAVE is set, by leaveRoom on enterStateEvent.
     */
    public enum JoinStatus {
        JOINING,
        WAITING,
        FAIL,
        SUCCESS,
        LEAVE,
        PASSWORD
    }

}
