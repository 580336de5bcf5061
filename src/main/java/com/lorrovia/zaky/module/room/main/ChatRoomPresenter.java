/*
 * Keeps the state of one chat room session and turns server, channel and device events into view
 * updates. That state covers the room and its role, the seats and own mic, the roulette, PK,
 * guess-word and auction games, the theme, cached users and the chat history. Update methods store
 * what arrives and post view work to mainHandler, or call roomView, which forwards to whichever
 * view model setListener bound last. setListener replays the stored state to a new view. Chat
 * lines go through addMessage into a single-thread Rx pipeline. User lookups go through
 * enqueueTask to a background drain task. leave() tears it all down and runs only once, because
 * setState never leaves LEAVE.
 */
package com.lorrovia.zaky.module.room.main;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.user.UserManager;
import app.analytics2.BaseEvent;
import app.audioeffect.VoiceEffect;
import app.audioeffect.VoiceEffectPreset;
import bus.BusProvider;
import event.PageEvent;
import app.chat.gift.AddGiftCoroutine;
import app.chat.gift.ChatRoomGiftManager;
import app.chat.gift.GiftChannelHandler;
import app.config.AppContext;
import chatroom2.VoiceEffectConfig;
import app.executor.AppExecutors;
import filter.LuckyChannelFilter;
import guessword.GuessWordHost;
import app.chatroom.ui.RoomMessageKey;
import callbacks.MainCallbacks;
import kotlin.collections.CollectionsKt;
import text.keyword.TextHelper;
import locator.ServiceLocator;
import messagesource.MessageEmitterSource;
import app.network.BaseApiCallback;
import pkgame.PkGame;
import pkgame.PkGameStatus;
import pktask.PkGameUpdateTask;
import api.ErrorReporter;
import repository.UserRepository;
import repository.UserRepositoryProvider;
import app.share.request.RequestManager;
import app.share.request.ShareRequest;
import openchat.ui.callbacks.RoomControlObserver;
import roomchannel.BaseChannelSubscription;
import roomchannel.ChatRoomChannelSubscription;
import roomchannel.LuckyCashBackSubscription;
import roomchannel.UserEntrySubscription;
import app.redpacket.RedPacketAction;
import chatroom.test.ChatRoomTestBO;
import chatroom.test.ReleaseSuspendLambda;
import app.room.ui.AnimationRunnable;
import rtc.client.AudioVolumeInfo;
import rtc.client.ClientRole;
import rtc.client.RtcEngineAdapter;
import rtc.client.RtcManager;
import rtc.client.RtcSessionControl;
import rtc.client.ChannelState;
import rtm.RtmChannel2;
import rtm.RtmChannelConfig;
import rtm.RtmClient2;
import rtm.RtmError;
import rtm.RtmManager;
import rtm.RtmValue;
import rtm.ChannelJoinState;
import rtm.RtmProvider;
import seattask.SeatStatusUpdateTask;
import app.trie.KeywordTrie;
import flags.FlagCache;
import text.keyword.ByteDumper;
import valueholder.InstanceHolder;
import app.callbacks2.ChatRoomCallback;
import app.social.BroadcastSubscription;

import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.bean.ChatRoomEvent;
import com.lorrovia.zaky.module.bean.ChatRoomHeartBeatBasicInfo;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.ChatRoomCaiTiao;
import com.lorrovia.zaky.module.bean.chat.ChatRoomExtension;
import com.lorrovia.zaky.module.bean.chat.ChatRoomMount;
import com.lorrovia.zaky.module.bean.chat.ChatRoomNewUserTip;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeatStatus;
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme;
import com.lorrovia.zaky.module.bean.chat.ChatRoomThemeSeat;
import com.lorrovia.zaky.module.bean.chat.ChatRoomThemeType;
import com.lorrovia.zaky.module.bean.chat.ChatRoomToolbar;
import com.lorrovia.zaky.module.bean.chat.ChatRoomVideo;
import com.lorrovia.zaky.module.bean.chat.FlippedValue;
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord;
import com.lorrovia.zaky.module.bean.chat.LuckyBags;
import com.lorrovia.zaky.module.bean.chat.NewValnoToInfo;
import com.lorrovia.zaky.module.bean.chat.RoomGameButtonInfo;
import com.lorrovia.zaky.module.bean.chat.RouletteElimination;
import com.lorrovia.zaky.module.bean.chat.RouletteGame;
import com.lorrovia.zaky.module.bean.chat.RouletteGameStatus;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.bean.chat.VideoStatus;
import com.lorrovia.zaky.module.bean.chat.auction.AuctionInfo;
import com.lorrovia.zaky.module.bean.chat.auction.AuctionStatus;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;
import com.lorrovia.zaky.module.bean.cp.CpRequestData;
import com.lorrovia.zaky.module.bean.noble.NobleInfo;
import com.lorrovia.zaky.module.dto.ListDTO;
import com.lorrovia.zaky.module.repository.api.entitie.StarNobilityAnimPO;
import com.lorrovia.zaky.module.room.main.apiservice.RoomApiService;
import com.lorrovia.zaky.module.room.main.bean.RoomPermissionSettingInfo;
import com.lorrovia.zaky.module.room.main.channelevent.CaiTiaoEvent;
import com.lorrovia.zaky.module.room.main.channelevent.GiftEvent;
import com.lorrovia.zaky.module.room.main.channelevent.MountEvent;
import com.lorrovia.zaky.module.room.main.channelevent.NewCpEvent;
import com.lorrovia.zaky.module.room.main.channelevent.UserEntryEvent;
import com.lorrovia.zaky.module.room.main.service.RoomService;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModelCallbacks;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.serverapi.RootBean;

import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

public final class ChatRoomPresenter implements ChatRoomRepository {
    /**
     * Current music playback ticket; syncWithCurrentStateRunnable and setListener show its status,
     * and releaseTicket records its play position.
     */
    public ChatRoomMusicManager.MusicPlaying pendingTicket;

    /**
     * Shows the room's current music play status again (RtcManager posts it once the music really
     * plays), as setListener does for a new view.
     */
    public final Runnable syncWithCurrentStateRunnable = () -> {
        // The field is read once into a local, so the null check and the call see the same ticket.
        ChatRoomMusicManager.MusicPlaying playing = this.pendingTicket;
        if (playing != null) {
            ChatRoomPresenter.this.roomView.showViewer(playing.getStatus());
        }
    };
    /**
     * Last voice effect config applied; applyAudioEffect compares against it to skip repeats, and
     * setListener replays it.
     */
    public VoiceEffectConfig audioEffect;
    public volatile RedPacketAction requestSession;
    public volatile RedPacketAction sessionState;
    public RoomPermissionSettingInfo permissionSetting;
    public ChatRoomTestBO miniGameSession;
    public ShareRequest<List<UserInfoBean>> onlineMembersCall;
    /**
     * Once non-null, addMessage pushes chat lines straight into it; until then they wait in
     * pendingMessages.
     */
    public volatile io.reactivex.ObservableEmitter messageEmitter;
    public ArrayList pendingItems;
    public ChatRoomSeat mySeat;
    /**
     * Compared by isRetryExceeded: above 50, addMessage drops messages of type 4.
     */
    public int retryCount;
    /**
     * enqueueTask starts a drain task only while this is false, and sets it to true when it does.
     */
    public boolean drainingQueue;
    public int audioMode;
    public ShareRequest<Void> micRequest;
    /**
     * Seat lottery in progress; startSeatLottery starts a new one only while this is null, and
     * runSeatLottery clears it when the seat or its user is gone.
     */
    public volatile HatSeatState pendingTurn;
    public List<RoomGameButtonInfo> pendingGameButtons;
    public UserInfo selfUser;
    public List<RoomGameButtonInfo> gameButtons;
    public ChatRoomTheme theme;
    public ShareRequest<List<RoomGameButtonInfo>> gameButtonsCall;
    public ShareRequest<List<RoomGameButtonInfo>> gameButtonsBackupCall;
    public ShareRequest<List<ChatRoomToolbar>> toolbarCall;
    /**
     * Last seat layout received; findSeatByUser, getSeats, getSeatUser, isSpeaking and
     * onAudioVolume all read it, and a null value means no seats.
     */
    public volatile ChatRoomSeatStatus seatStatus;
    /**
     * Current roulette game, or null; updateRouletteGame sets it to null once the game is OVER or
     * CANCEL.
     */
    public volatile RouletteGame roulette;
    public volatile List<FlippedValue> flippedValues;
    public RouletteCountDownTimer rouletteTimer;
    public ValueAnimator rouletteAnimator;
    public ValueAnimator eliminationAnimator;
    public ShareRequest<RouletteGame> rouletteCall;
    public boolean joinPending;
    public LuckyBags luckyBags;
    public boolean specialEffectsOn;
    public NewValnoToInfo newValnoTo;
    public AuctionInfo auctionInfo;
    public GuessWordHost guessWordSession;
    public RoomCountdownTimer timer;
    /**
     * Wraps the current PkGame in its value field; null while there is no PK game.
     */
    public InstanceHolder pkHolder;
    public ChatRoom.Role role;
    public final RoomListenerDispatcher roomView;
    /**
     * Its value is a list of CpRequestData that starts empty; setListener hands the list to the
     * view once and then resets it to empty.
     */
    public final InstanceHolder resourcesHolder;
    /**
     * Guarded by synchronizing on the array itself in cacheUser and getCachedUser.
     */
    public final androidx.collection.LongSparseArray<UserInfoBean> userCache;
    public final androidx.collection.LongSparseArray<UserInfo> userInfoCache;
    public final LinkedList<RoomMessageKey> historyMessages;
    /**
     * Users currently marked as speaking; setSpeaking keeps it in step with the RTC remote user
     * state.
     */
    public final HashSet<Long> speakingUserIds;
    public List<UserInfo> onlineUsers;
    public final HashSet<Long> msgUserIds;
    public RoomState state;
    public MicState micState;
    /**
     * Guarded by synchronizing on the map in putMember, which merges repeat entries for one user.
     */
    public final HashMap<Long, GuestSlot> memberMap;
    /**
     * addMember shows a member only when its id is added here for the first time.
     */
    public final Set<Long> enteredUserIds;
    public ClientRole roleMode;
    public final Handler mainHandler;
    /** The gift combo of the room (ChatRoomEventManager.updateGiftCombo); its ticks reach the view. */
    public final GiftComboScheduler comboController;
    public final ErrorReporter reportService;
    public final UserRepositoryProvider userRepositoryProvider;
    public final BusProvider busProvider;
    public final InstanceHolder resourcesHolderUnused = null;
    public final app.resources.ResourceProvider resources;
    public final RoomControlObserver roomCallback;
    public final PlaybackStateObserver seatListener;
    public final PlayerStateObserver eventListener;
    public final androidx.lifecycle.C_2<ChatRoomRepository.PagedResult<List<UserInfoBean>>> onlineMembersLiveData;
    /**
     * dispatchToView posts an empty FlagHolder when a gift for this user arrives with no view
     * bound; leave posts one with flag set to true.
     */
    public final androidx.lifecycle.C_2<FlagHolder> noticeLiveData;
    public LinkedList<PendingMessage> pendingMessages;
    public ArrayList pendingUsers;
    /**
     * Tri-state: null until the mic state is first set; setClientRole and onSeatStatusUpdate treat
     * null as not muted.
     */
    public Boolean micMuted;
    /**
     * Unbounded, so put never blocks; a RoomTask with stop set ends the drain.
     */
    public final LinkedBlockingQueue<RoomTask> taskQueue;
    /**
     * Ten permits, so at most ten user loads run at a time; UserLoadCallback gives permits back.
     */
    public final Semaphore userLoadPermits;
    /**
     * Single permit that guards historyMessages while setListener copies it.
     */
    public final Semaphore roomLock;
    public final RequestManager requestManager;
    public List<ChatRoomToolbar> toolbars;
    /**
     * Whether the roulette is shown minimized; setRouletteMini keeps the game object and the view
     * in step with it.
     */
    public volatile boolean isMini;
    public final ArrayList enterQueue;
    public ShareRequest<AuctionInfo> auctionCall;
    public boolean isLeaving;
    public final long selfId;
    public final String channelId;
    public volatile ChatRoom room;
    public final ChatRoomGiftManager channelDispatcher;
    public final HeartbeatTask roomHeartBeatTimer;
    public final ChatRoomHeartBeatBasicInfo roomBasicInfo;

