/*
 * Holds the logged-in user's profile, extra info, room configuration, wallet and flag LiveData,
 * through the single instance in InstanceHolder. The constructor restores the cached user from
 * ConfigStore, or falls back to an empty logged-out user. Login status is cached in loginStatus
 * and written by saveLoginStatus. Refresh methods check login state and cache freshness, send
 * Retrofit calls through requestExecutor, and on success update the fields, persist them, and
 * notify through the bus or LiveData. Failed extra-info and room-config refreshes are handed to
 * UserWorker on the IO executor. fetchUserInfo feeds updateUserInfo, which keeps old tokens and
 * raises flag LiveData, and autoLogin builds on fetchUserInfo.
 */
package app.user;

import app.config.AppContext;
import app.executor.AppExecutors;
import app.livedata.EventLiveData;
import app.network.BaseApiCallback;
import app.share.request.RequestManager;
import app.share.request.ShareRequest;

import gift.GiveDiamondObserver;

import event.UserInfoEvent;

import locator.ServiceLocator;

import android.text.TextUtils;
import android.util.LongSparseArray;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.LifecycleOwner;
import json.JsonUtils;

import retrofit2.Call;

import io.reactivex.disposables.Disposable;

import bus.BusProvider;

import com.lorrovia.zaky.module.account.api.UserWorker;
import com.lorrovia.zaky.module.bean.UserExtraInfo;
import com.lorrovia.zaky.module.bean.UserFlags;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.WalletBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomExtension;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.serverapi.RootBean;

import lifecycle.LifecycleHelper;

import app.config.ConfigStore;

/**
 * 用户
 */
public final class UserManager {

    public static final class InstanceHolder {
        /**
         * The holder class is initialized on first access, so the constructor's ConfigStore reads
         * happen then and only once per class loader.
         */
        public static UserManager instance = new UserManager();
    }

    public final RequestManager requestExecutor = new RequestManager(); // 请求执行器
    public boolean initialized = false; // 初始化状态
    public UserInfoBean userInfo; // 当前登录的用户信息
    public UserExtraInfo userExtraInfo; // 用户的扩展信息

    /**
     * Keyed by flag value, with one LiveData per UserFlags.Flags created in the constructor.
     * updateUserInfo and ClearGuideCallback look entries up by the same value.
     */
    public final LongSparseArray<C_2<Boolean>> flagObservers = new LongSparseArray<>(); // 存放各项标志
    public final EventLiveData<ChatRoomExtension> chatRoomExtensionLiveData = new EventLiveData<>();
    public LifecycleHelper lifecycleHelper;
    public ChatRoomExtension chatRoomExtension; // 房间配置
    public final C_2<WalletBean> walletLiveData = new C_2<>();
    public final C_2<Long> birthdayData = new C_2<>();

    /**
     * A null value means the status has not yet been read from ConfigStore; isLoggedIn loads it
     * lazily.
     */
    public Boolean loginStatus; // 登录状态

    public final BusProvider eventBus;

    /**
     * The main screen's one-shot refresh timer; kept here so that it runs once per process.
     */
    public Disposable timerDisposable;

    public UserManager() {

        // 加载保存在本地的登录用户
        this.eventBus = ServiceLocator.get(BusProvider.class);
        String userCache = ConfigStore.getInstance().getString("login_user");
        if (userCache != null) {
            // If the stored JSON cannot be turned into a user, fromJson leaves userInfo null and
            // the next branch treats the user as logged out.
            userInfo = JsonUtils.fromJson(UserInfoBean.class, userCache);
        }
        // 没有登录
        if (null == userInfo) {
            // Drops the unusable cache and persists a logged-out status. The empty bean keeps
            // userInfo non-null after construction, so later getters such as getLoginToken can be
            // called.
            ConfigStore.getInstance().remove("login_user");
            saveLoginStatus(false);
            userInfo = new UserInfoBean();
        }

        // Every flag gets its own LiveData up front, so lookups by flag value find an entry.
        flagObservers.clear();
        for (UserFlags.Flags flag : UserFlags.Flags.values()) {
            flagObservers.put(flag.getValue(), new C_2<>());
        }
    }

