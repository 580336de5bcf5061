/*
 * Runs a chat room session: it joins a room through the API, keeps the room's id, guest flag and
 * join state, and routes server results and channel messages to the room screen's current
 * presenter. A gift send result goes from sendGift's callback to dispatchGiftResult. That method
 * sends random-box rewards and ordinary gifts down separate paths, splits large counts into
 * batches, posts them on several display channels through postEvent, and then merges the returned
 * combo into the presenter's combo scheduler. Channel messages arrive as JSON at
 * ChannelEventAdapter, which filters them by channel id and message id and hands the content to
 * typed listeners. Events posted through postEvent reach the screen only while roomView is set and
 * has a presenter; otherwise they are dropped.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Keep;

import app.analytics2.AppEvent;
import app.analytics2.FirebaseEvent;
import retrofit2.Call;
import app.config.PageType;
import app.config.AppContext;
import download.DownloadConfig;
import download.FileDownloader;
import app.events.EventCallback;
import app.events.ValueMatcher;
import chatroom.gift.GiftManager;
import hash.HashUtils;
import json.JsonUtils;
import valnoto.LuckyCashEvent;
import app.network.BaseApiCallback;
import preload.PreloadRequest;
import preload.PreloadTask;
import preload.ResourcePreloader;
import api.ErrorReporter;
import app.share.request.RequestManager;
import app.share.request.ShareRequest;
import app.resources.ResourceProvider;
import locator.ServiceLocator;
import flags.FlagCache;
import app.social.FloatingScreenUi;
import app.user.UserManager;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.lorrovia.zaky.module.bean.GiftCombo;
import com.lorrovia.zaky.module.bean.GiveGiftResult;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomChannel;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord;
import com.lorrovia.zaky.module.bean.chat.GiftRewardRecord;
import com.lorrovia.zaky.module.bean.chat.GiftTarget;
import com.lorrovia.zaky.module.bean.chat.LuckyCashBack;
import com.lorrovia.zaky.module.room.main.channelevent.CelebrityGiftEvent;
import com.lorrovia.zaky.module.room.main.channelevent.GiftEvent;
import com.lorrovia.zaky.module.serverapi.ApiService;

import java.io.File;
import java.io.StringReader;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 聊天返回逻辑
 * 多个类注册事件到当前类中，当前类中统一处理事件与页面的回调。
 * 通过委托P对页面进行控制
 */
public final class ChatRoomEventManager {

    /**
     * The screen that receives events. postEvent and updateGiftCombo cast it to RoomEventRelay, so
     * any view assigned here must be one. joinChannel replaces it when a join starts.
     */
    public ChatRoomView roomView;
    public RequestManager requestExecutor;
    /**
     * joinChannel compares the requested room with this value to decide whether a pending join
     * should be cancelled.
     */
    public String roomId;
    /**
     * rejoin passes this back to joinChannel, which sends it to the join API but does not store
     * it.
     */
    public String roomKey;
    public PageType channelType;
    /**
     * Sent to the join API as 1 for guest and 0 otherwise.
     */
    public boolean asGuest;
    /**
     * While true, joinChannel does nothing unless forceLeave is passed, which clears it first.
     */
    public boolean leaving;
    /**
     * Set once a join request has been created; further joins are ignored while it stays true.
     */
    public boolean joining;
    public boolean initialized;
    
    /**
     * The pending join request. It is cancelled when a join to a different room begins before it
     * is done.
     */
    public ShareRequest<ChatRoomChannel> joinTask;

    /**
     * Names passed to registerAdapter, in call order and with duplicates kept.
     */
    public ArrayList<String> registeredEvents;

    public ErrorReporter reporter;
    public FloatingScreenUi familyConfig;
    public ResourceProvider giftCache;

    /**
     * Records the event name locally and also installs the adapter in the shared
     * ChannelEventRegistry under that name.
     */
    public final void registerAdapter(String event, EventAdapter adapter) {
        registeredEvents.add(event);
        ChannelEventRegistry.instance.adapters.put(event, adapter);
    }

    public final ShareRequest executeRequest(Call apiCall, BaseApiCallback apiCallback) {
        // The caller's callback is wrapped in a DelegatingCallback2 together with this manager
        // before the request manager creates the request.
        return requestExecutor.createRequest(apiCall, new DelegatingCallback2(0, this, apiCallback));
    }

    public final void rejoin() {
        // Repeats the join with the stored room values and forceLeave true. This clears leaving so
        // the join can start during a leave, but it still does nothing while joining is true.
        joinChannel(roomId, roomKey, asGuest, channelType, roomView,true);
    }

