/*
 * Wraps the NIM SDK for the app and exposes LiveData that the UI observes: login state,
 * conversations, unread count, teams and events. init configures the SDK, and login starts an
 * async login whose LoginCallback moves the state through setState. On LOGIN, setState enables
 * mixed push and registers an observer for main-process init. Recent contacts loaded by
 * loadRecentContacts are filtered to P2P, turned into ConversationBean rows, merged into the list
 * held by conversationsLiveData, sorted by conversationComparator and posted. Shared state lives
 * in static fields plus the single instance created during class initialisation.
 */
package com.lorrovia.zaky.module.im;

import kotlin.collections.CollectionsKt;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

import app.user.UserManager;

import adapter.EventListenerFactory;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.work.Data;

import app.util3.DisplayAssetUtil;

import im.message.AttachmentMessage;
import im.message.CpRequestMessage;

import app.im.ByteBufferTransformer;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.NotificationFoldStyle;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;
import com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver;
import com.netease.nimlib.sdk.misc.MiscService;
import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.cp.CpRequestData;
import com.tencent.mmkv.MMKV;

import app.config.AppConfig;
import app.config.AppContext;

import app.im.model.ChatMessage2;
import contact.ContactItem;
import app.im.model.ConversationMeta;
import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.utils.NetworkRequestCompat;

import app.livedata.EventLiveData;

import nim.ImNotifierCustomization;
import app.team.ImLoginObserver;
import nim.TeamDismissListener;
import nim.TeamJoinListener;
import nim.TeamLeaveListener;
import nim.TeamMemberChangeListener;
import nim.TeamSyncListener;
import nim.TeamUpdateListener;

import preview.ImPreviewEvent;

import push.PushTokenProvider;

import report.ReportSender;

import api.ErrorReporter;

import locator.ServiceLocator;

import app.chat.api.SessionType;

import app.config.ConfigStore;

import repository.UserRepositoryProvider;

import util.AppInfo;
import util.UriUtils;

import app.work.WorkManagerHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.stream.Collectors;

/**
 * IM 管理器
 * 封装网易云信 NIM SDK 的登录、会话列表等核心逻辑，
 * 对外提供 LiveData 供 UI 层观察。
 */
public final class ImManager {
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms.
     */
    public static final long ONE_DAY_MILLIS = 86_400_000L;
    public static Context appContext;
    public static String processName = "";
    public static volatile boolean imReady = false;
    public static volatile boolean syncing = false;
    public static volatile boolean initialized;
    public static volatile boolean messageObserversRegistered;
    /**
     * Created by getInstance while the class initialises, so static helpers that read instance
     * directly do not see null once the class is loaded.
     */
    public static volatile ImManager instance = getInstance();
    public static final TeamDismissListener teamRemoveObserver = new TeamDismissListener();
    public static final TeamJoinListener recentContactObserver = new TeamJoinListener();
    public static final TeamLeaveListener recentDeletedObserver = new TeamLeaveListener();
    public static final TeamMemberChangeListener onlineStatusObserver = new TeamMemberChangeListener();
    public static final TeamSyncListener loginSyncObserver = new TeamSyncListener();
    public static final TeamUpdateListener teamUpdateObserver = new TeamUpdateListener();

    /**
     * conversationsLiveData starts with an empty list, so getValue is non-null until something
     * posts null. statusLiveData, unreadCountLiveData and teamsLiveData start with no value. The
     * reporter and the user repository provider are fetched from ServiceLocator once, here.
     */
    public ImManager() {
        state = LoginState.NORMAL;
        LoginSyncStatus syncStatus = LoginSyncStatus.NO_BEGIN;
        sessionCache = new SessionCache();
        this.lock = new ReentrantLock();
        this.reporter = (ErrorReporter) ServiceLocator.get(ErrorReporter.class);
        this.imServices = (UserRepositoryProvider) ServiceLocator.get(UserRepositoryProvider.class);
        this.loadedIds = new HashSet<>();
        this.statusLiveData = new MutableLiveData<>();
        this.conversationsLiveData = new MutableLiveData<>(new ArrayList<>());
        this.unreadCountLiveData = new MutableLiveData<>();
        this.stateLiveData = new MutableLiveData<>(this.state);
        this.teamsLiveData = new MutableLiveData<>();
        this.eventSubject = new EventLiveData<>();
        this.initState = InitState.NORMAL;
    }

