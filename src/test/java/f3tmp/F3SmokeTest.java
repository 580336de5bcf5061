package f3tmp;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import apistub.ApiStubServer;
import app.config.AppConfig;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class F3SmokeTest {
    static ApiStubServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = new ApiStubServer().start(0);
        System.setProperty(AppConfig.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
    }

    @Test
    public void medalScreenStarts() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.lorrovia.zaky.biz.medal.ui.UserMedalAndFrameActivity.class)
                .putExtras(app.route.bundle.MedalListRouteBuilder.create(42L, "Ann").bundle);
        ActivityController<com.lorrovia.zaky.biz.medal.ui.UserMedalAndFrameActivity> c =
                Robolectric.buildActivity(com.lorrovia.zaky.biz.medal.ui.UserMedalAndFrameActivity.class, intent).setup();
        for (int i = 0; i < 30; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10); }
        dump(c.get().getWindow().getDecorView(), 0);
    }

    private static void dump(View v, int depth) {
        if (depth > 8) return;
        System.out.println("F3SMOKE " + "  ".repeat(depth) + v.getClass().getSimpleName());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }
}