    /**
     * 获取房间配置
     */
    public final ChatRoomExtension getChatRoomExtension() {
        // Logged-out callers get null even if a cached configuration is still stored.
        if (!isLoggedIn()) {
            return null;
        }
        if (chatRoomExtension == null) {
            // The cache is read only while the field is null. A missing or empty cache leaves it
            // null, so the next call tries again.
            String cache = AppContext.getInstance().getString("KEY_USER_CHATROOM_EXTENSION");
            if (!TextUtils.isEmpty(cache)) {
                chatRoomExtension = JsonUtils.fromJson(ChatRoomExtension.class, cache);
            }
        }
        return chatRoomExtension;
    }

    public final UserExtraInfo getUserExtraInfo2() {
        if (!isLoggedIn()) {
            return null;
        }
        if (userExtraInfo == null) {
            // Same lazy pattern as the room configuration; SaveExtraInfoTask writes this key.
            String cache = AppContext.getInstance().getString("KEY_USER_EXTENSION_INFO");
            if (!TextUtils.isEmpty(cache)) {
                userExtraInfo = JsonUtils.fromJson(UserExtraInfo.class, cache);
            }
        }
        return userExtraInfo;
    }

    /**
     * 获取登录状态
     */
    public final boolean isLoggedIn() {
        if (loginStatus == null) {
            // Read once from ConfigStore, then served from memory; saveLoginStatus keeps the two
            // in step.
            loginStatus = ConfigStore.getInstance().getBoolean("user_login_status");
        }
        return loginStatus;
    }

    /**
     * 观察钱包
     */
    public final void observeWallet(LifecycleOwner owner, androidx.lifecycle.Observer<? super WalletBean> observer) {
        walletLiveData.observe(owner, observer);
    }

    /**
     * 刷新房间配置
     */
    public final void refreshChatRoomExtension(final boolean force) {
        if (!isLoggedIn()) {
            return;
        }
        ChatRoomExtension cache = getChatRoomExtension();
        // With force false and a cached value whose needUpdate is false, no request is made. A
        // missing cache or force true always goes to the server.
        if (!force && cache != null && !cache.needUpdate()) {
            return;
        }
        Call<RootBean<ChatRoomExtension>> observable = ApiService.getInstance().userRoomExtension();
        BaseApiCallback<ChatRoomExtension> callback = new BaseApiCallback<ChatRoomExtension>() {

            @Override
            public void onSuccess(ChatRoomExtension chatRoomExtension) {
                if (chatRoomExtension != null) {
                    // initTimeout is called on each fresh value before it is stored, so the later
                    // needUpdate checks apply to it.
                    chatRoomExtension.initTimeout();
                }
                // A null result is stored and published too, replacing any cached configuration.
                UserManager.this.chatRoomExtension = chatRoomExtension;
                UserManager.this.chatRoomExtensionLiveData.m(chatRoomExtension);
                AppExecutors.ioExecutor.execute(new GiveDiamondObserver(chatRoomExtension));
            }

            @Override
            public void onError(int code, String message) {
                // On failure the refresh is retried through UserWorker on the IO executor, with
                // the same force value.
                AppExecutors.ioExecutor.execute(() -> UserWorker.refreshChatRoomExtension(force));
            }
        };
        requestExecutor.createRequest(observable, callback);
    }