    // 状态
    public LoginState state;
    public ImManager.InitState initState;
    public final UserRepositoryProvider imServices;
    /**
     * P2P user ids recorded by updateSession; an id is added even when there is no conversation
     * list yet.
     */
    public final HashSet<Long> loadedIds;
    /**
     * Set by buildLoginInfo and by LoginCallback.onSuccess; updateConversations reads it to decide
     * whether a CP request was received by the current user.
     */
    public long userId;
    public String currentAccount;
    public SessionType currentSessionType;
    public final MutableLiveData<StatusCode> statusLiveData;
    /**
     * updateSession and updateConversations change this list in place and post the same instance
     * again.
     */
    public final MutableLiveData<List<ConversationBean>> conversationsLiveData;
    public final MutableLiveData<Integer> unreadCountLiveData;
    public final MutableLiveData<LoginState> stateLiveData;
    public final MutableLiveData<List<ConversationMeta>> teamsLiveData;
    public final EventLiveData<ChatMessage2> eventSubject;
    public final SessionCache sessionCache;
    /**
     * In the shown code, only saveP2pLastTime takes this lock.
     */
    public final ReentrantLock lock;
    public final ErrorReporter reporter;

    public static void updateChattingState(boolean sendAtEnd) {
        SessionTypeEnum p2pType = SessionTypeEnum.P2P;
        // true sets MSG_CHATTING_ACCOUNT_NONE for both P2P and team sessions; false passes the
        // literal "all" for both.
        NIMSDK.getMsgService().setChattingAccount(sendAtEnd ? MsgService.MSG_CHATTING_ACCOUNT_NONE : "all", p2pType);
        SessionTypeEnum teamType = SessionTypeEnum.Team;
        NIMSDK.getMsgService().setChattingAccount(sendAtEnd ? MsgService.MSG_CHATTING_ACCOUNT_NONE : "all", teamType);
    }

    public static void refreshUnreadCount() {
        // postValue lets this run from any thread; observers get the SDK's total unread count on
        // the main thread.
        instance.unreadCountLiveData.postValue(NIMSDK.getMsgService().getTotalUnreadCount());
    }

    public static ImManager getInstance() {
        // Double-checked locking: the volatile read skips synchronisation once the instance
        // exists, and the second check inside the lock stops two racing threads from each building
        // one.
        if (instance == null) {
            synchronized (ImManager.class) {
                if (instance == null) {
                    instance = new ImManager();
                }
            }
        }
        return instance;
    }

    /**
     * A message from this P2P peer came in: the peer counts as loaded, and its conversation row
     * takes the cached user info.
     */
    public static void updateSession(long userId) {
        // The id is recorded before the null check, so a peer counts as loaded even when no list
        // has been posted.
        instance.loadedIds.add(userId);
        List<ConversationBean> conversations = instance.conversationsLiveData.getValue();
        if (conversations == null) return;
        String sessionId = String.valueOf(userId);
        for (ConversationBean bean : conversations) {
            if (!bean.isTeamSession() && sessionId.equals(bean.sessionKey.getSessionId())) {
                bean.userInfo = getUserInfo(userId);
            }
        }
        // The same list object is posted again so that observers learn of the in-place userInfo
        // change.
        instance.conversationsLiveData.postValue(conversations);
    }

    public static UserInfoBean getUserInfo(long userId) {
        UserRepositoryProvider provider =
                (UserRepositoryProvider) ServiceLocator.get(UserRepositoryProvider.class);
        // Each call looks the provider up in ServiceLocator again instead of using
        // instance.imServices.
        return provider.userRepository().getCachedUserInfo(userId);
    }