    /** The gift's price as a long (ChatRoomGift.getRealPrice()); the request carries it as an int. */
    public final ShareRequest<GiveGiftResult> sendGift(long giftId, GiftTarget.Type type, List<Long> toUsers, int giftCount, long price, String skinId) {
        // The long is narrowed with a plain cast into the int parameter, so a value above
        // Integer.MAX_VALUE wraps.
        return sendGift(giftId, type, toUsers, giftCount, (int) price, skinId);
    }

    public final ShareRequest<GiveGiftResult> sendGift(long giftId, GiftTarget.Type type, List<Long> toUsers, int giftCount, int sendSource, String skinId) {

        // Builds the give-gift call for the current roomId and runs it through executeRequest; the
        // returned ShareRequest is the caller's handle on it.
        Call apiCall = ApiService.chatRoomGiftGive(roomId, giftId, type, toUsers, giftCount, sendSource, skinId);
        BaseApiCallback callback = new BaseApiCallback<GiveGiftResult>() {

            @Override
            public final void onError(int code, String message) {
                // Only error code 8300 refreshes the gift repository; any other error is ignored
                // here.
                if (code == 8300) {
                    GiftManager.Accessor.getInstance().getGiftRepository().refresh();
                }
            }

            @Override
            public final void onSuccess(GiveGiftResult result) {
                // The success analytics event carries the sendSource value under the "price" key.
                FirebaseEvent event = new FirebaseEvent(AppEvent.EventName.user_room_send_gift_success);
                event.putParam("price", sendSource);
                reporter.report(event);
                // 分发礼物事件，展示前屏动画
                dispatchGiftResult(ChatRoomEventManager.this, result);
                // 更新玩家个人信息中的钻石信息
                if (result != null) {
                    // The server's diamond count overwrites the wallet value, the login user is
                    // saved, and only then is the wallet posted so observers see the saved state.
                    UserManager userManager = UserManager.InstanceHolder.instance;
                    long diamondCount = result.getDiamondCount();
                    userManager.userInfo.getWalletSafe().setDiamondCount(diamondCount);
                    userManager.saveLoginUser();
                    userManager.walletLiveData.postValue(userManager.userInfo.getWalletSafe());
                }
            }
        };
        return executeRequest(apiCall, callback);
    }

    public final void joinChannel(String roomId, String roomKey, boolean asGuest, PageType channelType, ChatRoomView channelListener, boolean forceLeave) {
        // Only a join to a different room cancels an unfinished join; a repeated call for the same
        // room leaves the pending request alone. A null roomId argument throws here.
        if (!roomId.equals(this.roomId)) {
            if (joinTask != null && !joinTask.isDone()) {
                joinTask.cancel();
            }
        }
        if (forceLeave) {
            leaving = false;
        }
        // When the guard fails, the call returns without touching roomId or roomView.
        if (!joining && !leaving && channelListener != null) {
            // Set before the request is created, so calls made while this join is in flight are
            // ignored until the flag is cleared.
            joining = true;
            this.roomId = roomId;
            this.asGuest = asGuest;
            this.roomView = channelListener;
            // The channel type is sent by its enum name. The room key, the channel type and
            // forceLeave go to both the API and ChatRoomJoinCallback.
            joinTask = requestExecutor.createRequest(ApiService.getInstance().chatRoomJoin(this.roomId, roomKey, channelType.name(), forceLeave, this.asGuest ? 1 : 0), new ChatRoomJoinCallback(this, roomId,roomKey, channelType, forceLeave));
        }
    }

    public final void postEvent(ChannelEvent event) {
        // Events are dropped silently when there is no view or the relay has no presenter.
        ChatRoomView target = roomView;
        if (target != null) {
            RoomEventRelay roomEventRelay = (RoomEventRelay) target;
            if (roomEventRelay.holder.presenter != null) {
                roomEventRelay.holder.presenter.dispatchEvent(event);
            }
        }
    }

    /**
     * Acts only on records that carry cash-back. It posts a copy of the record to the Message
     * channel, then a LuckyCashEvent with the sender id (0 when there is no sender) and the
     * cash-back times.
     */
    public final void dispatchCashBack(GiftEventRecord record) {
        LuckyCashBack cashBack = record.getCashBack();
        if (cashBack != null && cashBack.hasCashBack()) {
            UserInfoBean fromUser = record.fromUser();
            long uid = fromUser == null ? 0 : fromUser.getId();
            postEvent(new GiftEvent(record.copy(), Channel.Message));
            postEvent(new LuckyCashEvent(uid, cashBack.getTimes()));
        }
    }