    /**
     * 获取用户信息
     */
    public final ShareRequest<UserInfoBean> fetchUserInfo(BaseApiCallback<? super UserInfoBean> callback) {
        // The profile requested is the one whose id is held in the current userInfo.
        Call<RootBean<UserInfoBean>> observable = ApiService.getInstance().getUserPage(this.userInfo.getId(), 1);
        BaseApiCallback<UserInfoBean> callbackWrapper = new BaseApiCallback<UserInfoBean>() {

            @Override
            public void onResult(RootBean<UserInfoBean> result) {

                // onResult is overridden so the content comes straight from the RootBean. Local
                // state is updated and UserInfoEvent posted before the caller's callback, so the
                // caller already sees the new userInfo.
                UserInfoBean userInfo = result.getContent();

                updateUserInfo(userInfo);
                eventBus.defaultBus().post(new UserInfoEvent());

                // callback may be null, as refresh passes; then only updateUserInfo and the event
                // carry the result.
                if (callback != null) {
                    callback.onSuccess(userInfo);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }
        };

        // The ShareRequest that requestExecutor creates for this call is returned to the caller.
        return requestExecutor.createRequest(observable, callbackWrapper);
    }

    /**
     * 刷新用户扩展信息
     */
    public final void refreshUserExtraInfo(final boolean force) {
        if (!isLoggedIn()) {
            return;
        }
        UserExtraInfo savedInfo = getUserExtraInfo2();
        if (!force && savedInfo != null && !savedInfo.needUpdate()) {
            return;
        }
        Call<RootBean<UserExtraInfo>> observable = ApiService.getInstance().getUserExtraInfo();
        BaseApiCallback<UserExtraInfo> callback = new BaseApiCallback<UserExtraInfo>() {

            @Override
            public void onSuccess(UserExtraInfo userExtraInfo) {
                if (userExtraInfo != null) {
                    userExtraInfo.initTimeout();
                }
                // The field is set first; SaveExtraInfoTask serializes whatever the field holds
                // when it runs on the IO executor.
                UserManager.this.userExtraInfo = userExtraInfo;

                // 保存
                AppExecutors.ioExecutor.execute(new SaveExtraInfoTask(UserManager.this));
                UserManager.this.eventBus.defaultBus().post(new UserInfoEvent());
            }

            @Override
            public void onError(int code, String message) {
                // On failure the refresh is retried through UserWorker on the IO executor, with
                // the same force value.
                AppExecutors.ioExecutor.execute(() -> UserWorker.refreshUserExtraInfo(force));
            }
        };
        requestExecutor.createRequest(observable, callback);
    }

    /**
     * 刷新钱包
     */
    public final void refreshWallet() {
        Call<RootBean<WalletBean>> observable = ApiService.getInstance().getWallet();
        // WalletCallback writes the wallet into userInfo, persists it, and updates walletLiveData.
        WalletCallback callback = new WalletCallback(this);
        requestExecutor.createRequest(observable, callback);
    }

    /**
     * 自动登录: restores the session of the stored user while its login token is kept; the
     * profile is fetched again and the user counts as logged in once the server answers.
     */
    public final void autoLogin(BaseApiCallback<UserInfoBean> callback) {
        // Returns without calling the callback when the user is already logged in or no login
        // token is stored, so the caller hears nothing in those cases.
        if (isLoggedIn() || TextUtils.isEmpty(userInfo.getLoginToken())) {
            return;
        }
        fetchUserInfo(new BaseApiCallback<UserInfoBean>() {

            @Override
            public void onSuccess(UserInfoBean user) {
                // Login status turns true only after the server returns the profile; an error
                // leaves it unchanged.
                saveLoginStatus(true);
                if (callback != null) {
                    callback.onSuccess(user);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }
        });
    }

    /**
     * 刷新用户信息和钱包
     */
    public final void refresh() {
        // The profile and wallet requests are independent, and neither waits for the other.
        fetchUserInfo(null);
        refreshWallet();
    }

    /**
     * 保存登录用户
     */
    public final void saveLoginUser() {
        ConfigStore.getInstance().put("login_user", JsonUtils.toJson(userInfo));
    }

    /**
     * 更新用户信息
     */
    public final void updateUserInfo(UserInfoBean userInfo) {

        // Tokens absent from the new profile are carried over from the old one. A server reply
        // with an empty imToken keeps the previous imToken, so a partial profile does not drop the
        // session.
        UserInfoBean oldInfo = this.userInfo;
        if (oldInfo != null) {
            String imToken = oldInfo.getImToken();
            if (TextUtils.isEmpty(userInfo.getImToken())) {
                userInfo.setImToken(imToken);
            }
            String loginToken = oldInfo.getLoginToken();
            if (TextUtils.isEmpty(userInfo.getLoginToken())) {
                userInfo.setLoginToken(loginToken);
            }
        }

        this.userInfo = userInfo;

        // 设置标志
        long flags = userInfo.getFlags();
        // A flag present in the new flags only raises LiveData that has no value yet. A flag
        // already set, or one set to false by ClearGuideCallback, is not overwritten, and flags
        // absent from the new value are never cleared here.
        for (UserFlags.Flags f : UserFlags.Flags.values()) {
            if (f.hasFlag(flags)) {
                androidx.lifecycle.MutableLiveData<Boolean> observer = flagObservers.get(f.getValue(), null);
                if (observer != null && observer.getValue() == null) {
                    observer.postValue(true);
                }
            }
        }
        // The merged user, including any carried-over tokens, is written to the same login_user
        // key the constructor reads.
        saveLoginUser();
    }

    /**
     * 保存登录状态
     */
    public final void saveLoginStatus(boolean state) {
        loginStatus = state;
        // Memory and ConfigStore are updated together, so isLoggedIn never rereads a stale stored
        // value.
        ConfigStore.getInstance().put("user_login_status", state);
    }

}
