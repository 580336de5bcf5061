// Splash and launch routing
package com.lorrovia.zaky;

import static com.lorrovia.zaky.module.base.ServerKt.stubServer;
import static com.lorrovia.zaky.module.base.UserPathKt.assertShows;
import static com.lorrovia.zaky.module.base.UserPathKt.fragments;
import static com.lorrovia.zaky.module.base.UserPathKt.signInThroughApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import apistub.ApiStubServer;
import app.client.ApiClient;
import app.register.ProfileBinding;
import app.ui.callback.LoginDialogFragment;

import com.lorrovia.zaky.biz.SplashActivity;
import com.lorrovia.zaky.biz.main.MainActivity;
import com.lorrovia.zaky.module.login.LoginActivity;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.serverconfig.api.SystemVerConfigBean;

import util.AppInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;

/**
 * The start: with no one signed in, the manifest's launcher (SplashActivity) routes to the login
 * page, which shows its ways in; for a user who signed in there before, the next start routes once
 * to the main screen and closes, and MainActivity opens on its first tab, the room list, whose
 * first page shows the rooms the user follows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own stub server from
     * this field.
     */
    private final ApiStubServer server = stubServer();

    @After
    public void stop() {
        // Each test's server is stopped once that test is done, whether it passed or failed.
        server.stop();
    }

    @Test
    public void aSignedInStartGoesFromTheSplashToTheMainScreen() throws Exception {
        // The client's address is switched before any request. That way the host's sign-in and the
        // room below reach this test's server, not an address left from an earlier test.
        ApiClient.switchBaseUrl(server.baseUrl());
        server.users.createUser("host@example.com", "secret");
        // The host signs in first, so the stub server takes the room created next as the host's
        // room.
        StartRun.hostSignIn("host@example.com", "secret");
        ChatRoom room = ApiService.getInstance().chatRoomCreate("Host's room", "", null, null).execute().body().getContent();
        long me = server.users.createUser("start@example.com", "secret").id;
        // The user follows the host's room by its channel id; this room is what the room list's
        // first page must show at the end.
        server.rooms.followedRooms(me).add(room.getChannelId());
        // The app signs in only after the host's requests, so the splash starts with this user
        // signed in and the device's session is theirs.
        signInThroughApp("start@example.com", "secret");
        StartRoute route = new StartRoute();

        Activity splash = route.launch();
        assertEquals(SplashActivity.class, splash.getClass());
        // follow returns the screen the splash opened, or null if it opened none; the message
        // below covers that case.
        Activity main = route.follow();
        assertNotNull("the splash opened no screen", main);
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(splash.isFinishing());
        // The room-list fragment is there as soon as the main screen opens, before anything
        // settles.
        assertNotNull(((MainActivity) main).getSupportFragmentManager().findFragmentByTag("TAG_ROOM_LIST"));
        // Settling lets the room list's first page load from the stub server; printed sooner, the
        // screen may not show the room yet.
        route.settle(Duration.ofSeconds(2));
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        StartRoute.print(main, new PrintStream(screen, true));
        // The whole printout is the failure message, so a failing run shows what the screen did
        // read.
        assertTrue(screen.toString(), screen.toString().contains("Text: Host's room"));
    }

    /** The start asks for an update only when the operators' minimum version is above the manifest's version (1.0.0). */
    @Test
    public void theUpdateCheckComparesTheAppsVersionPartByPart() {
        assertEquals("1.0.0", AppInfo.getVersionName());
        // A fresh config bean's minimum version does not ask 1.0.0 for an update.
        assertFalse(AppInfo.isUpdateRequired(new SystemVerConfigBean().getMinAppVersion()));
        // 0.9.12 is below 1.0.0 because its first part, 0, is below 1; the larger last part does
        // not matter.
        assertFalse(AppInfo.isUpdateRequired("0.9.12"));
        // 1.0.1 and 1.10 are both above 1.0.0: the first at its third part (1 > 0), the second at
        // its second part (10 > 0), even though it has only two parts.
        assertTrue(AppInfo.isUpdateRequired("1.0.1"));
        assertTrue(AppInfo.isUpdateRequired("1.10"));
    }

    @Test
    public void aStartWithNoSignInGoesFromTheSplashToTheLoginPage() throws Exception {
        // No one signs in here, so the splash routes to the login page.
        ApiClient.switchBaseUrl(server.baseUrl());
        StartRoute route = new StartRoute();

        Activity splash = route.launch();
        Activity next = route.follow();
        assertNotNull("the splash opened no screen", next);
        assertEquals(LoginActivity.class, next.getClass());
        assertTrue(splash.isFinishing());
        ProfileBinding page = ((LoginDialogFragment) fragments((FragmentActivity) next).stream()
                .filter(f -> f instanceof LoginDialogFragment).findFirst().get()).binding;
        // Each of the page's seven ways in must pass assertShows; the loop stops at the first that
        // does not.
        for (View way : new View[] {page.avatarImage, page.shareImage, page.closeImage, page.settingsImage, page.editImage, page.headerLayout, page.menuLayout}) {
            assertShows(way);
        }
    }
}