    /**
     * With allowDispatchDownwards, the whole record is posted once to Downwards before any
     * splitting. With allowModifyToUsers and a non-empty per-recipient list, each recipient record
     * is batched and checked for cash-back and the original is not. Otherwise the original is
     * handled. dispatchGiftResult passes true, true; random-box rewards pass false, false.
     */
    public final void dispatchGift(GiftEventRecord record, boolean allowDispatchDownwards, boolean allowModifyToUsers) {
        if (allowDispatchDownwards) {
            postEvent(new GiftEvent(record, Channel.Downwards));
        }
        if (allowModifyToUsers) {
            List<GiftEventRecord> list = record.createWithToUsers();
            if (!list.isEmpty()) {
                for (GiftEventRecord record1 : list) {
                    dispatchGiftBatches(record1);
                    dispatchCashBack(record1);
                }
                return;
            }
        }

        dispatchGiftBatches(record);
        dispatchCashBack(record);
    }

    // 接收后端礼物返回结果处理。（是否需要全屏展示，公屏消息添加等）
    public final void dispatchGiftBatches(GiftEventRecord record) {
        int count = record.getCount();
        // 可以展示几批
        int batchSize = count / 999;
        // Counts are shown in batches of at most 999. For 2500, batchSize is 2 and restCount is
        // 502, so copies with 999, 999 and 502 are posted. For exactly 999, one copy of 999 is
        // posted with no remainder. Below 999, the original record is posted unchanged. Copies are
        // used so the record keeps its full count for the channels below.
        if (batchSize > 0) {
            int restCount = count % 999;
            // 只显示0-999逻辑
            for (int i = 0; i < batchSize; i++) {
                // 创建一个新的实例
                GiftEventRecord record1 = record.copy();
                // 设置未单批个数
                record1.setCount(999);
                // 更新显示时长
                record1.updateGiftStayDuration();
                // 礼物事件
                postEvent(new GiftEvent(record1, Channel.Normal));
            }

            // The remainder batch is posted only when it is non-zero, so a multiple of 999 adds no
            // empty batch.
            if (restCount > 0) {
                // 礼物数量大于999部分处理
                GiftEventRecord record1 = record.copy();
                // 设置未单批个数
                record1.setCount(restCount);
                // 更新显示时长
                record1.updateGiftStayDuration();
                // 礼物事件
                postEvent(new GiftEvent(record1, Channel.Normal));
            }
        } else {
            // The original is posted here without a copy, so its stay duration is not
            // recalculated.
            postEvent(new GiftEvent(record, Channel.Normal));
        }

        // The channel choice here uses the given gift, while dispatchGiftResult chooses its path
        // by the original gift.
        ChatRoomGift giftType = record.getGivenGift();
        if (giftType != null) {
            // 风格分级展示
            if (giftType.getType() == ChatRoomGift.Type.CELEBRITY_GIFT) {
                // The celebrity channel also needs the family config service and its entry "3" to
                // be enabled.
                if (familyConfig != null && familyConfig.showFamilyFuncEntry("3")) {
                    postEvent(new CelebrityGiftEvent(record, Channel.CelebrityGift));
                }
            }
            // 是否全屏展示
            if (giftType.hasFullScreenAnim()) {
                // 全屏特效开关，读取后缓存
                Boolean cached = FlagCache.fullScreenGiftEffects;
                // The preference is read once, with a default of true, and kept in FlagCache.
                // Later calls use the cached value and do not read the preference again while the
                // cache holds one.
                boolean effectsOn;
                if (cached != null) {
                    effectsOn = cached;
                } else {
                    effectsOn = AppContext.getInstance().getBoolean("KEY_ROOM_FULL_SCREEN_GIFT_EFFECTS", true);
                    FlagCache.fullScreenGiftEffects = effectsOn;
                }
                if (effectsOn) {
                    // 全屏通道
                    postEvent(new GiftEvent(record, Channel.Full));
                }
            }
        }

    }
    // 随机 礼物数据处理
    public final void dispatchRandomGift(GiftEventRecord record) {
        // 礼物数据不为0
        if (record != null && record.getRewardRecordList() != null && !record.getRewardRecordList().isEmpty()) {
            // 随机宝箱的特殊，特殊通道展示
            postEvent(new GiftEvent(record, Channel.Downwards));
            // 公屏消息展示
            postEvent(new GiftEvent(record, Channel.Message));
            // 单个商品的箱子打开
            if (record.getRewardRecordList().size() == 1) {
                // The reward is rebuilt as a GiftEventRecord with its original gift, users, count
                // and reward gift. It is dispatched with both flags false, so it is not posted to
                // Downwards again and not split per recipient; it is only batched and checked for
                // cash-back.
                GiftRewardRecord giftRewardRecord = record.getRewardRecordList().get(0);
                GiftEventRecord rewardEvent = new GiftEventRecord();
                rewardEvent.setOriginalGift(giftRewardRecord.getOriginalGift());
                rewardEvent.setFromUser(giftRewardRecord.getFromUser());
                rewardEvent.setToUser(giftRewardRecord.getToUser());
                rewardEvent.setCount(giftRewardRecord.getGiftCount());
                rewardEvent.setSingleGiftReward(giftRewardRecord.getGift());
                dispatchGift(rewardEvent, false, false);
            } else {
                // 多个商品
                for (GiftRewardRecord giftRewardRecord : record.getRewardRecordList()) {
                    // Each reward in the list is handled exactly like the single-reward case
                    // above.
                    GiftEventRecord rewardEvent = new GiftEventRecord();
                    rewardEvent.setOriginalGift(giftRewardRecord.getOriginalGift());
                    rewardEvent.setFromUser(giftRewardRecord.getFromUser());
                    rewardEvent.setToUser(giftRewardRecord.getToUser());
                    rewardEvent.setSingleGiftReward(giftRewardRecord.getGift());
                    rewardEvent.setCount(giftRewardRecord.getGiftCount());
                    dispatchGift(rewardEvent, false, false);
                }
            }
        }
    }