    public static void init(Application context) {
        appContext = context.getApplicationContext();
        processName = AppInfo.getProcessName(context);
        // buildLoginInfo returns null when there is no positive user id or no IM token, and it
        // also sets the instance's userId as a side effect; the result goes to NIMClient.config
        // as-is.
        LoginInfo info = buildLoginInfo();
        SDKOptions options = new SDKOptions();
        options.appKey = AppConfig.nimAppKey.getValue();
        options.asyncInitSDK = true;
        options.reducedIM = true;
        options.disableAwake = true;
        options.notifyStickTopSession = true;

        MixPushConfig mixPushConfig = new MixPushConfig();
        mixPushConfig.fcmCertificateName = "zaky_push_fcm";
        mixPushConfig.hwAppId = "YOUR_HUAWEI_APP_ID";
        mixPushConfig.hwCertificateName = "zaky_push_huawei";
        options.mixPushConfig = mixPushConfig;

        // 通知栏样式
        StatusBarNotificationConfig statusBarConfig = new StatusBarNotificationConfig();
        statusBarConfig.notificationSmallIconId = 2131232429;
        statusBarConfig.notificationFoldStyle = NotificationFoldStyle.EXPAND;
        statusBarConfig.titleOnlyShowAppName = true;
        options.statusBarNotificationConfig = statusBarConfig;

        // 通知内容定制
        options.messageNotifierCustomization = new ImNotifierCustomization();

        NIMClient.config(context, info, options);
        // NIMClient.config runs in every process that calls init, but the push-token setup runs
        // only in the main process and only when a PushTokenProvider is registered.
        if (NIMUtil.isMainProcess(context)) {
            PushTokenProvider pushTokenProvider = ServiceLocator.get(PushTokenProvider.class);
            if (pushTokenProvider != null) {
                pushTokenProvider.supportCommonActivityMgrInit(context);
            }
        }
    }

    public static void login(LoginInfo loginInfo) {
        if (loginInfo != null) {
            loginInfo.getAccount();
        }
        if (loginInfo != null) {
            loginInfo.getToken();
        }
        // A null LoginInfo returns before any state change, so the state stays whatever it was.
        if (loginInfo == null) return;

        ErrorReporter reporter = ServiceLocator.get(ErrorReporter.class);
        // LOGGING is set before the async request, so observers see it before the callback moves
        // the state to LOGIN or FAIL.
        getInstance().setState(LoginState.LOGGING);
        NIMSDK.getAuthService().login(loginInfo).setCallback(new LoginCallback(reporter));
    }

    public static LoginInfo buildLoginInfo() {
        long id = UserManager.InstanceHolder.instance.userInfo.getId();
        // An id of zero or less means no logged-in user; the method returns before it touches
        // userId.
        if (id <= 0) return null;
        getInstance().userId = id;
        String.valueOf(id);
        String account = String.valueOf(id);
        String token = UserManager.InstanceHolder.instance.userInfo.getImToken();
        // The account is the decimal text of the id, so id 1024 gives "1024", which
        // LoginCallback.onSuccess parses back with Long.parseLong.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(token)) return null;
        return new LoginInfo(account, token);
    }

    public static void observeTeams(Observer<? super List<ConversationMeta>> observer, boolean forever) {
        // true attaches the observer with observeForever; false removes that same observer, so
        // callers pair the two calls with the same object.
        if (forever) {
            instance.teamsLiveData.observeForever(observer);
        } else {
            instance.teamsLiveData.removeObserver(observer);
        }
    }