    /**
     * The Common role set first makes setRole a no-op for non-owners, so only an owner triggers a
     * role change. The channel subscriptions, the gift manager, the heartbeat and the message
     * pipeline are all built here.
     */
    public ChatRoomPresenter(long currentUserId, ChatRoom room, ClientRole roleMode, ChatRoomViewModelCallbacks callbacks) {
        ChatRoom.Role role = this.role = ChatRoom.Role.Common;
        RoomListenerDispatcher dispatcher = new RoomListenerDispatcher();
        // The same immutable empty list also serves as the first value of toolbars.
        List emptyList = dispatcher.listeners = Collections.EMPTY_LIST;
        roomView = dispatcher;
        InstanceHolder holder = new InstanceHolder(0);
        holder.value = CollectionsKt.emptyList();
        resourcesHolder = holder;
        userCache = new androidx.collection.LongSparseArray<>();
        userInfoCache = new androidx.collection.LongSparseArray<>();
        historyMessages = new LinkedList<>();
        speakingUserIds = new HashSet<>();
        onlineUsers = new ArrayList<>();
        msgUserIds = new HashSet<>();
        state = RoomState.NORMAL;
        micState = MicState.Normal;
        memberMap = new HashMap<>();
        new ArrayList<>();
        // A synchronized set, so add in addMember is a single atomic check-and-insert.
        enteredUserIds = Collections.synchronizedSet(new HashSet<>());
        this.roleMode = ClientRole.Audience;
        Looper mainLooper = Looper.getMainLooper();
        mainHandler = new Handler(mainLooper);
        comboController = new GiftComboScheduler(mainHandler, new app.chatroom.ui.MusicCallback(this));
        reportService = (ErrorReporter) ServiceLocator.get(ErrorReporter.class);
        userRepositoryProvider = (UserRepositoryProvider) ServiceLocator.get(UserRepositoryProvider.class);
        busProvider = (BusProvider) ServiceLocator.get(BusProvider.class);
        resources = (app.resources.ResourceProvider) ServiceLocator.get(app.resources.ResourceProvider.class);
        roomCallback = new RoomControlObserver(this, 1);
        seatListener = new PlaybackStateObserver(this);
        eventListener = new PlayerStateObserver(this);
        onlineMembersLiveData = new androidx.lifecycle.C_2<>();
        noticeLiveData = new androidx.lifecycle.C_2<>();
        pendingMessages = new LinkedList<>();
        pendingUsers = new ArrayList<>();
        micMuted = null;
        taskQueue = new LinkedBlockingQueue<>();
        // Ten concurrent user loads; roomLock below allows one holder at a time.
        userLoadPermits = new Semaphore(10);
        roomLock = new Semaphore(1);
        requestManager = new RequestManager();
        toolbars = emptyList;
        int index = 0;
        isMini = false;
        enterQueue = new ArrayList<>();
        auctionCall = null;
        isLeaving = false;
        selfId = currentUserId;
        // Replaces the Audience default set a few lines up with the role the caller gives.
        this.roleMode = roleMode;
        channelId = room.getChannelId();
        roomView.listener = Optional.ofNullable(callbacks);
        // room and the dispatcher's listener are both set before setRole, which reads room and
        // calls roomView.
        this.room = room;
        // The current user owns the room when the room's owner id equals their id.
        if (room.getBelongUserId() == currentUserId) {
            setRole(ChatRoom.Role.Owner);
        } else {
            setRole(role);
        }
        // Nine subscriptions are built, one per channel. All of them except lucky cash-back hand
        // their events to dispatchToView. Downwards passes 0 as its third argument where the other
        // gift channels pass 1.
        Channel normalChannel = Channel.Normal;
        ChatRoomGiftManager.GiftFilter normalListener = this::dispatchToView;
        BaseChannelSubscription baseMainChannel = new BaseChannelSubscription(normalChannel, normalListener);
        Channel fullChannel = Channel.Full;
        ChatRoomGiftManager.GiftFilter fullFilter = this::dispatchToView;
        ChatRoomChannelSubscription giftChannel = new ChatRoomChannelSubscription(currentUserId, fullChannel, 1, fullFilter);
        Channel globalChannel = Channel.Global;
        ChatRoomGiftManager.GiftFilter globalFilter = this::dispatchToView;
        ChatRoomChannelSubscription otherChannel = new ChatRoomChannelSubscription(currentUserId, globalChannel, 1, globalFilter);
        Channel newCpChannel = Channel.NewCp;
        ChatRoomGiftManager.GiftFilter newCpFilter = this::dispatchToView;
        ChatRoomChannelSubscription cpChannel = new ChatRoomChannelSubscription(currentUserId, newCpChannel, 1, newCpFilter);
        Channel downwardsChannel = Channel.Downwards;
        ChatRoomGiftManager.GiftFilter downwardsFilter = this::dispatchToView;
        ChatRoomChannelSubscription floatChannel = new ChatRoomChannelSubscription(currentUserId, downwardsChannel, 0, downwardsFilter);
        Channel luckyCashBackChannel = Channel.LuckyCashBack;
        LuckyChannelFilter luckyFilter = new LuckyChannelFilter(this);
        LuckyCashBackSubscription luckyChannel = new LuckyCashBackSubscription(currentUserId, luckyCashBackChannel, luckyFilter);
        Channel userEntryChannel = Channel.UserEntry;
        ChatRoomGiftManager.GiftFilter userEntryFilter = this::dispatchToView;
        UserEntrySubscription entryChannel = new UserEntrySubscription(currentUserId, userEntryChannel, userEntryFilter);
        Channel userEntryNotifyChannel = Channel.UserEntryNotify;
        ChatRoomGiftManager.GiftFilter userEntryNotifyFilter = this::dispatchToView;
        UserEntrySubscription entrySubscription = new UserEntrySubscription(currentUserId, userEntryNotifyChannel, userEntryNotifyFilter);
        Object[] subscriptions = new Object[9];
        subscriptions[0] = baseMainChannel;
        subscriptions[1] = giftChannel;
        subscriptions[2] = otherChannel;
        subscriptions[3] = cpChannel;
        subscriptions[4] = floatChannel;
        subscriptions[5] = luckyChannel;
        Channel celebrityGiftChannel = Channel.CelebrityGift;
        ChatRoomGiftManager.GiftFilter celebrityGiftFilter = this::dispatchToView;
        subscriptions[6] = entryChannel;
        subscriptions[7] = entrySubscription;
        subscriptions[8] = new ChatRoomChannelSubscription(currentUserId, celebrityGiftChannel, 1, celebrityGiftFilter);
        ArrayList subscriptionList = new ArrayList<>(9);
        // Each entry is checked for null, and the list is wrapped unmodifiable before
        // ChatRoomGiftManager receives it, so the set of channels stays fixed.
        for (; index < 9; index++) {
            Object subscription = subscriptions[index];
            Objects.requireNonNull(subscription);
            subscriptionList.add(subscription);
        }
        List unmodifiableSubscriptions = Collections.unmodifiableList(subscriptionList);
        channelDispatcher = new ChatRoomGiftManager(unmodifiableSubscriptions);
        RoomServiceController.HeartbeatTimerHolder taskRunnable = RoomServiceController.InstanceHolder.INSTANCE.new HeartbeatTimerHolder();
        roomHeartBeatTimer = new HeartbeatTask(taskRunnable);
        String roomId = room.getRoomId();
        roomBasicInfo = new ChatRoomHeartBeatBasicInfo(channelId, roomId);
        // Runs on the main looper after the current message finishes, so observer registration
        // never runs inside the constructor body.
        mainHandler.post(new ObserverRegisterTask(this));
        // On a new instance the field is still null here, so the message pipeline is always built.
        if (messageEmitter == null) {
            MessageEmitterSource sharedEmitter = new MessageEmitterSource(this);
            io.reactivex.Observable source = io.reactivex.Observable.create(sharedEmitter);
            // subscribeOn and observeOn both use the shared single-thread scheduler. The emitter
            // source and ChatMessageSubscriber therefore run on one thread, and messages are
            // handled one at a time in emission order, with the default Flowable buffer size.
            Scheduler scheduler = io.reactivex.schedulers.Schedulers.single();
            io.reactivex.Observable subscribeOn = source.subscribeOn(scheduler);
            int bufferSize = io.reactivex.Flowable.bufferSize();
            subscribeOn.observeOn(scheduler, false, bufferSize).subscribe(new ChatMessageSubscriber(this));
        }
    }

