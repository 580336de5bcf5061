// J5 restart the app
package com.lorrovia.zaky.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import app.navigation2.RouteNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.lorrovia.zaky.biz.main.MainActivity;

import java.util.concurrent.TimeUnit;

/**
 * The app's restart (after a logout or a password change): the "/app/restart" route goes through
 * the app's router to RestartActivity, a screen on the app's toolbar base, in a fresh task and
 * marked as a restart; a second later that screen opens the main screen as a fresh task (J5) and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class RestartRouteTest {

    @Test
    public void theRestartRouteOpensTheRestartScreenInAFreshTask() {
        ComponentActivity launcher = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        RouteNavigator.restartApp(launcher);

        Intent opened = shadowOf(launcher).getNextStartedActivity();
        assertEquals(RestartActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("app.restart", false));
        int freshTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(freshTask, opened.getFlags() & freshTask);

        RestartActivity restart = Robolectric.buildActivity(RestartActivity.class, opened).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent main = shadowOf(restart).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("restart", false));
        assertTrue(restart.isFinishing());
    }
}
