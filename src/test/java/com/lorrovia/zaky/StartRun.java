package com.lorrovia.zaky;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import account.AccountApi;
import apistub.ApiStubServer;
import app.client.ApiClient;
import app.config.AppConfig;
import app.login.callbacks.EmailSignInCallback;
import app.locator.ServiceRegistry;
import app.module.ModuleContract;
import app.module.ModuleInterface;
import app.share.request.ShareRequest;
import app.user.UserSession;
import com.lorrovia.zaky.module.bean.EditPostRequest;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.login.email.EmailSignInViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.time.Duration;
import java.util.HashMap;

/**
 * The README's start: starts the stub API server, points the app at it, launches the app from its
 * manifest (Application, then the launcher activity), follows the screens it opens and prints what
 * each one shows; a PNG of each goes to the directory in -Dzaky.start.out (default target/start).
 * On the main screen it taps each tab in turn. Run it with: mvn test -Dtest=StartRun
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {
    static final String[] TABS = {"conversation_layout", "fl_square", "fl_game_list", "fl_room_list", "fl_profile"};
    static ApiStubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiStubServer().start(0);
        // The operators' config: the family functions' entry "6" (the game-list tab) is open to all.
        server.config.systemConfig.put("open_to_all", java.util.Collections.singletonList("6"));
        System.setProperty(AppConfig.BASE_URL_PROPERTY, server.baseUrl());
        System.out.println("API stub server at " + server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        File out = new File(System.getProperty("zaky.start.out", "target/start"));
        StartRoute route = new StartRoute();
        // The API client's address is process-wide: after other tests in this sandbox it still
        // names their (stopped) server, and the start's config work would ask that one.
        ApiClient.switchBaseUrl(server.baseUrl());
        System.out.println("== application " + RuntimeEnvironment.getApplication().getClass().getName());
        for (Object module : ServiceRegistry.getAllServices(ModuleContract.class)) {
            System.out.println("  module " + module.getClass().getName());
        }
        for (Object module : ServiceRegistry.getAllServices(ModuleInterface.class)) {
            System.out.println("  module " + module.getClass().getName());
        }
        // What other users did before: a host signs in, opens a room and posts to the square, all
        // through the app's own requests; the returning user followed the room and the host, and
        // the host wrote to the user over the IM.
        long host = server.users.createUser("host@example.com", "secret").id;
        signIn("host@example.com", "secret");
        ApiService api = ApiService.getInstance();
        ChatRoom room = api.chatRoomCreate("Host's room", "Come in and talk", null, null).execute().body().getContent();
        EditPostRequest post = new EditPostRequest();
        post.setType(1);
        post.setContent("Hello from the host's first post");
        api.savePost(post).execute();
        // A returning user: the stub server holds the account, and the app signs in to it through
        // its own e-mail sign-in before the launch (a fresh install opens /app/login instead).
        long me = server.users.createUser("start@example.com", "secret").id;
        signIn("start@example.com", "secret");
        api.addChatRoomFollow(room.getChannelId()).execute();
        api.addFollow("CHAT", host).execute();
        ImHub.get().send(String.valueOf(host), MessageBuilder.createTextMessage(String.valueOf(me), SessionTypeEnum.P2P, "Welcome back!"), false);
        Activity screen = route.launch();
        Activity last = screen;
        int step = 0;
        while (screen != null) {
            last = screen;
            StartRoute.print(screen, System.out);
            System.out.println("   picture: " + StartRoute.savePng(screen, out, ++step + "-" + screen.getClass().getSimpleName()));
            if (screen.getClass().getSimpleName().equals("MainActivity")) {
                System.out.println("-- opens on " + shownTab((FragmentActivity) screen));
                for (String tab : TABS) {
                    View view = screen.findViewById(screen.getResources().getIdentifier(tab, "id", screen.getPackageName()));
                    if (view != null && view.getVisibility() == View.VISIBLE) {
                        view.performClick();
                        route.settle(Duration.ofSeconds(2));
                        System.out.println("-- tab " + tab + " shows " + shownTab((FragmentActivity) screen));
                        StartRoute.print(screen, System.out);
                        System.out.println("   picture: " + StartRoute.savePng(screen, out, ++step + "-tab-" + tab));
                    }
                }
                break;
            }
            screen = route.follow();
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Router")) {
            System.out.println("  router: " + item.msg);
        }
        if (screen == null && last != null) {
            System.out.println("== " + last.getClass().getSimpleName() + (last.isFinishing() ? " finished" : " is still open")
                    + "; no further screen opened");
        }
    }

    /** The fragment that the main screen shows in its tab container (the others are hidden). */
    static String shownTab(FragmentActivity main) {
        int container = main.getResources().getIdentifier("tab_fragment_container", "id", main.getPackageName());
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == container && fragment.isVisible()) {
                return fragment.getClass().getName();
            }
        }
        return "no fragment";
    }

    /** The request that the e-mail sign-in form's submit sends, answered through EmailSignInCallback. */
    static void signIn(String email, String password) throws InterruptedException {
        EmailSignInViewModel viewModel = new EmailSignInViewModel();
        HashMap<String, Object> params = new HashMap<>();
        params.put("userName", email);
        params.put("password", password);
        ShareRequest<UserInfoBean> request = viewModel.apiRequest(
                ApiClient.getInstance().getService(AccountApi.class).login(params),
                new EmailSignInCallback(viewModel, email));
        while (!request.isDone()) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        ShadowLooper.idleMainLooper();
        System.out.println("== signed in as user " + UserSession.currentUser().getId() + " (" + email + ")");
    }
}