    // Starts the guess-word game or resets the PK game depending on the theme's seat type.
    public static void applyThemeGame(ChatRoomPresenter presenter, ChatRoomTheme theme) {
        if (theme != null) {
            ChatRoomThemeSeat seats = theme.getSeats();
            if (seats != null) {
                if (seats.getType() == ChatRoomThemeType.GUESS_WORD_GAME) {
                    presenter.updateGuessWord(GuessWordGame.initiatorInstance());
                    return;
                }
                // A PK theme leaves the running PK game alone. A null theme or null seats changes
                // nothing.
                if (seats.getType() != ChatRoomThemeType.PK_GAME) {
                    presenter.updatePkGame(null);
                }
            }
        }
    }

    /**
     * Does nothing until a room is set. The follow flag is stored on the room, the room info is
     * redrawn without touching video, and a PageEvent is posted on the refresh bus.
     */
    public static void updateFollow(ChatRoomPresenter presenter, boolean follow) {
        if (presenter.room == null) {
            return;
        }
        presenter.room.setFollow(follow);
        presenter.refreshRoomInfo(true);
        PageEvent event = new PageEvent(17);
        presenter.busProvider.refreshBus().post(event);
    }

    /**
     * For example, 50 retries gives false and 51 gives true.
     */
    public final boolean isRetryExceeded() {
        return retryCount > 50;
    }

    /**
     * The member card appears only for the first entry of an id, but playEnterEffects runs on
     * every call and applies its own per-user time-out.
     */
    public final void addMember(GuestSlot slot, UserInfoBean user) {
        Long userId = slot.userId;
        if (enteredUserIds.add(userId)) {
            ChatMember member = new ChatMember(slot, user);
            roomView.showMember(member);
        }
        playEnterEffects(user, slot.getExtension());
    }

    /**
     * Speaking on the mic is blocked while a guess-word game has started. The refusal text is
     * shown only when showMessage is set and a view is bound.
     */
    public final boolean checkMicAllowed(boolean showMessage) {
        GuessWordHost guessWord = this.guessWordSession;
        boolean allowed = true;
        if (guessWord != null) {
            GuessWordGame game = guessWord.game;
            if (game != null && game.isStart()) {
                allowed = false;
            }
        }
        RoomView view = roomView.listener.orElse(null);
        if (showMessage && !allowed && view != null) {
            Object[] args = new Object[0];
            view.showTitle(resources.getString(2132019245, args));
        }
        return allowed;
    }

    /**
     * muted is stored and passed to the RTC session as muteLocalAudio(muted); the double negation
     * through micOn cancels out.
     */
    public final void setMicMuted(boolean muted) {
        micMuted = muted;
        boolean micOn = !muted;
        RtcSessionControl session = RtcManager.instance.channel;
        if (session != null) {
            session.muteLocalAudio(!micOn);
        }
        RoomListenerDispatcher dispatcher = roomView;
        if (dispatcher != null) {
            // The mic button shows it (the view's seatLockEvent, as takeMicSeat sets it).
            dispatcher.setLoading(muted);
        }
    }

    /**
     * Returns null, with nothing sent, when: the mic is not allowed and force is false; the user
     * has no seat; or micMuted already equals value. A pending mic request is cancelled first, so
     * only the newest server answer applies.
     */
    public final ShareRequest<Void> requestMicState(Boolean value, boolean local, boolean force, boolean showMessage) {
        if (!checkMicAllowed(showMessage) && !force || mySeat == null || micMuted == value) {
            return null;
        }
        ShareRequest<Void> previous = this.micRequest;
        if (previous != null) {
            previous.cancel();
        }
        // local changes only this device, with no server call.
        if (local) {
            setMicMuted(value);
            return null;
        }
        // Only a successful server answer changes the mic; an error leaves micMuted as it was.
        BaseApiCallback callback = new BaseApiCallback() {
            @Override
            public final void onError(int code, String msg) {}

            @Override
            public final void onSuccess(Object result) {
                boolean muted = value;
                ChatRoomPresenter.this.setMicMuted(muted);
            }
        };
        ShareRequest newRequest;
        // value is the new muted state, as setMicMuted takes it: true closes the mic.
        if (value) {
            ChatRoomEventManager manager = ChatRoomEventManager.InstanceHolder.INSTANCE;
            newRequest = manager.executeRequest(ApiService.getInstance().chatRoomCloseMic(manager.roomId), callback);
        } else {
            ChatRoomEventManager manager = ChatRoomEventManager.InstanceHolder.INSTANCE;
            newRequest = manager.executeRequest(ApiService.getInstance().chatRoomOpenMic(manager.roomId), callback);
        }
        this.micRequest = newRequest;
        return newRequest;
    }

    /**
     * Does nothing without a ticket. The session's preview is stopped, and its getAudioLevel
     * value, or 0 with no session, is stored as the ticket's play position under the
     * ChatRoomMusicManager class lock.
     */
    public final void releaseTicket() {
        if (pendingTicket != null) {
            RtcSessionControl session = RtcManager.instance.channel;
            int position;
            if (session != null) {
                session.stopPreview();
                position = session.getAudioLevel();
            } else {
                position = 0;
            }
            ChatRoomMusicManager.MusicPlaying ticket = pendingTicket;
            long playPosition = position;
            synchronized (ChatRoomMusicManager.class) {
                ChatRoomMusicManager.Companion.updatePosition(ticket, playPosition);
            }
        }
    }

    /**
     * Updates the local set first and then the RTC remote user state, keyed by the user id as a
     * string.
     */
    public final void setSpeaking(long userId, boolean speaking) {
        HashSet<Long> speakingIds = speakingUserIds;
        if (speaking) {
            speakingIds.add(userId);
        } else {
            speakingIds.remove(userId);
        }
        RtcSessionControl session = RtcManager.instance.channel;
        if (session != null) {
            session.setRemoteUserState(String.valueOf(userId), speaking);
        }
    }

    /**
     * Also re-evaluates roulette visibility. skipVideo leaves the video view untouched, which
     * updateFollow and onRequestSucceeded rely on.
     */
    public final void refreshRoomInfo(boolean skipVideo) {
        updateRouletteVisibility();
        if (roomView != null) {
            ChatRoomNewUserTip tip = room.getNewUserTip();
            if (tip != null) {
                // The tip is removed from the room before showing, so later refreshes never show
                // it again.
                room.setNewUserTip(null);
                roomView.showNewUserTip(tip);
            }
            roomView.showRoomInfo(room);
            if (!skipVideo) {
                ChatRoomVideo video = room.getVideo();
                if (video != null) {
                    roomView.showVideo(video);
                }
            }
        }
    }

    /**
     * An ended broadcast auction also becomes a chat line. A copy is stored for setListener to
     * replay, while the view gets the object passed in.
     */
    public final void updateAuction(AuctionInfo auction) {
        if (auction != null && auction.isBroadcast() && auction.getStatus() == AuctionStatus.END) {
            addMessage(ChatMessage.with(auction));
        }
        auctionInfo = AuctionInfo.copy(auction);
        RoomListenerDispatcher dispatcher = roomView;
        if (dispatcher != null) {
            dispatcher.showAuction(auction);
        }
    }