    /**
     * Does two things in order. First it queues preloads for the combo's resource urls. Then it
     * sets the combo's end time and self flag and merges it into the presenter's combo scheduler.
     * Nothing happens without a combo, a view or a presenter.
     */
    public final void updateGiftCombo(GiftCombo combo, boolean local) {
        ChatRoomView target = roomView;
        if (target != null && combo != null) {
            RoomEventRelay roomEventRelay = (RoomEventRelay) target;
            if (roomEventRelay.holder.presenter != null) {
                ChatRoomPresenter presenter = roomEventRelay.holder.presenter;
                // 预加载连击礼物中尚未缓存、也未排队下载的资源
                for (String url : combo.getUrls()) {
                    // A url is skipped when it already has a preload task, when its downloaded
                    // file is at least 1024 bytes, or when a partial file named from
                    // HashUtils.digest(url) plus ".download" exists in the download directory. A
                    // finished file under 1024 bytes is deleted and downloaded again.
                    LinkedHashMap<String, PreloadTask> tasks = ResourcePreloader.tasks;
                    boolean exists;
                    if (!tasks.containsKey(url)) {
                        File file = ResourcePreloader.getDownloader().getFile(url);
                        if (!file.exists()) {
                            DownloadConfig downloadConfig = ResourcePreloader.getDownloader().downloadConfig;
                            File directory = downloadConfig.directory;
                            String fileName = HashUtils.digest(url) + ".download";
                            exists = new File(directory, fileName).exists();
                        } else if (file.length() < 1024L) {
                            file.delete();
                            exists = false;
                        } else {
                            exists = true;
                        }
                    } else {
                        exists = true;
                    }
                    if (exists) {
                        continue;
                    }
                    FileDownloader downloader = ResourcePreloader.getDownloader();
                    PreloadRequest preloadRequest = new PreloadRequest();
                    preloadRequest.url = url;
                    PreloadTask task = new PreloadTask(downloader, url, preloadRequest);
                    // The task goes into the map even when preloading is disabled, so later calls
                    // find the url there and do not create it again.
                    tasks.put(url, task);
                    if (ResourcePreloader.enabled) {
                        ExecutorService executor = ResourcePreloader.executor;
                        // The submitted flag keeps a task from being handed to the executor twice.
                        if (task.submitted) {
                            continue;
                        }
                        task.submitted = true;
                        executor.submit(task);
                    }
                }
                GiftComboScheduler comboController = presenter.comboController;
                long currentTimeMillis = System.currentTimeMillis();
                // The end time is the current time plus the combo's duration; for example, 3000 ms
                // gives an end 3 seconds from now.
                combo.setEndTime(combo.getComboDuration() + currentTimeMillis);
                combo.setComboBySelf(local);
                // An empty scheduler simply takes the new combo.
                if (comboController.combo == null) {
                    comboController.combo = combo;
                    comboController.refresh();
                    return;
                }
                // For a combo the user sent, the current combo is kept when its update time is the
                // same or newer, and it is only marked as self-sent. Otherwise the new combo
                // replaces it. The scheduler refreshes in both cases; for example, current 100 and
                // local 100 keeps the current combo.
                if (local) {
                    GiftCombo current = comboController.combo;
                    if (current.getUpdateTime() >= combo.getUpdateTime()) {
                        GiftCombo latest = comboController.combo;
                        if (latest != null) {
                            latest.setComboBySelf(local);
                        }
                    } else {
                        comboController.combo = combo;
                    }
                    comboController.refresh();
                    return;
                }
                // A combo from someone else replaces the current one only when it is strictly
                // newer. An equal or older one is ignored without a refresh.
                long updateTime = combo.getUpdateTime();
                GiftCombo current = comboController.combo;
                if (updateTime > current.getUpdateTime()) {
                    comboController.combo = combo;
                    comboController.refresh();
                }
            }
        }
    }

