package com.lorrovia.zaky.module.base;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewRootImpl;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.NetworkState;

import app.config.ConfigStore;
import app.user.UserManager;
import app.util2.RegistryMap;

import com.tencent.mmkv.MMKV;

import com.lorrovia.zaky.module.room.main.ChatRoomEventManager;
import com.lorrovia.zaky.module.room.main.RoomActions;
import com.lorrovia.zaky.module.room.main.RoomServiceController;

import api.ErrorReporter;
import app.locator.ServiceRegistry;
import app.resources.ResourceProvider;
import app.social.FloatingScreenUi;
import locator.ServiceLocator;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Robolectric's test version of the manifest's ZakyApp (found by its "Test" name): every test starts the
 * app as a fresh process would, so the registry's process-wide singletons (modules that register
 * themselves on the event bus at start) are made anew instead of being started twice, in the process
 * that Android would name.
 */
public class TestZakyApp extends ZakyApp {
    @Override
    public void onCreate() {
        RegistryMap.cache.clear();
        // nor the IM stand-in's server and client: a fresh IM server and process (no earlier test's chats, teams, accounts, observers).
        com.netease.nimlib.sdk.ImHub.get().reset();
        // nor a joined room: the room controller is a process-wide singleton that would keep the last test's room.
        RoomServiceController.InstanceHolder.INSTANCE.pendingList.clear();
        RoomServiceController.InstanceHolder.INSTANCE.presenter = null;
        // nor Compose's main-thread dispatcher stuck: a test that ends with its dispatch still posted leaves it
        // marked as scheduled, the looper reset drops the post, and no later composition or effect ever runs.
        AndroidUiDispatcher compose = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        try {
            for (String scheduled : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                Field flag = AndroidUiDispatcher.class.getDeclaredField(scheduled);
                flag.setAccessible(true);
                flag.setBoolean(compose, false);
            }
            // nor the main thread's Choreographer waiting for a frame the looper reset dropped (asked for from another
            // thread as the last test ended): no layout pass would run again, and its sync barrier would hold every post.
            Field frame = Choreographer.class.getDeclaredField("mFrameScheduled");
            frame.setAccessible(true);
            frame.setBoolean(Choreographer.getInstance(), false);
            // nor an earlier test's work in WorkManager: the process keeps the first test's one (its statics), and unique
            // work that KEEPs or APPENDs would wait behind work of a test that is over. It drops it all, as a fresh
            // install has none (on its task thread, ahead of what this app start enqueues).
            WorkManagerImpl last = WorkManagerImpl.getInstance();
            if (last != null) {
                last.cancelAllWork();
            }
            // nor an earlier test's gift lists (each tab's, the catalogue) that the process-wide gift manager keeps between
            // panel openings: a tab would show them before (and instead of) the server's.
            app.gift.ChatRoomGiftPresenter gifts = chatroom.gift.GiftManager.Accessor.getInstance().getGiftRepository();
            Field giftLists = app.gift.ChatRoomGiftPresenter.class.getDeclaredField("cache");
            giftLists.setAccessible(true);
            ((java.util.Map<?, ?>) giftLists.get(gifts)).clear();
            gifts.getGiftListResult().setValue(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // (what it still holds, the snapshot manager's apply loop among it, runs at the next idle)
        compose.dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
        // The settings stores and the user manager are made anew from this process's files, as a fresh
        // process makes them (the store otherwise keeps the last test's MMKV, its signed-in user too).
        MMKV.initialize(this);
        ConfigStore.getInstance().mmkv = MMKV.mmkvWithID("config_store");
        app.config.AppContext.getInstance().mmkv = MMKV.mmkvWithID("app_context");
        // (with the app's context set first: the event bus it asks the registry for is made from it)
        app.config.AppContext.context = this;
        UserManager.InstanceHolder.instance = new UserManager();
        // The sticker store is made anew on its first use, as a fresh process makes it (the last test's posts on that app's event bus).
        sticker.StickerRepository.instance = null;
        // Android names the main process after the package; Robolectric leaves it null, and
        // WorkManager then takes this for a secondary process and never runs the start's work.
        getApplicationInfo().processName = getPackageName();
        // The app's language starts as a fresh process's does, the device's (a language saved by the user is read back).
        app.locale.LocaleState.currentLocale = java.util.Locale.getDefault();
        // The device's Play Store, where a start run or test gave the install a referrer (PlayStoreReferrer).
        PlayStoreReferrer.install(this);
        // and its network a validated one, as a device online has: the start's work needs it.
        ConnectivityManager connectivity = getSystemService(ConnectivityManager.class);
        Shadows.shadowOf(connectivity.getNetworkCapabilities(connectivity.getActiveNetwork()))
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // WorkManager's network tracker (the first test's) may have read the network between two tests, while
        // Robolectric's was reset and not yet validated, and its callback went with that reset: it hears this one.
        WorkManagerImpl work = WorkManagerImpl.getInstance();
        if (work != null) {
            work.getTrackers().getNetworkStateTracker().setState(new NetworkState(true, true, false, true));
        }
        super.onCreate();
        // The room's process-wide singletons looked their services up once, when the first test made them: they get
        // this process's (the registry's new ones, which hear this app's events), as a process's own would be.
        RoomServiceController room = RoomServiceController.InstanceHolder.INSTANCE;
        ChatRoomEventManager events = ChatRoomEventManager.InstanceHolder.INSTANCE;
        try {
            for (String[] service : new String[][] {{"errorReporter", "api.ErrorReporter"}, {"userSession", "app.user.UserSession"},
                    {"floatingScreenUi", "app.social.FloatingScreenUi"}, {"resourceProvider", "app.resources.ResourceProvider"}}) {
                Field field = RoomServiceController.class.getDeclaredField(service[0]);
                field.setAccessible(true);
                field.set(room, ServiceLocator.get(Class.forName(service[1])));
            }
            Field services = RoomServiceController.class.getDeclaredField("services");
            services.setAccessible(true);
            services.set(room, ServiceRegistry.getAllServices(RoomActions.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        events.reporter = ServiceLocator.get(ErrorReporter.class);
        events.familyConfig = ServiceLocator.get(FloatingScreenUi.class);
        events.giftCache = ServiceLocator.get(ResourceProvider.class);
    }

    /** Robolectric ends each test with this, on the main thread. */
    @Override
    public void onTerminate() {
        // The test is over, and so are its pages: their windows go, as a process's do when it ends. Work of theirs
        // still under way (a server's answer, a coroutine) that the next test's looper runs then finds no window to
        // lay out (a frame of an earlier test's page ran before the next test's app existed, and failed its start).
        // Its dialogs close as dialogs do (a late answer may still close one: it must know it is gone),
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        // then the windows left, the first page's first (as Android takes a page's window before what it left open),
        // asking anew each time: a window that goes can close others, as a page's dialog goes with its page.
        // A window whose last layout pass threw stays marked as in one, and its removal would only be posted (to a
        // looper the next test resets) and asked for again forever: it goes at once too.
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        View last = null;
        for (List<View> left = windows.getWindowViews(); !left.isEmpty() && left.get(0) != last; left = windows.getWindowViews()) {
            last = left.get(0);
            if (last.getViewRootImpl() != null) {
                try {
                    Field inTraversal = ViewRootImpl.class.getDeclaredField("mIsInTraversal");
                    inTraversal.setAccessible(true);
                    inTraversal.setBoolean(last.getViewRootImpl(), false);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            windows.removeView(last, true);
        }
        super.onTerminate();
    }
}
