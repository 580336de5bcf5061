/*
 * Holds the state of the current room: joined channel ids, entry tags, the active presenter and
 * view-model callbacks, and the heartbeat timer. A lazily created shared instance lives in
 * InstanceHolder. Broadcast-channel messages are routed to whichever presenter is current. It also
 * starts and stops the foreground RoomService for the background microphone, driven by two
 * ConfigStore flags. HeartbeatTask reads presenter, enabled and pageType from here on each tick.
 */
package com.lorrovia.zaky.module.room.main;

import android.app.Application;
import android.app.ForegroundServiceStartNotAllowedException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.compat.ContextColorUtils;
import app.locator.ServiceRegistry;
import app.resources.ResourceProvider;
import app.config.PageType;
import app.share.request.RequestManager;
import app.social.BroadcastSubscription;
import app.social.FloatingScreenUi;
import app.user.UserSession;
import locator.ServiceLocator;
import app.config.AppContext;
import report.ErrorReporter;
import app.config.ConfigStore;
import com.lorrovia.zaky.module.room.main.service.RoomService;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModelCallbacks;
import rtc.client.ConnectionState;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * 房间服务控制器，持有当前房间状态并负责后台麦克风服务的启停
 */
public final class RoomServiceController implements RoomMessageReceiver {

    /**
     * 心跳定时任务持有者，管理心跳定时器和请求
     */
    public final class HeartbeatTimerHolder {

        /**
         * HeartbeatTask sends each heartbeat through this RequestManager with a null callback.
         */
        public final RequestManager requestManager = new RequestManager();
        /**
         * The timer meant to run HeartbeatTask; null until assigned.
         */
        public Timer timer;
        /**
         * Link back to the outer controller, from which HeartbeatTask reads presenter, enabled and
         * pageType.
         */
        final RoomServiceController owner = RoomServiceController.this;

        public HeartbeatTimerHolder() {

        }
    }

    /**
     * 单例懒加载实现
     */
    public static final class InstanceHolder {
        /**
         * Created once, on first use of InstanceHolder, under the JVM's class-initialisation lock.
         */
        public static final RoomServiceController INSTANCE = new RoomServiceController();
    }


    public final api.ErrorReporter errorReporter;
    /**
     * Dependencies come from ServiceLocator when the object is built, so the locator must hold
     * them before the first instance is made.
     */
    public final UserSession userSession = (UserSession) ServiceLocator.get(UserSession.class);
    public final FloatingScreenUi floatingScreenUi;
    public final ResourceProvider resourceProvider;

    /**
     * 通过服务发现机制注册的服务列表
     */
    public final List<RoomActions> services;

    public ConnectionState connectionState;
    public volatile String roomId;
    /** The RTM and RTC channels joined for the room, null until joined; rtcJoining while the RTC join runs. */
    public volatile String rtmChannelId;
    public volatile String rtcChannelId;
    public volatile boolean rtcJoining;
    /** Set while the RTM login and channel join for the room run; cleared when the join ends. */
    public volatile boolean joining;
    public String entryTag;
    public String sourceTag;
    /**
     * Defaults to OTHER; HeartbeatTask sends it as the entry referer.
     */
    public PageType pageType = PageType.OTHER;
    /**
     * Sent in each heartbeat as the voice status; defaults to true.
     */
    public volatile boolean enabled = true;
    /**
     * Volatile so callbacks on other threads see presenter changes.
     */
    public volatile ChatRoomPresenter presenter;
    public volatile ChatRoomViewModelCallbacks userService;

    /**
     * 心跳定时任务持有者
     */
    public HeartbeatTimerHolder heartbeatHolder;

    public BroadcastSubscription broadcastSubscription;

    /**
     * The room's broadcast channel; RtmManager subscribes to "/topic/channel/<id>" once the RTM
     * channel is joined, and skips it while this is null or empty.
     */
    public volatile String broadcastChannelId;

    /** The broadcast subscription under the name RtmManager writes it by. */
    public BroadcastSubscription getChannelSubscription() {
        return broadcastSubscription;
    }

    public void setChannelSubscription(BroadcastSubscription subscription) {
        broadcastSubscription = subscription;
    }

    /** The floating-screen service the room's broadcast channel is subscribed through. */
    public FloatingScreenUi getBroadcastService() {
        return floatingScreenUi;
    }