    /**
     * Needs a result, a record and an original gift; if any is null, nothing is dispatched.
     * Random-type gifts go to dispatchRandomGift and all others to dispatchGift with both flags
     * on. The combo update runs afterwards and is marked as local.
     */
    public static void dispatchGiftResult(ChatRoomEventManager manager, GiveGiftResult result) {
        if (result != null) {
            GiftEventRecord record = result.getGiftEventRecord();
            if (record != null) {
                ChatRoomGift giftType = record.getOriginalGift();
                if (giftType != null) {
                    if (giftType.getType() == ChatRoomGift.Type.Random) {
                        manager.dispatchRandomGift(record);
                    } else {
                        manager.dispatchGift(record, true, true);
                    }
                    manager.updateGiftCombo(result.getGiftCombo(), true);
                }
            }
        }
    }

    /**
     * The room screen the events are for; RoomEventRelay hands them to the current presenter.
     */
    public interface ChatRoomView {
        void onSeatStatus(com.lorrovia.zaky.module.bean.chat.ChatRoomSeatStatus status);

        void onValnoTo(com.lorrovia.zaky.module.bean.chat.ValnoTo valnoTo);

        void onVideo(com.lorrovia.zaky.module.bean.chat.ChatRoomVideo video);

        void onRedPacketStart(com.lorrovia.zaky.module.bean.chat.RedPacketStartEvent packetStartEvent);
    }

    /**
     * 聊天事件处理基类
     */
    @Keep
    public abstract static class EventAdapter<T extends EventListener> implements EventCallback {

        /**
         * Holds one listener per event name. addListener with an existing name replaces the
         * earlier listener.
         */
        private Map<String, T> mEventListeners;

        public EventAdapter() {
            mEventListeners = new HashMap<>();
        }

        public T getListener(String event) {
            return mEventListeners.get(event);
        }

        /**
         * Returns this so several listeners can be added in one chained expression.
         */
        public EventAdapter addListener(String event, T listener) {
            mEventListeners.put(event, listener);
            return this;
        }

        @Override
        public abstract void onEvent(String event, Object... args);
    }

    /**
     * 聊天信息EventListener
     */
    @Keep
    public abstract static class ChatRoomEventListener<T> extends EventListener<T> {
        private Set<Long> mUniqueMessageIds;
        private boolean mMessageUnique;
        private Message message;
        /**
         * The last id recorded by checkMessageId with check true; it starts at 0.
         */
        private long mMessageId;
        /**
         * Defaults to false, so ids are not compared until setNeedCheck(true) is called.
         */
        private boolean needCheck = false;

        public ChatRoomEventListener() {
            mUniqueMessageIds = new HashSet<>(0);
        }

        /**
         * When needCheck is on, any id at or below the recorded one is rejected. For example, with
         * 10 recorded, 10 is rejected and 11 is accepted. check true then records the accepted id,
         * while check false only tests it. Both steps happen under the lock, so concurrent callers
         * cannot record out of order. A null id throws on unboxing whenever it is compared or
         * recorded.
         */
        public synchronized boolean checkMessageId(Long messageId, boolean check) {
            if (needCheck && messageId <= mMessageId) {
                return false;
            }
            if (check) {
                mMessageId = messageId;
            }
            return true;
        }

        public Message getMessage() {
            return message;
        }

        public void setMessage(Message message) {
            this.message = message;
        }