    /**
     * Gift events on the Message channel become chat lines, marked as sent when the sender is this
     * user, and never reach the gift manager. All other events go to the gift manager only while
     * it is active, which setListener turns on.
     */
    public final void dispatchEvent(ChannelEvent event) {
        if (event instanceof GiftEvent) {
            GiftEvent giftEvent = (GiftEvent) event;
            if (giftEvent.getChannel() == Channel.Message) {
                GiftEventRecord record = giftEvent.getGiftEventRecord();
                ChatMessage message = ChatMessage.with(giftEvent);
                UserInfoBean fromUser = record.fromUser();
                if (fromUser != null && fromUser.getId() == selfId) {
                    message.setSend(true);
                }
                message.setUser(fromUser);
                addMessage(message);
                return;
            }
        }
        ChatRoomGiftManager dispatcher = this.channelDispatcher;
        if (!dispatcher.getActive()) {
            return;
        }
        // Each event is queued by an AddGiftCoroutine on the manager's own scope, which leave
        // cancels.
        kotlinx.coroutines.BuildersKt.launch(dispatcher.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new AddGiftCoroutine(dispatcher, event).run((kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Returns true when a bound view took the event: a NewCpEvent goes to showCpEvent and anything
     * else to showDialog.
     */
    public final boolean dispatchToView(ChannelEvent event) {
        GiftEvent giftEvent;
        if (event instanceof GiftEvent) {
            giftEvent = (GiftEvent) event;
        } else {
            giftEvent = null;
        }
        RoomView view = roomView.listener.orElse(null);
        if (view != null) {
            if (event instanceof NewCpEvent) {
                view.showCpEvent((NewCpEvent) event);
            } else {
                view.showDialog(event);
            }
            return true;
        }
        // With no view, a gift that has no recipient or is aimed at this user raises the notice
        // flag, and false is returned.
        if (giftEvent != null) {
            UserInfoBean toUser = giftEvent.getGiftEventRecord().toUser();
            if (toUser == null || toUser.isSelf(selfId)) {
                FlagHolder holder = new FlagHolder();
                noticeLiveData.j(holder);
            }
        }
        return false;
    }

    /**
     * Synchronized; a null game is ignored. The first game creates the host and is used as given.
     */
    public final synchronized void updateGuessWord(GuessWordGame game) {
        if (game == null) {
            return;
        }
        GuessWordHost host = this.guessWordSession;
        if (host == null) {
            host = new GuessWordHost(this, channelId);
            this.guessWordSession = host;
        } else if (game.isInitiator()) {
            game = host.game;
            if (game != null) {
                game = game.copy();
                game.setInitiator(true);
            }
        }
        host.update(game);
        // The view update is posted to the main thread after the host holds the new game.
        mainHandler.post(new RoomRunnable(0, this, game));
    }

    /**
     * Synchronized. null drops the PK game, and the view is still told through the posted task.
     */
    public final synchronized void updatePkGame(PkGame game) {
        if (game == null) {
            this.pkHolder = null;
        } else {
            // The update time is stamped with the monotonic clock, so it is unaffected by
            // wall-clock changes.
            game.setUpdateTime(SystemClock.elapsedRealtime());
            InstanceHolder holder = this.pkHolder;
            if (holder == null) {
                holder = new InstanceHolder(0);
                this.pkHolder = holder;
            }
            holder.value = game;
            // END and STOP also add a chat line with the result.
            if (game.getStatus() == PkGameStatus.END || game.getStatus() == PkGameStatus.STOP) {
                addMessage(ChatMessage.withPkGame(game));
            }
        }
        mainHandler.post(new PkGameUpdateTask(1, this, game));
    }

    /**
     * A repeated role changes nothing. Otherwise the room, the roulette visibility (admins get the
     * minimized roulette) and the view follow.
     */
    public final void setRole(ChatRoom.Role newRole) {
        if (role == newRole) {
            return;
        }
        role = newRole;
        room.setRole(newRole);
        updateRouletteVisibility();
        roomView.setRole(newRole);
    }

    /**
     * Keeps only volumes from seated users. Example: a seated user at volume 9 is dropped and at
     * 10 is kept. This user's own volume counts only while broadcasting.
     */
    public final void onAudioVolume(List<AudioVolumeInfo> infos) {
        ArrayList volumeInfos = new ArrayList<>();
        ArrayList seatVolumes = new ArrayList<>();
        for (AudioVolumeInfo info : infos) {
            long uid = info.getUserId();
            int volume = info.getVolume();
            ChatRoomSeat seat = findSeatByUser(uid);
            if (seat == null || uid == selfId && roleMode != ClientRole.Broadcast || volume < 10) {
                continue;
            }
            seatVolumes.add(new SeatVolume(seat.getPosition(), volume, uid));
            volumeInfos.add(info);
        }
        // The main-thread update is posted only when at least one volume survives the filter.
        if (!volumeInfos.isEmpty() && roomView != null) {
            SeatUpdateRunnable task = new SeatUpdateRunnable(this, volumeInfos, seatVolumes);
            mainHandler.post(task);
        }
    }

    /**
     * Reconciles speaking marks, own seat, mic and role with a new seat layout, then stores it and
     * posts the view update.
     */
    public final void onSeatStatusUpdate(ChatRoomSeatStatus status) {
        ChatRoomSeatStatus previous = seatStatus;
        List<ChatRoomSeat> seats = status.getSeats();
        boolean defaultMuted = false;
        // Any user marked speaking who sat in the previous layout but has no seat in the new one
        // is un-marked. The labeled continue moves on to the next old seat as soon as the user is
        // found again.
        if (previous != null) {
            ArrayList leftUsers = new ArrayList<>();
            seatLoop:
            for (ChatRoomSeat oldSeat : previous.getSeats()) {
                UserInfoBean user = oldSeat.getUser();
                if (user != null) {
                    long id = user.getId();
                    if (isSpeaking(id)) {
                        for (ChatRoomSeat newSeat : seats) {
                            UserInfoBean newUser = newSeat.getUser();
                            if (newUser != null && newUser.getId() == id) {
                                continue seatLoop;
                            }
                        }
                        leftUsers.add(Long.valueOf(id));
                    }
                }
            }
            for (Long id : (ArrayList<Long>) leftUsers) {
                setSpeaking(id, false);
            }
        }
        // Finds this user's seat; if none is found, the loop ends with seat set to null.
        Iterator<ChatRoomSeat> iterator = status.getSeats().iterator();
        ChatRoomSeat seat;
        while (true) {
            if (!iterator.hasNext()) {
                seat = null;
                break;
            }
            seat = iterator.next();
            UserInfoBean user = seat.getUser();
            if (user == null || user.getId() != selfId) {
                continue;
            }
            // If the seat is flagged isMicMute and micMuted is true, setMicMuted(false) runs and
            // the loop ends.
            if (seat.isMicMute()) {
                Boolean muted = micMuted;
                if (muted == null ? false : muted.booleanValue()) {
                    setMicMuted(false);
                    break;
                }
            }
            if (!seat.isMicMute()) {
                Boolean muted = micMuted;
                // If the seat is not flagged and micMuted is false or null (defaultMuted makes
                // null count as not muted), setMicMuted(true) runs.
                if (muted != null ? !muted.booleanValue() : !defaultMuted) {
                    setMicMuted(true);
                }
            }
            break;
        }
        // Losing the seat triggers micDown. A seat found while still an audience member makes this
        // user a broadcaster and stores the seat. A seat found while already broadcasting leaves
        // mySeat as it was.
        if (seat == null && mySeat != null) {
            micDown();
        } else if (seat != null && roleMode == ClientRole.Audience) {
            boolean micOn = !seat.isMicMute();
            mySeat = seat;
            roomView.updateSeat(seat);
            setClientRole(ClientRole.Broadcast);
            setMicMuted(micOn);
            roomBasicInfo.onMicStatusChange(true);
        }
        seatStatus = status;
        // The first layout after the Connected state moves the mic state to Ok.
        if (micState == MicState.Connected) {
            micState = MicState.Ok;
        }
        // Collectors.toList keeps seat order even on a parallel stream, so each flipped value
        // lines up with its seat.
        List flipped = (List) seats.parallelStream().map(new SeatToFlippedMapper()).collect(Collectors.toList());
        mainHandler.post(new SeatStatusUpdateTask(this, status, flipped, 2));
    }

    /**
     * Returns whether the state changed. LEAVE is final: for example, JOINED to LEAVE gives true,
     * while LEAVE to LEAVE and LEAVE to JOINED give false, so leave's teardown runs at most once.
     */
    public final boolean setState(RoomState newState) {
        RoomState current = this.state;
        if (current == newState) {
            return false;
        }
        if (current == RoomState.LEAVE) {
            return false;
        }
        this.state = newState;
        return true;
    }

    public final void updateTheme(ChatRoomTheme newTheme) {
        ChatRoomTheme oldTheme = theme;
        theme = newTheme;
        // When the old theme had video and the new one has none, the view gets a stopped video.
        if (oldTheme != null && oldTheme.getVideo() != null && (newTheme == null || newTheme.getVideo() == null)) {
            updateVideo(null);
        }
        RoomListenerDispatcher dispatcher = roomView;
        if (newTheme != null) {
            ChatRoomThemeSeat seats = newTheme.getSeats();
            if (seats != null) {
                // An auction theme shows a default auction only if none is known. A guess-word
                // theme creates a default game only if no session exists. Any other seat type
                // cancels the guess-word requests and drops the session. A null theme or null
                // seats leave the session alone.
                if (seats.getType() == ChatRoomThemeType.AUCTION) {
                    if (auctionInfo == null) {
                        dispatcher.showAuction(AuctionInfo.defaultValue());
                    }
                } else if (seats.getType() == ChatRoomThemeType.GUESS_WORD_GAME) {
                    if (this.guessWordSession == null) {
                        updateGuessWord(GuessWordGame.defaultInstance());
                    }
                } else {
                    GuessWordHost host = this.guessWordSession;
                    if (host != null) {
                        host.requestManager.cancelAll();
                        this.guessWordSession = null;
                    }
                }
            }
        }
        // applyTheme is called every time, even with null.
        dispatcher.applyTheme(newTheme);
    }

    /**
     * Skips the allowed check when force is set. The server gets 1 for an open mic and 0 for a
     * muted one, and no callback is attached.
     */
    public final ShareRequest<Void> holdMic(int position, boolean muted, boolean force) {
        if (!force && !checkMicAllowed(true)) {
            return null;
        }
        ChatRoomEventManager manager = ChatRoomEventManager.InstanceHolder.INSTANCE;
        return manager.executeRequest(ApiService.getInstance().chatRoomHoldMic(manager.roomId, position, !muted ? 1 : 0), null);
    }

    /**
     * An unfinished request is shared instead of starting a second one; a successful answer
     * replaces toolbars.
     */
    public final ShareRequest<List<ChatRoomToolbar>> loadToolbars() {
        ShareRequest<List<ChatRoomToolbar>> call = this.toolbarCall;
        if (call != null && !call.isDone()) {
            return this.toolbarCall;
        }
        return this.toolbarCall = request(ApiService.getInstance().chatRoomToolbar(room.getChannelId()), new BaseApiCallback() {
            @Override
            public final void onSuccess(Object result) {
                List list = (List) result;
                ChatRoomPresenter.this.toolbars = list;
            }
        });
    }

    /**
     * A task equal to one already queued (same stop flag, user id and callback) is ignored. An
     * interrupt during put is swallowed. Only one UserBasicFetchTask is started while
     * drainingQueue stays true.
     */
    public final void enqueueTask(RoomTask task) {
        LinkedBlockingQueue<RoomTask> queue = this.taskQueue;
        if (!queue.contains(task)) {
            try {
                queue.put(task);
            } catch (InterruptedException e) {}
            if (!drainingQueue) {
                drainingQueue = true;
                AppExecutors.ioExecutor.execute(new UserBasicFetchTask(this));
            }
        }
    }

    /**
     * Synchronized; null clears the roulette. Once the current game has left JOIN, any later game
     * is ignored here except that a non-JOIN update cancels the countdown.
     */
    public final synchronized void updateRoulette(RouletteGame game) {
        if (game == null) {
            clearRoulette();
            return;
        }
        if (roulette != null) {
            RouletteGameStatus status = game.getStatus();
            RouletteGameStatus joinStatus = RouletteGameStatus.JOIN;
            if (status != joinStatus) {
                CountDownTimer countDownTimer = this.rouletteTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
            if (roulette.getStatus() != joinStatus) {
                return;
            }
        }
        updateRouletteGame(game, false);
        // A JOIN game posts its countdown task ahead of everything else in the main queue. A START
        // game removes its first player at once.
        if (game.getStatus() == RouletteGameStatus.JOIN) {
            mainHandler.postAtFrontOfQueue(new RouletteJoinTimerTask(this, game));
        } else if (game.getStatus() == RouletteGameStatus.START) {
            eliminateRoulette();
        }
    }

    /**
     * Cancels the countdown and both animators before dropping the game, so no pending tick or
     * frame shows it again. Then the roulette is un-minimized and visibility is worked out again.
     */
    public final void clearRoulette() {
        CountDownTimer countDownTimer = this.rouletteTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        ValueAnimator animator = this.rouletteAnimator;
        if (animator != null) {
            animator.cancel();
        }
        ValueAnimator elimination = this.eliminationAnimator;
        if (elimination != null) {
            elimination.cancel();
        }
        roulette = null;
        RoomListenerDispatcher dispatcher = roomView;
        if (dispatcher != null) {
            dispatcher.showRoulette(null);
        }
        setRouletteMini(false);
        updateRouletteVisibility();
    }

    /**
     * Synchronized; a repeat of the current value changes nothing. The game object and the view
     * both get the new flag.
     */
    public final synchronized void setRouletteMini(boolean mini) {
        if (this.isMini == mini) {
            return;
        }
        this.isMini = mini;
        if (roulette != null) {
            roulette.setMini(this.isMini);
        }
        RoomListenerDispatcher dispatcher = roomView;
        if (dispatcher != null) {
            dispatcher.showRouletteMini(mini);
        }
    }

    /**
     * Acts only when the room has the roulette open. Because && binds tighter than ||, the
     * roulette's minimized state is set to role.isAdmin() when there is no game, or when a JOIN
     * game has timed out and is not already minimized. Example: with no game, an admin gets the
     * minimized roulette and a member gets false.
     */
    public final synchronized void updateRouletteVisibility() {
        if (!room.isRouletteGameOpen()) {
            return;
        }
        if (roulette == null || roulette.getStatus() == RouletteGameStatus.JOIN && roulette.isJoinTimeout() && !isMini) {
            setRouletteMini(role.isAdmin());
        }
    }

    /**
     * eliminate() yields the next elimination, which is animated on the main thread, or null,
     * which adds the game's result as a chat line. The update afterwards is forced once the game
     * is OVER, which also clears the stored game.
     */
    public final void eliminateRoulette() {
        if (roulette == null) {
            return;
        }
        RouletteElimination elimination = roulette.eliminate();
        if (elimination == null) {
            if (roulette != null) {
                addMessage(ChatMessage.with(roulette));
            }
        } else {
            mainHandler.post(new AnimationRunnable(2, this, elimination));
        }
        updateRouletteGame(roulette, roulette.getStatus() == RouletteGameStatus.OVER);
    }

    @Override
    public final void leave() {
        Objects.toString(this.state);
        if (setState(RoomState.LEAVE)) {
            // The mini-game's release runs on the main dispatcher; its scope and requests are then
            // cancelled.
            ChatRoomTestBO testSession = miniGameSession;
            if (testSession != null) {
                kotlinx.coroutines.GlobalScope globalScope = kotlinx.coroutines.GlobalScope.INSTANCE;
                kotlinx.coroutines.BuildersKt.launch(globalScope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> { new ReleaseSuspendLambda(testSession).run(); return kotlin.Unit.INSTANCE; });
                kotlinx.coroutines.CoroutineScopeKt.cancel(testSession.scope, null);
                testSession.requests.cancelAll();
            }
            // The view is taken before the listener is cleared, so onDestroy at the end still
            // reaches it. Clearing the handler drops any queued main-thread work for this room.
            RoomView view = roomView.listener.orElse(null);
            RoomListenerDispatcher dispatcher = roomView;
            dispatcher.listener = Optional.ofNullable(null);
            mainHandler.removeCallbacksAndMessages(null);
            requestManager.cancelAll();
            ChatRoomGiftManager giftManager = this.channelDispatcher;
            for (GiftChannelHandler item : giftManager.getChannels()) {
                item.clear();
                item.toString();
            }
            giftManager.getGifts().close(null);
            kotlinx.coroutines.CoroutineScopeKt.cancel(giftManager.getScope(), null);
            // An empty synchronized block waits until any heartbeat run holding the timer's lock
            // has finished.
            synchronized (roomHeartBeatTimer) {}
            if (requestSession != null) {
                requestSession.requestExecutor.cancelAll();
            }
            GuessWordHost host = this.guessWordSession;
            if (host != null) {
                host.requestManager.cancelAll();
            }
            // A stop task ends the user-fetch drain.
            RoomTask stopTask = new RoomTask();
            stopTask.stop = true;
            enqueueTask(stopTask);
            if (messageEmitter != null) {
                io.reactivex.ObservableEmitter emitter = messageEmitter;
                if (!emitter.isDisposed()) {
                    emitter.onComplete();
                }
            }
            clearRoulette();
            CountDownTimer countDownTimer = this.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            synchronized (ChatRoomMusicManager.class) {
                ChatRoomMusicManager.Companion.reset();
            }
            androidx.lifecycle.MutableLiveData liveData = noticeLiveData;
            FlagHolder holder = new FlagHolder();
            holder.flag = true;
            liveData.postValue(holder);
            // Resets the session controller and event manager and unregisters this room's event
            // adapters.
            RoomServiceController manager = RoomServiceController.InstanceHolder.INSTANCE;
            BroadcastSubscription floatWindow = manager.broadcastSubscription;
            if (floatWindow != null) {
                floatWindow.close();
            }
            RtmManager rtmManager = RtmManager.instance;
            rtmManager.setJoinState(ChannelJoinState.NORMAL);
            RtmChannel2 rtmChannel = rtmManager.getChannel();
            if (rtmChannel != null) {
                rtmChannel.leave();
            }
            RtcManager rtcManager = RtcManager.instance;
            RtcSessionControl rtcSession = rtcManager.channel;
            if (rtcSession != null) {
                rtcSession.leaveChannel();
            }
            rtcManager.channelState = ChannelState.NORMAL;
            ChatRoomEventManager eventManager = ChatRoomEventManager.InstanceHolder.INSTANCE;
            RequestManager eventRequests = eventManager.requestExecutor;
            // The leave request is created after cancelAll, so that cancel does not touch it.
            eventRequests.cancelAll();
            eventManager.initialized = false;
            eventManager.leaving = false;
            eventManager.roomView = null;
            ArrayList eventKeys = eventManager.registeredEvents;
            for (String key : (ArrayList<String>) eventKeys) {
                ChannelEventRegistry.instance.adapters.remove(key);
            }
            eventKeys.clear();
            if (eventManager.roomId != null) {
                eventRequests.createRequest(ApiService.getInstance().chatRoomLeave(eventManager.roomId, eventManager.asGuest ? 1 : 0), null);
            }
            eventManager.joining = false;
            manager.roomId = null;
            manager.entryTag = null;
            manager.pending = false;
            manager.rtmChannelId = null;
            manager.joining = false;
            // Fields are cleared only if they still point at this presenter and its view, so a
            // newer room's registration is kept.
            if (this == manager.presenter) {
                manager.presenter = null;
            }
            if (manager.userService == view) {
                manager.userService = null;
            }
            manager.pendingList.remove(this);
            for (RoomActions listener : manager.services) {
                listener.release();
            }
            Context application = AppContext.getInstance().getApplication();
            if (application != null) {
                application.stopService(new Intent(application, RoomService.class));
            }
            if (view != null) {
                view.onDestroy();
            }
        }
    }

    /** An update that is not forced (RouletteGameSuccessCallback's form). */
    public final void updateRouletteGame(RouletteGame game) {
        updateRouletteGame(game, false);
    }

    /** Shows a running roulette game again (the game menu reopens it). */
    public final void showRouletteGame(RouletteGame game) {
        updateRouletteGame(game, true);
    }

    /**
     * Synchronized; null is ignored. The game is always stored first. The view is skipped only
     * when the status is unchanged, force is false and the roulette is minimized, so countdown
     * ticks do not reopen a minimized roulette.
     */
    public final synchronized void updateRouletteGame(RouletteGame game, boolean force) {
        if (game == null) {
            return;
        }
        RouletteGameStatus previousStatus = this.roulette == null ? null : this.roulette.getStatus();
        RouletteGameStatus status = game.getStatus();
        this.roulette = game;
        if (previousStatus == status && !force && isMini) {
            return;
        }
        setRouletteMini(false);
        // An OVER or CANCEL game is dropped from state but still shown once.
        if (status == RouletteGameStatus.OVER || status == RouletteGameStatus.CANCEL) {
            this.roulette = null;
        }
        RoomListenerDispatcher dispatcher = roomView;
        if (dispatcher != null) {
            dispatcher.showRoulette(game);
        }
    }

    @Override
    public final ShareRequest<Long> invite(String userIds) {
        return request(ApiService.getInstance().chatRoomInvite(channelId, userIds), new BaseApiCallback() {
            @Override
            public final void onSuccess(Object result) {
                long time = (Long) result;
                for (ChatRoomToolbar toolbar : ChatRoomPresenter.this.toolbars) {
                    if (toolbar.isInvite()) {
                        toolbar.setTime(time);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Leaves the seat: the music is stopped under the class lock and then the companion's, and the
     * user becomes audience with the mic muted. Both the heartbeat info and the view learn of it.
     */
    public final void micDown() {
        mySeat = null;
        roomView.updateSeat(null);
        synchronized (ChatRoomMusicManager.class) {
            ChatRoomMusicManager.Companion companion = ChatRoomMusicManager.Companion;
            synchronized (companion) {
                companion.stop(true);
            }
        }
        setClientRole(ClientRole.Audience);
        setMicMuted(true);
        roomBasicInfo.onMicStatusChange(false);
        RoomListenerDispatcher dispatcher = roomView;
        if (dispatcher != null) {
            dispatcher.onMicDown();
        }
    }

    @Override
    public final ShareRequest<PkGame> startPkGame(int type) {
        return request(RoomApiService.pkGameStart(channelId, type), new BaseApiCallback() {
            @Override
            public final void onSuccess(Object result) {
                PkGame game = (PkGame) result;
                ChatRoomPresenter.this.updatePkGame(game);
            }
        });
    }

    /** The input bar's form of sendText (EditorActionHandler): the plain text and its raw form. */
    public final void sendMessage(String text, String extra) {
        sendText(text, extra);
    }

    /**
     * Matches the text against two keyword tries. A TextHelper match reports the text and shows it
     * only in this device's chat as sent, without sending it to the channel; with no RTM client,
     * nothing is shown. A ByteDumper match only reports, and the text is still sent.
     */
    public final void sendText(String text, String extra) {
        Message message = Message.newText(text, extra);
        boolean sensitive = TextHelper.sharedCache != null && TextHelper.sharedCache.match(text) != null;
        RtmValue<?> emptyMessage = null;
        long userId = selfId;
        if (sensitive) {
            request(ApiService.getInstance().reportUser(userId, null, "CHAT_ROOM_SENSITIVE_WORD", text), null);
            String json = message.toJson();
            RtmClient2 client = RtmManager.instance.getClient();
            RtmValue<?> rtmMessage = client != null ? client.createMessage(json) : emptyMessage;
            if (rtmMessage == null) {
                return;
            }
            UserInfoBean user = UserManager.InstanceHolder.instance.userInfo;
            addMessage(new ChatMessage(rtmMessage, selfId, true, user));
            return;
        }
        KeywordTrie matcher = ByteDumper.sharedCache;
        if (matcher != null && matcher.match(text) != null) {
            request(ApiService.getInstance().reportUser(userId, null, "CHAT_ROOM_SENSITIVE_WORD", text), null);
        }
        // An analytics event is logged before the message is sent with no callback.
        BaseEvent[] events = {new ZakyEvent(13001, channelId)};
        reportService.report(events);
        sendMessage(message, null);
    }

    @Override
    public final void setListener(ChatRoomViewModelCallbacks viewModel) {
        RoomState joined = RoomState.JOINED;
        setState(joined);
        channelDispatcher.setActive(true);
        // History is copied while roomLock is held and the view gets the copy, so later additions
        // do not change the list it received.
        Semaphore lock = this.roomLock;
        lock.acquireUninterruptibly();
        ArrayList historyCopy = new ArrayList<>(historyMessages);
        lock.release();
        RoomListenerDispatcher dispatcher = roomView;
        dispatcher.listener = Optional.ofNullable(viewModel);
        viewModel.bindRoom(this, historyCopy, true);
        viewModel.showRoomInfo(room);
        viewModel.setRole(role);
        // After leave, setState cannot reach JOINED, so the user info is not shown then.
        if (state == joined) {
            UserInfo user = selfUser;
            if (user != null) {
                viewModel.showUserInfo(user);
            }
        }
        viewModel.joinRtcChannel(true);
        viewModel.showSeatIndex(audioMode);
        viewModel.showUserList(onlineUsers);
        viewModel.showSpecialEffects(specialEffectsOn);
        Boolean muted = micMuted;
        // The mic button shows only for a seated user, as on first entry (takeMicSeat).
        if (muted != null && mySeat != null) {
            viewModel.setLoading(muted);
        }
        updateRouletteVisibility();
        viewModel.showRoulette(roulette);
        viewModel.showAuction(auctionInfo);
        RoomPermissionSettingInfo info = permissionSetting;
        if (info != null) {
            viewModel.showPermissionSettings(info);
        }
        VoiceEffectConfig effect = audioEffect;
        if (effect != null) {
            viewModel.showCoinEntry(effect);
        }
        ChatRoomMusicManager.MusicPlaying playing = pendingTicket;
        if (playing != null) {
            viewModel.showViewer(playing.getStatus());
        }
        // CP requests are handed to the view once; the holder is reset before iterating.
        InstanceHolder holder = resourcesHolder;
        Object cpRequests = holder.value;
        holder.value = CollectionsKt.emptyList();
        Iterator iterator = ((List) cpRequests).iterator();
        while (iterator.hasNext()) {
            viewModel.showCpRequest((CpRequestData) iterator.next());
        }
        if (seatStatus != null) {
            viewModel.updateSeatStatus(seatStatus);
        }
        if (flippedValues != null) {
            viewModel.showFlippedValues(flippedValues);
        }
        ChatRoomTheme currentTheme = theme;
        if (currentTheme != null) {
            viewModel.applyTheme(currentTheme);
        }
        ChatRoomSeat seat = mySeat;
        if (seat != null) {
            viewModel.updateSeat(seat);
        }
        GuessWordHost host = this.guessWordSession;
        if (host != null) {
            viewModel.showGuessWordGame(host.game);
        }
        InstanceHolder currentPk = this.pkHolder;
        if (currentPk != null) {
            viewModel.showWidget((PkGame) currentPk.value);
        }
        ChatRoomTheme videoTheme = theme;
        // The video state is fetched only when the theme has video.
        if (videoTheme != null && videoTheme.getVideo() != null) {
            request(ApiService.getInstance().chatRoomVideoGet(channelId), new ChatRoomCallback(this, 1));
        }
        HeartbeatTask heartbeat = roomHeartBeatTimer;
        // The heartbeat runs at once on this thread while holding its lock, which leave also waits
        // on.
        synchronized (heartbeat) {
            heartbeat.run();
        }
    }

    /**
     * Sends a message on the room's RTM channel. It returns true once an RTM message was built,
     * and false when there is no channel id, no client or no message. Sender info and the room
     * extension are attached before serializing.
     */
    public final boolean sendMessage(Message message, MainCallbacks callback) {
        if (message != null) {
            RoomServiceController manager = RoomServiceController.InstanceHolder.INSTANCE;
            if (manager.rtmChannelId != null) {
                UserInfoBean user = UserManager.InstanceHolder.instance.userInfo;
                long userId = user.getId();
                message.with(user);
                message.with(UserManager.InstanceHolder.instance.getChatRoomExtension());
                String json = message.toJson();
                RtmClient2 client = RtmManager.instance.getClient();
                RtmValue<?> rtmMessage = client != null ? client.createMessage(json) : null;
                if (rtmMessage != null) {
                    SendCallback sendCallback = new SendCallback(15) {
                        @Override
                        public final void onFailure(RtmError error) {
                            RoomListenerDispatcher dispatcher = ChatRoomPresenter.this.roomView;
                            // Messages of type 9999 are not echoed into the chat. Others go in
                            // through addMessageAt with the error's code and text on failure, or
                            // through addMessage on success.
                            if (message.getType() != 9999 && dispatcher != null) {
                                dispatcher.addMessageAt(new ChatMessage(rtmMessage, userId, true, user), error.getOriginCode(), error.getMsg());
                            }
                            if (callback != null) {
                                callback.onFailure(error);
                            }
                        }

                        @Override
                        public final void onSuccess(Object result) {
                            if (message.getType() != 9999) {
                                ChatMessage chatMessage = new ChatMessage(rtmMessage, userId, true, user);
                                ChatRoomPresenter.this.addMessage(chatMessage);
                                System.currentTimeMillis();
                            }
                            if (callback != null) {
                                callback.onSuccess(null);
                            }
                        }
                    };
                    RtmChannel2 rtmChannel = RtmManager.instance.getChannel();
                    if (rtmChannel != null) {
                        rtmChannel.sendMessage(rtmMessage, sendCallback);
                    }
                    return true;
                }
            } else {
                Object[] args = new Object[0];
                String text = resources.getString(2132017926, args);
                this.roomView.showTitle(text);
                if (!manager.joining) {
                    loginIm();
                }
            }
        }
        return false;
    }

    /**
     * A user entered or left the room: the online member list is asked for again (getLiveData
     * starts a request only when none is in flight).
     */
    public final void updateNoticeBoardState() {
        getLiveData();
    }

    @Override
    public final androidx.lifecycle.C_2<ChatRoomRepository.PagedResult<List<UserInfoBean>>> getLiveData() {
        ShareRequest<List<UserInfoBean>> call = onlineMembersCall;
        androidx.lifecycle.C_2<ChatRoomRepository.PagedResult<List<UserInfoBean>>> liveData = onlineMembersLiveData;
        if (call != null && !call.isDone()) {
            return liveData;
        }
        retrofit2.Call<RootBean<ListDTO<UserInfoBean>>> membersCall = ApiService.getInstance().chatroomAllOnlineMembers(channelId);
        LoadStateCallback membersCallback = new LoadStateCallback(this);
        onlineMembersCall = requestManager.createRequest(membersCall, membersCallback);
        return liveData;
    }

    /**
     * Broadcasting reapplies the stored mute, with null meaning unmuted, before the role reaches
     * the session.
     */
    public final void setClientRole(ClientRole clientRole) {
        roleMode = clientRole;
        RtcSessionControl session = RtcManager.instance.channel;
        if (clientRole == ClientRole.Broadcast) {
            Boolean muted = micMuted;
            boolean enable = !(muted == null ? false : muted.booleanValue());
            RtcSessionControl broadcastSession = RtcManager.instance.channel;
            if (broadcastSession != null) {
                broadcastSession.muteLocalAudio(!enable);
            }
        }
        if (session != null) {
            session.setClientRole(clientRole);
        }
    }

    @Override
    public final long getSelfId() {
        return selfId;
    }

    public final void cacheUser(long userId, UserInfoBean user) {
        synchronized (userCache) {
            userCache.put(userId, user);
        }
    }

    @Override
    public final ChatRoom getRoom() {
        return room;
    }

    /** The id of the session's room (the PK game requests name the room by it). */
    public final String getRoomId() {
        return room.getRoomId();
    }

    /**
     * A null video shows a stopped video with id 0, an empty string and 0.
     */
    public final void updateVideo(ChatRoomVideo video) {
        if (video == null) {
            RoomListenerDispatcher dispatcher = roomView;
            if (dispatcher != null) {
                ChatRoomVideo stopped = new ChatRoomVideo(0L, "", 0);
                stopped.setStatus(VideoStatus.STOP);
                dispatcher.showVideo(stopped);
                return;
            }
        } else {
            video.getStatus();
            VideoStatus none = VideoStatus.None;
        }
    }

    @Override
    public final String getChannelId() {
        return channelId;
    }

    @Override
    public final ChatRoom.Role getRole() {
        return role;
    }

    /**
     * An equal config changes nothing. With voice effects enabled, each of the three presets is
     * sent only when it is not OFF; with them disabled, all three are sent as OFF.
     */
    public final void applyAudioEffect(VoiceEffectConfig config) {
        if (!config.equals(audioEffect)) {
            audioEffect = config;
            RtcManager rtcManager = RtcManager.instance;
            boolean effectsEnabled = config.getInEarMonitoringEnable();
            RtcEngineAdapter effects = rtcManager.engine;
            if (effects != null) {
                effects.muteLocalAudio(effectsEnabled);
            }
            if (config.getVoiceEffectEnable()) {
                VoiceEffect voiceEffect = config.getAudioEffectPreset();
                VoiceEffectPreset preset = voiceEffect.getPreset();
                VoiceEffectPreset off = VoiceEffectPreset.AUDIO_EFFECT_OFF;
                if (preset != off) {
                    RtcEngineAdapter control = RtcManager.instance.engine;
                    if (control != null) {
                        control.setLocalVideoCanvas(voiceEffect);
                    }
                }
                VoiceEffect reverbEffect = config.getVoiceBeautifierPreset();
                if (reverbEffect.getPreset() != off) {
                    RtcEngineAdapter control = RtcManager.instance.engine;
                    if (control != null) {
                        control.setRemoteVideoCanvas(reverbEffect);
                    }
                }
                VoiceEffect equalizerEffect = config.getVoiceConversionPreset();
                if (equalizerEffect.getPreset() != off) {
                    RtcEngineAdapter control = RtcManager.instance.engine;
                    if (control != null) {
                        control.removeRemoteVideoCanvas(equalizerEffect);
                    }
                }
            } else {
                VoiceEffectPreset off;
                VoiceEffect voiceOff = new VoiceEffect(off = VoiceEffectPreset.AUDIO_EFFECT_OFF, null, null);
                RtcEngineAdapter voiceControl = RtcManager.instance.engine;
                if (voiceControl != null) {
                    voiceControl.setLocalVideoCanvas(voiceOff);
                }
                VoiceEffect reverbOff = new VoiceEffect(off, null, null);
                RtcEngineAdapter reverbControl = RtcManager.instance.engine;
                if (reverbControl != null) {
                    reverbControl.setRemoteVideoCanvas(reverbOff);
                }
                VoiceEffect equalizerOff = new VoiceEffect(off, null, null);
                RtcEngineAdapter equalizerControl = RtcManager.instance.engine;
                if (equalizerControl != null) {
                    equalizerControl.removeRemoteVideoCanvas(equalizerOff);
                }
            }
            RoomListenerDispatcher dispatcher = roomView;
            if (dispatcher != null) {
                dispatcher.showCoinEntry(config);
            }
        }
    }

    /** A chat line made on this device (RoomActionRunnable kind 0: the seat's dice result) goes into the chat list. */
    public final void sendMessage(ChatMessage message) {
        addMessage(message);
    }

    /**
     * Drops type-4 messages once retries exceed 50. Until the emitter exists, messages queue in
     * pendingMessages; a disposed emitter drops them.
     */
    public final void addMessage(ChatMessage message) {
        if (!isRetryExceeded() || message.getType() != 4) {
            PendingMessage pending = new PendingMessage();
            pending.message = message;
            // The dispatcher's onExitRoom is called before this user's own messages are queued.
            if (message.isSend()) {
                RoomListenerDispatcher dispatcher = roomView;
                if (dispatcher != null) {
                    dispatcher.onExitRoom();
                }
            }
            if (messageEmitter == null) {
                pendingMessages.add(pending);
                return;
            }
            if (!messageEmitter.isDisposed()) {
                messageEmitter.onNext(pending);
            }
        }
    }

    /**
     * A repeat user keeps its first slot, and only a non-null user or extension from the new slot
     * is merged in.
     */
    public final void putMember(GuestSlot slot) {
        synchronized (memberMap) {
            GuestSlot existing = memberMap.get(slot.userId);
            if (existing != null) {
                if (slot.getUser() != null) {
                    existing.user = slot.getUser();
                }
                if (slot.getExtension() != null) {
                    existing.extension = slot.getExtension();
                }
            } else {
                memberMap.put(slot.userId, slot);
            }
        }
    }

    /** Renames the room (the room's name dialog, TabTitleCallback); only the name is sent. */
    public final ShareRequest changeName(String name) {
        pendingName = name;
        return request(ApiService.getInstance().chatRoomEdit(name, null, channelId, null, null), new TopicResultCallback(this, 0));
    }

    /** The name changeName sent, applied to the room once the server takes it. */
    public String pendingName;

    /** TopicResultCallback kind 0: the rename went through, so the room shows its new name. */
    public final void onRequestSucceeded() {
        if (pendingName != null) {
            room.setName(pendingName);
            pendingName = null;
        }
        refreshRoomInfo(true);
    }

    /**
     * Every request goes through requestManager, so leave's cancelAll stops it. DelegatingCallback
     * wraps the callback.
     */
    public final ShareRequest request(retrofit2.Call call, BaseApiCallback callback) {
        DelegatingCallback wrapper = new DelegatingCallback(this, callback);
        return requestManager.createRequest(call, wrapper);
    }

    /** request(call, callback) under the name the blacklist page uses. */
    public final ShareRequest execute(retrofit2.Call call, BaseApiCallback callback) {
        return request(call, callback);
    }

    /**
     * Logs in to the IM service only when the event manager's leaving flag is set, no RTM channel
     * is known, a registered presenter has a user, and no join is running. joining is set before
     * login, so a second call cannot start another.
     */
    public final void loginIm() {
        RoomServiceController manager = RoomServiceController.InstanceHolder.INSTANCE;
        String uid;
        RtmChannelConfig config = new RtmChannelConfig(RtmProvider.Tencent, uid = String.valueOf(selfId), room.getChannelId(), new RoomFilterWebPrefix());
        if (ChatRoomEventManager.InstanceHolder.INSTANCE.leaving && manager.rtmChannelId == null && manager.presenter != null) {
            UserInfo info = manager.presenter.selfUser;
            if (info != null) {
                UserInfoBean user = info.getUser();
                if (user != null && !manager.joining) {
                    manager.joining = true;
                    RtmManager.instance.login(uid, new RoomLoginTask(manager, user, config));
                }
            }
        }
    }

    /**
     * The enter-effects setting is read once, with a default of true, and cached in FlagCache.
     * Effects are skipped for an invisible user or when the user's noble info disables its entry
     * animation.
     */
    public final void playEnterEffects(UserInfoBean user, ChatRoomExtension extension) {
        Boolean cached = FlagCache.roomEnterEffects;
        boolean enabled;
        if (cached != null) {
            enabled = cached;
        } else {
            enabled = AppContext.getInstance().getBoolean("KEY_ROOM_ENTER_EFFECTS", true);
            FlagCache.roomEnterEffects = enabled;
        }
        if (enabled && user != null && !user.getVipInfo().isRoomInvisible()) {
            NobleInfo noble = user.getNoble();
            if (noble == null || noble.getEntryAnim()) {
                long id = user.getId();
                UserRepository repository = userRepositoryProvider.userRepository();
                String currentChannelId = channelId;
                StarNobilityAnimPO anim = repository.getStarNobilityAnim(id, currentChannelId);
                // A stored record per user and channel holds repeat entries back until it times
                // out, and it is saved before the events go out.
                if (anim == null || anim.isTimeout()) {
                    repository.saveStarNobilityAnim(id, currentChannelId);
                    // A notify event is always sent. The entry uses the extension's entry
                    // animation if it has one, and a plain entry event otherwise. A mount goes out
                    // on the Full channel.
                    dispatchEvent(new UserEntryEvent(user, Channel.UserEntryNotify));
                    if (extension == null) {
                        dispatchEvent(new UserEntryEvent(user, Channel.UserEntry));
                        return;
                    }
                    ChatRoomCaiTiao roomEntryAnimation = extension.getRoomEntryAnimation();
                    if (roomEntryAnimation != null) {
                        dispatchEvent(new CaiTiaoEvent(user, roomEntryAnimation, Channel.UserEntry));
                    } else {
                        dispatchEvent(new UserEntryEvent(user, Channel.UserEntry));
                    }
                    ChatRoomMount mount = extension.getMount();
                    if (mount != null) {
                        dispatchEvent(new MountEvent(user, mount, Channel.Full));
                    }
                }
            }
        }
    }

    /**
     * Returns the first seat in layout order that allows going on the mic, or null.
     */
    public final ChatRoomSeat findFreeSeat() {
        for (ChatRoomSeat seat : getSeats()) {
            if (seat.micUpAble()) {
                return seat;
            }
        }
        return null;
    }

    /** The running auction start request (AuctionStartClickListener starts one at a time). */
    public ShareRequest<AuctionInfo> auctionStartRequest;

    /** getSeatUser under the name AuctionStartClickListener calls. */
    public final UserInfoBean findSeatByPosition(int position) {
        return getSeatUser(position);
    }

    public final ChatRoomSeat findSeatByUser(long userId) {
        if (seatStatus != null) {
            List<ChatRoomSeat> seats = seatStatus.getSeats();
            if (seats != null) {
                for (ChatRoomSeat seat : seats) {
                    UserInfoBean user = seat.getUser();
                    if (user != null && user.getId() == userId) {
                        return seat;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns a copy, so callers can iterate while seatStatus is replaced; with no status it
     * returns the shared empty list.
     */
    public final List<ChatRoomSeat> getSeats() {
        ChatRoomSeatStatus status = seatStatus;
        if (status == null) {
            return Collections.EMPTY_LIST;
        }
        return new ArrayList<>(status.getSeats());
    }

    public final UserInfoBean getCachedUser(long userId) {
        synchronized (userCache) {
            return userCache.get(userId);
        }
    }

    /**
     * Returns the user on the seat whose position matches exactly, or null when there is no
     * layout, no such seat or nobody on it.
     */
    public final UserInfoBean getSeatUser(int position) {
        if (seatStatus != null) {
            Optional<ChatRoomSeat> optional = seatStatus.getSeats().stream().filter(new SeatPositionPredicate(position)).findFirst();
            if (optional.isPresent()) {
                return optional.get().getUser();
            }
        }
        return null;
    }

    public final void handleRoomEvent(Message message, ChatRoomEvent event) {
        message.getSource();
        Objects.toString(event);
        // Events that exclude this user are ignored. The others run in a GlobalScope coroutine,
        // which leave does not cancel.
        if (event != null && !event.isExcludeUser(selfId)) {
            kotlinx.coroutines.GlobalScope dispatcher = kotlinx.coroutines.GlobalScope.INSTANCE;
            kotlinx.coroutines.BuildersKt.launch(dispatcher, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HandleEventCoroutine(event, message));
        }
    }

    /**
     * Type 9999 carries one room event and type 10001 a list of them; other types are ignored
     * here.
     */
    public final void handleMessage(Message message) {
        if (message != null) {
            if (message.getType() == 9999) {
                handleRoomEvent(message, message.getChatRoomEvent());
                return;
            }
            if (message.getType() == 10001) {
                Iterable chatRoomEventList = message.getChatRoomEventList();
                if (chatRoomEventList != null) {
                    chatRoomEventList.forEach(new MessageEventConsumer(this, message));
                }
            }
        }
    }

    public final void startSeatLottery(ChatRoomSeat seat) {
        // Starts only when no lottery is running, the seat has a user and a layout is known. The
        // layout's seat count is stored in position.
        if (pendingTurn == null && !Objects.isNull(seat) && seatStatus != null && !Objects.isNull(seat.getUser())) {
            addMessage(ChatMessage.withTip(resources.getString(2132018327)));
            int seatCount = seatStatus.getSeatCount();
            HatSeatState lottery = new HatSeatState();
            lottery.position = seatCount;
            lottery.seat = seat;
            pendingTurn = lottery;
            // Unless the session is detached, the view is told to start the lottery; a detached
            // session runs it directly.
            if (state != RoomState.DETACH) {
                roomView.onSeatLotteryStart();
                return;
            }
            runSeatLottery();
        }
    }

    // Schedules the highlight steps that cycle through the seats and stop on the chosen one.
    public final void runSeatLottery() {
        if (this.pendingTurn == null) {
            return;
        }
        ChatRoomSeat seat = this.pendingTurn.seat;
        if (Objects.isNull(seat)) {
            this.pendingTurn = null;
            return;
        }
        UserInfoBean user = seat.getUser();
        if (Objects.isNull(user)) {
            this.pendingTurn = null;
            return;
        }
        HatSeatState lottery = this.pendingTurn;
        int seatCount = lottery.position;
        // The spin lasts a random 6000 to 7999 ms.
        lottery.delay = ThreadLocalRandom.current().nextInt(2000) + 6000;
        int target = lottery.seat.getPosition() - 1;
        ArrayList steps = new ArrayList<>();
        int i = 0;
        long delay = 0L;
        int current = 0;
        int last = 0;
        // Fast phase: starting at seat index 0, a highlight step is added, then the clock advances
        // 50 to 199 ms and moves to the next seat round the circle. When the loop ends, last holds
        // the index of the final step added.
        while (delay < lottery.delay) {
            steps.add(new HatSeatState.HatPosition(current, delay));
            delay += (long) (ThreadLocalRandom.current().nextInt(150) + 50);
            int next = (current + 1) % seatCount;
            last = current;
            current = next;
        }
        // Slow phase: seats are stepped one at a time, 100 to 499 ms apart, until the highlight
        // reaches the target's zero-based index. Example: with 8 seats, a target at position 3 and
        // the fast phase ending at 6, the steps added are 7, 0, 1 and 2.
        while (last != target) {
            last++;
            last %= seatCount;
            delay += (long) (ThreadLocalRandom.current().nextInt(400) + 100);
            steps.add(new HatSeatState.HatPosition(last, delay));
        }
        // Every step but the last is posted as a highlight. The last one posts the tip naming the
        // chosen user.
        for (; i < steps.size() - 1; i++) {
            HatSeatState.HatPosition step = (HatSeatState.HatPosition) steps.get(i);
            mainHandler.postDelayed(new ChatRoomTaskRunnable(0, this, step), step.delay);
        }
        String text = resources.getString(2132019252, user.getNameInRoom());
        HatSeatState.HatPosition lastStep = (HatSeatState.HatPosition) steps.get(steps.size() - 1);
        mainHandler.postDelayed(new UserTipRunnable(this, text, lastStep, user), lastStep.delay);
    }

    /**
     * Only seated users count. A user marked speaking who no longer sits anywhere is un-marked
     * here as a side effect.
     */
    public final boolean isSpeaking(long userId) {
        if (seatStatus != null) {
            for (ChatRoomSeat seat : seatStatus.getSeats()) {
                UserInfoBean user = seat.getUser();
                if (user != null && user.getId() == userId) {
                    return speakingUserIds.contains(userId);
                }
            }
            if (speakingUserIds.contains(userId)) {
                setSpeaking(userId, false);
            }
        }
        return false;
    }

    public final boolean isOnSeat(long userId) {
        return getSeats().stream().anyMatch(new RoomSeatUserPredicate(userId));
    }

    /**
     * setState never leaves LEAVE. startSeatLottery runs the lottery itself only when DETACH.
     */
    public enum RoomState {
        NORMAL,
        JOINED,
        JOIN_FAIL,
        DETACH,
        LEAVE
    }

    /**
     * onSeatStatusUpdate turns Connected into Ok on the next seat layout.
     */
    public enum MicState {
        Normal,
        Ok,
        Connected,
        Disconnect,
        Connecting
    }

    /** The answer to sending one message on the room's RTM channel. */
    public abstract static class SendCallback extends MainCallbacks<Object> {
        public SendCallback(int kind) {
            super(kind);
        }
    }

    /**
     * Item carried through the message emitter.
     */
    public final class PendingMessage {
        public ChatMessage message;
    }

    /**
     * A user lookup queued by enqueueTask; stop set to true ends the drain, as leave does.
     */
    public static final class RoomTask {
        public boolean stop;
        public long userId;
        public UserCallback callback;

        public RoomTask(long userId, UserCallback callback) {
            this.userId = userId;
            this.callback = callback;
        }

        /**
         * Two tasks are equal when stop, userId and callback match, with two null callbacks
         * counting as equal; enqueueTask relies on this to skip duplicates.
         */
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other != null) {
                    Class otherClass = other.getClass();
                    if (RoomTask.class == otherClass) {
                        RoomTask task = (RoomTask) other;
                        UserCallback otherCallback = task.callback;
                        if (stop == task.stop && userId == task.userId) {
                            UserCallback ownCallback = callback;
                            if (ownCallback != null) {
                                return ownCallback.equals(otherCallback);
                            }
                            if (otherCallback == null) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Computes 31 × (31 × stop + the long's hash of userId) + the callback's hash, so
            // equal tasks hash alike.
            int result = (stop ? 1 : 0) * 31;
            long id = userId;
            UserCallback ownCallback = callback;
            return (result + (int) (id ^ id >>> 32)) * 31 + (ownCallback != null ? ownCallback.hashCode() : 0);
        }

        public RoomTask() {}
    }

    public abstract static class UserCallback {
        public abstract void onUserLoaded(UserInfoBean user);
    }
}