    /**
     * Messages of the room's broadcast channel (AppBroadcastManager hands them here, source
     * "WebSocket"): the presenter handles them as it does the RTM channel's room events.
     */
    public final java.util.function.Consumer<Message> messageSink = message -> {
        // Read once into a local so the null check and the call use the same presenter even if the
        // field changes meanwhile.
        ChatRoomPresenter current = presenter;
        if (current != null) {
            current.handleMessage(message);
        }
    };

    @Override
    public java.util.function.Consumer<Message> getMessageSink() {
        return messageSink;
    }

    public boolean backgroundOn;
    public boolean pending;
    public ArrayList pendingList = new ArrayList(0);

    public RoomServiceController() {
        this.errorReporter = (api.ErrorReporter) ServiceLocator.get(api.ErrorReporter.class);
        this.floatingScreenUi =
                (FloatingScreenUi) ServiceLocator.get(FloatingScreenUi.class);
        this.resourceProvider = (ResourceProvider) ServiceLocator.get(ResourceProvider.class);
        // Collects every RoomActions implementation registered with ServiceRegistry.
        List<RoomActions> svcs = ServiceRegistry.getAllServices(RoomActions.class);
        this.services = svcs;
    }

    /**
     * 开关开启且房间可用时启动前台房间服务；Android 14 起需先获得录音权限
     * @param force 为 true 时跳过弹窗开关检查
     */
    public void startBackgroundService(Boolean force) {
        ChatRoomPresenter current = presenter;
        // Three conditions gate the start: the background-microphone flag is on, force is set or
        // the dialog flag (default true) is off, and the presenter has a room. For example, with
        // the flag on, the dialog flag unset and force false, nothing starts. force must be
        // non-null, since it is unboxed.
        if (current != null && ConfigStore.getInstance().getBoolean("KEY_CHATROOM_BACKGROUND_MICROPHONE_ENABLE") &&
            (force || !ConfigStore.getInstance().getBoolean("KEY_CHATROOM_BACKGROUND_MICROPHONE_ENABLE_DIALOG", true)) &&
            current.room != null) {
            AppContext appContext = AppContext.getInstance();
            Application application = appContext.getApplication();
            if (application != null) {
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 34 the service starts only with RECORD_AUDIO granted (0 is
                // PackageManager.PERMISSION_GRANTED); below that no permission is checked.
                if (sdkInt < 34 || ContextColorUtils.checkSelfPermission(application, "android.permission.RECORD_AUDIO") == 0) {
                    Intent intent = new Intent(application, RoomService.class);
                    // From API 31 the system can refuse a background foreground-service start with
                    // ForegroundServiceStartNotAllowedException, which is reported rather than
                    // rethrown; that class only exists from 31.
                    if (sdkInt >= 31) {
                        try {
                            ContextColorUtils.startForegroundService(application, intent);
                        } catch (ForegroundServiceStartNotAllowedException exception) {
                            ErrorReporter.report(exception);
                        }
                    } else {
                        ContextColorUtils.startForegroundService(application, intent);
                    }
                }
            }
        }
    }

    /**
     * 设置后台麦克风开关，开启时启动房间服务，关闭时停止房间服务
     * @param force 新的开关状态，为 null 时对当前状态取反
     * @return 设置后的开关状态
     */
    public boolean toggleBackgroundMicrophone(Boolean force) {
        // A null force flips the stored flag, so stored true becomes false; a non-null force is
        // stored as given.
        Boolean toggled = force != null ? force : Boolean.valueOf(!ConfigStore.getInstance().getBoolean("KEY_CHATROOM_BACKGROUND_MICROPHONE_ENABLE"));
        boolean enabled = toggled.booleanValue();
        // The flag is stored first because startBackgroundService reads it again.
        ConfigStore.getInstance().putBoolean("KEY_CHATROOM_BACKGROUND_MICROPHONE_ENABLE", enabled);
        if (enabled) {
            // TRUE bypasses the dialog flag, but the start still needs a presenter with a room.
            startBackgroundService(Boolean.TRUE);
        } else {
            AppContext appContext = AppContext.getInstance();
            Context ctx = appContext.getApplication();
            if (ctx != null) {
                Context app = ctx;
                // Stopping needs only the application context, not a presenter.
                app.stopService(new Intent(app, RoomService.class));
            }
        }
        return toggled.booleanValue();
    }

}
