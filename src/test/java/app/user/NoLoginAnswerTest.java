// J172 API status handling: status 1010 (not logged in) through BaseApiCallback
package app.user;

import static com.lorrovia.zaky.module.base.AwaitKt.await;
import static com.lorrovia.zaky.module.base.ServerKt.stubServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import apistub.ApiStubServer;

import app.client.ApiClient;
import app.config.AppContext;
import app.share.request.ShareRequest;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import locator.ServiceLocator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * An answer with status 1010 (the server no longer knows the session) reaches the user module
 * through BaseApiCallback: the session user is logged out and the page on screen offers the login
 * page with the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class NoLoginAnswerTest {
    private final ApiStubServer server = stubServer();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aNotLoggedInAnswerLogsOutAndOffersTheLoginPage() throws InterruptedException {
        AppContext.context = RuntimeEnvironment.getApplication();
        ApiClient.switchBaseUrl(server.baseUrl());
        UserSession session = ServiceLocator.get(UserSession.class);
        UserInfoBean user = new UserInfoBean();
        user.setId(42L);
        user.setLoginToken("tok-42");
        session.login(user, true, null);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        // This device has no session on the server, so the profile request is answered with 1010.
        ShareRequest<UserInfoBean> request = session.requestUpdate();
        await(() -> request.isDone());
        ShadowLooper.idleMainLooper();

        assertFalse(session.isLogin());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup root = (ViewGroup) dialog.findViewById(android.R.id.content);
        assertTrue(texts(root).contains("not logged in"));
        ViewGroup buttons = (ViewGroup) ((ViewGroup) root.getChildAt(0)).getChildAt(((ViewGroup) root.getChildAt(0)).getChildCount() - 1);
        buttons.getChildAt(buttons.getChildCount() - 1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.lorrovia.zaky.module.login.LoginActivity", next.getComponent().getClassName());
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i))).append('\n');
            }
        }
        return all.toString();
    }
}
