// J1 Splash and launch routing
package com.lorrovia.zaky;

import static com.lorrovia.zaky.module.base.ServerKt.stubServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import apistub.ApiStubServer;
import app.client.ApiClient;

import com.lorrovia.zaky.biz.SplashActivity;
import com.lorrovia.zaky.biz.main.MainActivity;
import com.lorrovia.zaky.module.login.LoginActivity;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.serverapi.ApiService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;

/**
 * The start: for a user who signed in before, the manifest's launcher (SplashActivity) routes once
 * to the main screen and closes, and MainActivity opens on its first tab, the room list, whose
 * first page shows the rooms the user follows; with no one signed in it routes to login instead.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final ApiStubServer server = stubServer();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aSignedInStartGoesFromTheSplashToTheMainScreen() throws Exception {
        ApiClient.switchBaseUrl(server.baseUrl());
        server.users.createUser("host@example.com", "secret");
        StartRun.signIn("host@example.com", "secret");
        ChatRoom room = ApiService.getInstance().chatRoomCreate("Host's room", "", null, null).execute().body().getContent();
        server.users.createUser("start@example.com", "secret");
        StartRun.signIn("start@example.com", "secret");
        ApiService.getInstance().addChatRoomFollow(room.getChannelId()).execute();
        StartRoute route = new StartRoute();

        Activity splash = route.launch();
        assertEquals(SplashActivity.class, splash.getClass());
        Activity main = route.follow();
        assertNotNull("the splash opened no screen", main);
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(splash.isFinishing());
        assertNotNull(((MainActivity) main).getSupportFragmentManager().findFragmentByTag("TAG_ROOM_LIST"));
        route.settle(Duration.ofSeconds(2));
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        StartRoute.print(main, new PrintStream(screen, true));
        assertTrue(screen.toString(), screen.toString().contains("Text: Host's room"));
    }

    @Test
    public void aStartWithNoSignInGoesFromTheSplashToLogin() throws Exception {
        ApiClient.switchBaseUrl(server.baseUrl());
        StartRoute route = new StartRoute();

        Activity splash = route.launch();
        Activity next = route.follow();
        assertNotNull("the splash opened no screen", next);
        assertEquals(LoginActivity.class, next.getClass());
        assertTrue(splash.isFinishing());
    }
}
