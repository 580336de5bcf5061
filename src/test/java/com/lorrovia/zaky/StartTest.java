package com.lorrovia.zaky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import apistub.ApiStubServer;
import app.client.ApiClient;
import app.config.AppConfig;

import com.lorrovia.zaky.biz.SplashActivity;
import com.lorrovia.zaky.biz.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: for a user who signed in before, the manifest's launcher (SplashActivity) routes once
 * to the main screen and closes, and MainActivity opens on its first tab, the room list.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final ApiStubServer server = startServer();

    private static ApiStubServer startServer() {
        try {
            ApiStubServer server = new ApiStubServer().start(0);
            System.setProperty(AppConfig.BASE_URL_PROPERTY, server.baseUrl());
            return server;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aSignedInStartGoesFromTheSplashToTheMainScreen() throws Exception {
        ApiClient.switchBaseUrl(server.baseUrl());
        server.users.createUser("start@example.com", "secret");
        StartRun.signIn("start@example.com", "secret");
        StartRoute route = new StartRoute();

        Activity splash = route.launch();
        assertEquals(SplashActivity.class, splash.getClass());
        Activity main = route.follow();
        assertNotNull("the splash opened no screen", main);
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(splash.isFinishing());
        assertNotNull(((MainActivity) main).getSupportFragmentManager().findFragmentByTag("TAG_ROOM_LIST"));
    }
}