    // 上传云信 sdk 本地日志：12h 最多一次，如需强制上传，传入 true
    public static void uploadLogs(boolean force) {
        MMKV mmkv = (MMKV) ConfigStore.getInstance().mmkv;
        // With no MMKV store, lastTime is 0, so the interval check below passes.
        long lastTime = mmkv != null ? mmkv.decodeLong("KEY_IM_LOG_UPLOAD_TIME", 0L) : 0L;
        // 12 h is 43,200,000 ms. If lastTime is 1,000,000, a call at 44,200,001 (difference
        // 43,200,001) zips and uploads, but a call at exactly 44,200,000 does not unless force is
        // true.
        if (force || System.currentTimeMillis() - lastTime > 12 * 60 * 60 * 1000L) {
            RequestCallback callback = new RequestCallback() {
                @Override
                public void onSuccess(Object param) {
                    // The zipLogs callback supplies the path of the zipped log file.
                    String logPath = (String) param;
                    long userId = UserManager.InstanceHolder.instance.userInfo.getId();
                    // Without a logged-in user, no work is scheduled.
                    if (userId < 1) return;
                    LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
                    NetworkType networkType = NetworkType.CONNECTED;
                    NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
                    Set triggers = CollectionsKt.toSet(contentUriTriggers);
                    // The only constraint is a connected network; the content-URI trigger set is
                    // empty and the other flags are false.
                    Constraints constraints = new Constraints(
                            networkRequest, networkType, false, false, false, false, -1L, -1L, triggers);
                    // The worker's input data carries a work flag, the user id and the zipped log
                    // path.
                    LinkedHashMap params = new LinkedHashMap<>();
                    params.put("work", 1);
                    params.put("user_id", userId);
                    params.put("FILE", logPath);
                    Data input = new Data(params);
                    Data.toByteArrayInternalV0(input);
                    WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NimAnalyticsWorker.class);
                    WorkSpec workSpec = builder.getWorkSpec$work_runtime_release();
                    workSpec.constraints = constraints;
                    workSpec.input = input;
                    OneTimeWorkRequest worker = (OneTimeWorkRequest) builder.build();
                    // KEEP with a fixed unique name means that a new request is dropped while a
                    // job with that name is still pending or running.
                    WorkManagerHolder.getWorkManager()
                            .enqueueUniqueWork("NimAnalyticsWorker_ANALYSE_IM_LOG", ExistingWorkPolicy.KEEP, worker);
                }

                // On failure or exception the callback does nothing, and no work is queued.
                @Override
                public void onFailed(int code) {
                }

                @Override
                public void onException(Throwable exception) {
                }
            };
            NIMClient.getService(MiscService.class).zipLogs().setCallback(callback);
        }
    }

    /**
     * The method is synchronized on the instance, but the SDK callback runs later, outside that
     * monitor.
     */
    public final synchronized void loadRecentContacts() {
        ByteBufferTransformer callback = new ByteBufferTransformer() {
            @Override
            public void onSuccess(Object param) {
                List contactList = (List) param;
                // A null result becomes an empty list, so the merge and the post still happen.
                List result = contactList != null ? contactList : new ArrayList();
                ImManager.this.updateP2pConversations(result);
                // INIT is set only after the rows are built; a failure or an exception puts the
                // state back to NORMAL.
                ImManager.this.initState = ImManager.InitState.INIT;
            }

            @Override
            public void onFailed(int code) {
                ImManager.this.initState = ImManager.InitState.NORMAL;
            }

            @Override
            public void onException(Throwable exception) {
                ImManager.this.initState = ImManager.InitState.NORMAL;
            }
        };
        NIMSDK.getMsgService().queryRecentContacts()
                .setCallback(new EventListenerFactory(callback));
    }

    public final void updateTeams(List<Team> teams) {
        List result = new ArrayList();
        for (Team team : teams) {
            // A null team becomes a null entry, so the posted list has the same length as the
            // input, and observers must handle null elements.
            ConversationMeta meta = team != null ? new ConversationMeta(team) : null;
            result.add(meta);
        }
        // toList makes a new list, so later changes to result do not reach observers.
        teamsLiveData.postValue(kotlin.collections.CollectionsKt.toList(result));
    }

    public final void setState(LoginState newState) {
        MutableLiveData<LoginState> stateLiveData = this.stateLiveData;
        Objects.toString(stateLiveData.getValue());
        Objects.toString(newState);
        // Setting the current state again is a no-op: nothing is reposted and the LOGIN side
        // effects do not run twice.
        if (this.state == newState) return;
        this.state = newState;
        if (newState == LoginState.LOGIN) {
            // The two flags are written only when KEY_IM_LOGINED has never been stored; later
            // logins leave KEY_IM_LOGOUT unchanged.
            if (!ConfigStore.getInstance().contains("KEY_IM_LOGINED")) {
                ConfigStore.getInstance().put("KEY_IM_LOGINED", true);
                ConfigStore.getInstance().put("KEY_IM_LOGOUT", false);
            }
            // Each transition into LOGIN enables mixed push again and registers another
            // ImLoginObserver for the main-process init result.
            NIMClient.getService(MixPushService.class).enable(true).setCallback(new ReportSender());
            Objects.toString(NIMClient.getStatus());
            NIMClient.getService(SdkLifecycleObserver.class)
                    .observeMainProcessInitCompleteResult(new ImLoginObserver(this), true);
        }
        // The state field changes at once, but the LiveData uses postValue, so a quick LOGGING
        // followed by FAIL may reach observers as FAIL alone.
        stateLiveData.postValue(newState);
    }

    /**
     * Holds the event stream for preview events, created once per ImManager.
     */
    public static final class SessionCache {
        public final EventLiveData<ImPreviewEvent> previewEvents = new EventLiveData<>();
    }

    public final void saveP2pLastTime(long time) {
        // The timestamp is written under the instance lock, and unlock sits in finally so a
        // throwing write does not leave the lock held.
        this.lock.lock();
        try {
            AppContext context = AppContext.getInstance();
            context.put("KEY_IM_MSG_P2P_LAST_TIME", time);
        } finally {
            this.lock.unlock();
        }
    }

    public final void updateConversations(List<ContactItem> contactList) {
        // This works on the list object held by the LiveData, not on a copy; it is only replaced
        // when no value has been posted.
        List<ConversationBean> conversations = this.conversationsLiveData.getValue();
        if (conversations == null) {
            conversations = new ArrayList<>();
        }

        for (ContactItem key : contactList) {
            SessionType type = key.getSessionType();
            key.recentContact.getFromNick();
            Objects.toString(type);
        }
        List<ConversationBean> newConversations = new ArrayList<>();
        for (ContactItem key : contactList) {
            String userId = key.getSessionId();

            ConversationBean bean = new ConversationBean();
            bean.sessionKey = key;
            String content = key.recentContact.getContent();
            // A null content becomes "" so that displayName is never null.
            if (content == null) content = "";
            bean.displayName = content;

            SessionType sessionType = key.getSessionType();
            if (sessionType == SessionType.P2P) {
                // The paper-plane row gets a fixed string and drawable resource instead of user
                // info.
                if (userId.equals("TYPE_PAPER_PLANET")) {
                    bean.sessionId = appContext.getString(2132018784);
                    bean.avatarUri = DisplayAssetUtil.resourceUri(2131232893);
                } else {
                    // Any other P2P id must parse as a long. The two official ids get a fixed name
                    // string, and everyone else gets the cached user info.
                    long uid = Long.parseLong(userId);
                    if (UserInfoBean.isHelperOfficial(uid)) {
                        bean.sessionId = appContext.getString(2132018495);
                    } else if (UserInfoBean.isMailCatOfficial(uid)) {
                        bean.sessionId = appContext.getString(2132018539);
                    } else {
                        bean.userInfo = getUserInfo(uid);
                    }
                }
            } else {
                // Session types other than P2P and Team are skipped, as is a team that the SDK's
                // local query does not find.
                if (sessionType != SessionType.Team) continue;
                Team team = NIMSDK.getTeamService().queryTeamBlock(userId);
                ConversationMeta sessionMeta = team != null ? new ConversationMeta(team) : null;
                if (sessionMeta == null) continue;
                bean.sessionMeta = sessionMeta;
                bean.sessionId = sessionMeta.getName();
                String icon = sessionMeta.team.getIcon();
                bean.avatarUri = UriUtils.resolveIcon(icon);
            }
            newConversations.add(bean);
        }
        for (ConversationBean item : newConversations) {
            // remove drops an existing bean that equals the new one and reports whether it was
            // there. The new bean is added again below, so an updated contact replaces its row
            // instead of duplicating it.
            boolean exists = conversations.remove(item);
            boolean isTeam = item.isTeamSession();
            ContactItem itemKey = item.sessionKey;
            String sid = itemKey.getSessionId();
            // 列表中尚无的群会话：从最近会话时间起拉取较早的历史消息
            if (isTeam && !exists) {
                SessionType sessionType = SessionType.Team;
                long anchorTime = System.currentTimeMillis();
                RecentContact contact = ImMessageBus.MessageOps.queryRecentContact(sid, sessionType.convertToNimType());
                if (contact != null) {
                    // The anchor sits one second after the recent contact's time, so an
                    // old-direction query still reaches the message at that time. For example, a
                    // contact time of 5,000 gives an anchor of 6,000; with no recent contact, the
                    // anchor is the current time.
                    anchorTime = contact.getTime() + 1000;
                }
                SessionTypeEnum nimType = sessionType.convertToNimType();
                IMMessage anchor = MessageBuilder.createEmptyMessage(sid, nimType, anchorTime);
                MsgTypeEnum[] types = {MsgTypeEnum.text, MsgTypeEnum.image, MsgTypeEnum.audio, MsgTypeEnum.custom};
                // This asks for up to 50 text, image, audio or custom messages older than the
                // anchor.
                NIMSDK.getMsgService()
                        .pullMessageHistoryExType(anchor, 0L, 50, QueryDirectionEnum.QUERY_OLD, types, true);
            }
            // 收到的 CP 请求：按请求状态更新标记
            AttachmentMessage attachment = AttachmentMessage.Converter.fromAttachment(itemKey.recentContact.getAttachment());
            if (attachment instanceof CpRequestMessage) {
                CpRequestData data = ((CpRequestMessage) attachment).getData();
                // Only CP requests with option 1 or 2 that were received by the current user are
                // looked at. Status 1 marks the contact as having an unhandled request, and any
                // other status clears the mark.
                if ((data != null && data.getOption() == 1 || data != null && data.getOption() == 2)
                        && data.isReceive(getInstance().userId)) {
                    if (data.getStatus() == 1) {
                        ImChatBridge.ChatActions.setUnhandledCpRequest(itemKey, true);
                    } else {
                        ImChatBridge.ChatActions.setUnhandledCpRequest(itemKey, false);
                    }
                }
            }
            // The head insert does not fix the order; the sort below sets the final order.
            conversations.add(0, item);
        }
        if (conversations.size() != 0) {
            Collections.sort(conversations, conversationComparator);
        }
        // The same list object, now merged and sorted, is posted again.
        conversationsLiveData.postValue(conversations);
    }

    // 联系人排序：官方助手、官方账号、纸飞机系统依次置顶，其余按置顶状态与最近联系时间排序
    public static final Comparator<ConversationBean> conversationComparator = new Comparator<ConversationBean>() {
        @Override
        public int compare(ConversationBean p1, ConversationBean p2) {
            ContactItem p1Key = p1.sessionKey;
            ContactItem p2Key = p2.sessionKey;

            // Tiers are checked in order: helper official, mail-cat official, paper plane,
            // stick-top, then time. The first tier where the two rows differ decides the result.
            boolean p1Official = UserInfoBean.isHelperOfficial(p1Key.getSessionId());
            boolean p2Official = UserInfoBean.isHelperOfficial(p2Key.getSessionId());

            if (p1Official != p2Official) {
                return p1Official ? -1 : 1;
            }
            boolean p1Mail = UserInfoBean.isMailCatOfficial(p1Key.getSessionId());
            boolean p2Mail = UserInfoBean.isMailCatOfficial(p2Key.getSessionId());
            if (p1Mail != p2Mail) {
                return p1Mail ? -1 : 1;
            }
            boolean p1Plane = p1Key.getSessionId().equals("TYPE_PAPER_PLANET");
            boolean p2Plane = p2Key.getSessionId().equals("TYPE_PAPER_PLANET");
            if (p1Plane != p2Plane) return p1Plane ? -1 : 1;

            boolean p1Top = p1.isStickTop();
            boolean p2Top = p2.isStickTop();
            if (p1Top && !p2Top) return -1;
            if (!p1Top && p2Top) return 1;
            long p1Local = p1Key.recentContact.getTime();
            long p2Local = p2Key.recentContact.getTime();
            // Newer comes first: times 2000 and 1000 give a diff of 1000 and return -1, so p1
            // sorts ahead, and equal times return 0. Returning the sign avoids narrowing the long
            // difference to an int.
            long diff = p1Local - p2Local;
            return diff > 0L ? -1 : (diff < 0L ? 1 : 0);
        }
    };

    public final synchronized void updateP2pConversations(List<ContactItem> contactList) {
        // P2pFilter keeps only P2P contacts, so this path hands updateConversations no team
        // contacts. The method is synchronized on the same monitor as loadRecentContacts, and Java
        // monitors are reentrant.
        List filtered = contactList.stream()
                .filter(new P2pFilter())
                .collect(Collectors.toList());
        updateConversations(filtered);
    }

    /**
     * INIT is set after a successful recent-contact load, and NORMAL is restored on failure.
     */
    public enum InitState {
        NORMAL,
        INIT
    }

    /**
     * The shown code sets NORMAL in the constructor, LOGGING in login, and LOGIN or FAIL from
     * LoginCallback.
     */
    public enum LoginState {
        NORMAL,
        LOGIN,
        LOGGING,
        CONNECTING,
        FAIL
    }
}
