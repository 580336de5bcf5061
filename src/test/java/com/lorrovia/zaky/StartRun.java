package com.lorrovia.zaky;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import account.AccountApi;
import apistub.ApiStubServer;
import app.client.ApiClient;
import app.config.AppConfig;
import app.locator.ServiceRegistry;
import app.module.ModuleContract;
import app.module.ModuleInterface;
import app.ui.callback.LoginDialogFragment;
import app.user.UserSession;
import com.lorrovia.zaky.biz.main.MainActivity;
import com.lorrovia.zaky.module.base.StartPathKt;
import com.lorrovia.zaky.module.base.UserPath;
import com.lorrovia.zaky.module.base.UserPathKt;
import com.lorrovia.zaky.module.bean.EditPostRequest;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.login.LoginActivity;
import com.lorrovia.zaky.module.login.email.EmailSignInActivity;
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

import java.io.File;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;

/**
 * The README's start: starts the stub API server, points the app at it, launches the app from its
 * manifest (Application, then the launcher activity), follows the screens it opens and prints what
 * each one shows; a PNG of each goes to the directory in -Dzaky.start.out (default target/start).
 * The returning user signs in on the login page the start opens (its e-mail sign-in); on the main
 * screen it closes what the start shows over it (printed first), then taps each tab in turn. Run it with: mvn test -Dtest=StartRun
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
        // The daily sign-in's rewards: the first day's items, and the boxes of the run's third and seventh day.
        server.rewards.signInRewards.add(java.util.Collections.singletonList(java.util.Map.<String, Object>of("url", "gift-day-1", "count", 3)));
        server.rewards.boxRewards.put(3, java.util.Collections.singletonList(java.util.Map.<String, Object>of("url", "box-3", "count", 30)));
        server.rewards.boxRewards.put(7, java.util.Collections.singletonList(java.util.Map.<String, Object>of("url", "box-7", "count", 70)));
        System.setProperty(AppConfig.BASE_URL_PROPERTY, server.baseUrl());
        System.out.println("API stub server at " + server.baseUrl());
        // The app was installed through a friend's store link: the device's Play Store answers its referrer.
        com.lorrovia.zaky.module.base.PlayStoreReferrer.referrer = "utm_source=invite&utm_medium=friend";
    }

    @AfterClass
    public static void stopServer() {
        com.lorrovia.zaky.module.base.PlayStoreReferrer.referrer = null;
        server.stop();
    }

    @Test
    public void start() throws Exception {
        File out = new File(System.getProperty("zaky.start.out", "target/start"));
        StartRoute route = new StartRoute();
        UserPath.INSTANCE.setRoute(route);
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
        // through the app's own requests; the returning user (an account on the stub server)
        // followed the room and the host, and the host wrote to the user over the IM.
        long host = server.users.createUser("host@example.com", "secret").id;
        hostSignIn("host@example.com", "secret");
        ApiService api = ApiService.getInstance();
        ChatRoom room = api.chatRoomCreate("Host's room", "Come in and talk", null, null).execute().body().getContent();
        EditPostRequest post = new EditPostRequest();
        post.setType(1);
        post.setContent("Hello from the host's first post");
        api.savePost(post).execute();
        long me = server.users.createUser("start@example.com", "secret").id;
        server.rooms.followedRooms(me).add(room.getChannelId());
        server.users.users.get(me).following.add(host);
        ImHub.get().send(String.valueOf(host), MessageBuilder.createTextMessage(String.valueOf(me), SessionTypeEnum.P2P, "Welcome back!"), false);
        Activity screen = route.launch();
        Activity last = screen;
        int step = 0;
        while (screen != null) {
            last = screen;
            if (screen instanceof EmailSignInActivity) {
                // The user types the account's address and password into the form.
                List<EditText> fields = UserPathKt.all(screen.getWindow().getDecorView(), EditText.class);
                UserPathKt.typeInto(fields.get(0), "start@example.com");
                UserPathKt.typeInto(fields.get(1), "secret");
            }
            StartRoute.print(screen, System.out);
            System.out.println("   picture: " + StartRoute.savePng(screen, out, ++step + "-" + screen.getClass().getSimpleName()));
            if (screen instanceof LoginActivity) {
                System.out.println("-- the user taps the e-mail sign-in");
                LoginDialogFragment page = (LoginDialogFragment) UserPathKt.fragments((FragmentActivity) screen).stream()
                        .filter(f -> f instanceof LoginDialogFragment).findFirst().get();
                UserPathKt.tap(page.binding.editImage);
            } else if (screen instanceof EmailSignInActivity) {
                System.out.println("-- the user taps OK");
                UserPathKt.tap(screen.getWindow().getDecorView(), "OK");
            } else if (screen.getClass().getSimpleName().equals("MainActivity")) {
                System.out.println("== signed in as user " + UserSession.currentUser().getId() + " (start@example.com)");
                route.settle(Duration.ofSeconds(1));
                for (Tm.x_2 session : Tm.StompBroker.INSTANCE.getSessions()) {
                    System.out.println("-- the broadcast client is connected to " + session.getUrl() + " as user " + session.getHeaders().get("userId"));
                }
                System.out.println("-- opens on " + shownTab((FragmentActivity) screen));
                // What the start shows over the main screen (the room guide, the day's sign-in): printed, then
                // closed as the user closes it.
                int[] shown = {step};
                StartPathKt.closeStartDialogs((MainActivity) screen, dialog -> {
                    StartRoute.print(dialog, System.out);
                    System.out.println("   picture: " + saveDialog(dialog, out, ++shown[0] + "-dialog"));
                    System.out.println("-- the user closes it");
                    return kotlin.Unit.INSTANCE;
                });
                step = shown[0];
                for (String tab : TABS) {
                    View view = screen.findViewById(screen.getResources().getIdentifier(tab, "id", screen.getPackageName()));
                    if (view != null && view.getVisibility() == View.VISIBLE) {
                        UserPathKt.tap(view);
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

    static File saveDialog(android.app.Dialog dialog, File out, String name) {
        try {
            return StartRoute.savePng(dialog.getWindow().getDecorView(), out, name);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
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

    /**
     * Another user (the host) signs in on this device through the app's own login request, as the
     * e-mail form sends it: the stub server then takes the device's requests for the host's, while
     * the app itself stays signed out.
     */
    static void hostSignIn(String email, String password) throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userName", email);
        params.put("password", password);
        ApiClient.getInstance().getService(AccountApi.class).login(params).execute();
        System.out.println("== the host signed in on the stub server as " + email);
    }
}