        public boolean isMessageUnique() {
            return mMessageUnique;
        }

        public long getMessageId() {
            return mMessageId;
        }

        public ChatRoomEventListener<T> setMessageUnique(boolean mMessageUnique) {
            this.mMessageUnique = mMessageUnique;
            return this;
        }

        public ChatRoomEventListener<T> setNeedCheck(boolean mNeedCheck) {
            this.needCheck = mNeedCheck;
            return this;
        }
    }

    @Keep
    public abstract static class EventListener<T> {
        private Type mType;
        private TypeAdapter<T> mTypeAdapter;

        public EventListener() {
            // The payload type is read from the direct superclass's type argument, so a subclass
            // must name a concrete type itself. For example, RoomPermissionListener yields
            // RoomPermissionSettingInfo. A subclass without a type argument fails the
            // ParameterizedType cast. The Gson adapter is looked up once per listener.
            mType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            mTypeAdapter = (TypeAdapter<T>) JsonUtils.gson.getAdapter(TypeToken.get(mType));
        }

        public void onEvent(T type) {
        }

        public void onEvent(JsonElement json) {
        }

        /**
         * A Void payload skips parsing and calls onEvent with null. For any other type, a parse
         * failure, including null content, returns without calling onEvent.
         */
        public void onContentConver(String content) {
            T result = null;
            if (mType != Void.class) {
                try {
                    result = mTypeAdapter.read(new JsonReader(new StringReader(content)));
                } catch (Exception e) {
                    return;
                }
            }
            onEvent(result);
        }
    }

    public static final class InstanceHolder {
        public static final ChatRoomEventManager INSTANCE;

        static {
            // The singleton is built eagerly when the holder class loads; the services are taken
            // from ServiceLocator at that moment. Room fields such as roomView and roomId start
            // unset.
            ChatRoomEventManager manager = new ChatRoomEventManager();
            manager.asGuest = false;
            manager.registeredEvents = new ArrayList<>();
            manager.requestExecutor = new RequestManager();
            manager.reporter = (ErrorReporter) ServiceLocator.get(ErrorReporter.class);
            manager.familyConfig = (FloatingScreenUi) ServiceLocator.get(FloatingScreenUi.class);
            manager.giftCache = (ResourceProvider) ServiceLocator.get(ResourceProvider.class);
            INSTANCE = manager;
        }
    }

    /**
     * An inner class, so each adapter is tied to the manager that created it. It accepts messages
     * only for the channel id it was built with.
     */
    public final class ChannelEventAdapter extends EventAdapter<ChatRoomEventListener> implements ValueMatcher<Long> {
        public final String channelId;

        public ChannelEventAdapter(String channelId) {
            this.channelId = channelId;
        }

        @Override
        public final boolean matches(String event, Long unique) {
            ChatRoomEventListener listener = getListener(event);
            return listener != null && listener.checkMessageId(unique, false);
        }
    
        @Override
        public final void onEvent(String event, Object... args) {
            // Expects args[0] to be the JSON message and args[1] to be the Message it came in.
            if (args.length > 0 && args[0] instanceof JSONObject && args[1] instanceof Message) {
                JSONObject json = (JSONObject) args[0];
                try {
                    // getString throws when "event" is missing. That exception and any other in
                    // this block drop the message silently.
                    String eventName = json.getString("event");
                    String channel = json.optString("channelId", null);
                    long messageId = json.optLong("msgId", 0);
                    
                    // The channel must match, a listener must exist, and the id must be newer.
                    // With check true, the id is recorded, so a duplicate delivery fails on the
                    // next call. A missing msgId counts as 0.
                    if (channelId.equals(channel) && getListener(eventName) != null && getListener(eventName).checkMessageId(messageId, true)) {
                        ChatRoomEventListener listener = getListener(eventName);
                        if (listener != null) {
                            listener.setMessage((Message) args[1]);
                            // The content is used as an object first, then as an array, each
                            // turned into a string. Any other form leaves it null.
                            JSONObject jsonObject = json.optJSONObject("content");
                            String content = null;
                            if (jsonObject == null) {
                                JSONArray jsonArray = json.optJSONArray("content");
                                if (jsonArray != null) {
                                    content = jsonArray.toString();
                                }
                            } else {
                                content = jsonObject.toString();
                            }
                            // The typed callback runs first, then the raw JsonElement callback
                            // with the same content.
                            listener.onContentConver(content);
                            JsonElement element = JsonUtils.parse(content);
                            listener.onEvent(element);
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }
}
