// E-mail sign-in
package com.lorrovia.zaky.module.login.email;

import static com.lorrovia.zaky.module.base.AwaitKt.await;
import static com.lorrovia.zaky.module.base.RoomPathKt.drawPage;
import static com.lorrovia.zaky.module.base.ServerKt.stubServer;
import static com.lorrovia.zaky.module.base.UserPathKt.all;
import static com.lorrovia.zaky.module.base.UserPathKt.fragments;
import static com.lorrovia.zaky.module.base.UserPathKt.launchApp;
import static com.lorrovia.zaky.module.base.UserPathKt.nextScreen;
import static com.lorrovia.zaky.module.base.UserPathKt.signInThroughApp;
import static com.lorrovia.zaky.module.base.UserPathKt.tap;
import static com.lorrovia.zaky.module.base.UserPathKt.typeInto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import Tm.StompBroker;

import apistub.ApiStubServer;
import apistub.UserArea;

import app.config.DeviceIdProvider;
import app.ui.callback.LoginDialogFragment;
import app.user.UserSession;

import com.lorrovia.zaky.biz.main.MainActivity;
import com.lorrovia.zaky.module.base.UserPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * E-mail sign-in as a new user does it: the app launched with nobody signed in opens the login
 * page, the e-mail entry opens the form, the address and password typed there go to the stub
 * server, and the main screen opens with the account as the session's user (its broadcast client
 * on the stub server's socket) while the login page closes; a wrong password is refused on the form.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmailSignInTest {
    private final ApiStubServer server = stubServer();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theUserSignsInFromTheLoginPageAndTheMainScreenOpens() throws Exception {
        UserArea.User mia = server.users.createUser("mia@example.com", "secret");

        MainActivity main = signInThroughApp("mia@example.com", "secret");

        assertEquals(mia.id, UserSession.currentUser().getId());
        assertEquals(mia.loginToken, UserSession.currentUser().getLoginToken());
        assertSame(mia, server.users.byDevice.get(DeviceIdProvider.getDeviceId()));
        assertFalse(main.isFinishing());
        // The signed-in app's broadcast client connects to the stub server's socket.
        String socket = server.baseUrl().replace("http://", "ws://") + "ws/websocket";
        await(() -> StompBroker.INSTANCE.getSessions().stream()
                .anyMatch(session -> session.getUrl().equals(socket) && String.valueOf(mia.id).equals(session.getHeaders().get("userId"))));
    }

    @Test
    public void aWrongPasswordIsRefusedOnTheForm() throws Exception {
        server.users.createUser("mia@example.com", "secret");
        Activity login = launchApp();
        LoginDialogFragment page = (LoginDialogFragment) fragments((FragmentActivity) login).stream()
                .filter(f -> f instanceof LoginDialogFragment).findFirst().get();
        tap(page.binding.editImage);
        Activity form = nextScreen();
        List<EditText> fields = all(form.getWindow().getDecorView(), EditText.class);
        drawPage(form.getWindow().getDecorView(), "email-form");
        typeInto(fields.get(0), "mia@example.com");
        typeInto(fields.get(1), "wrong");
        tap(form.getWindow().getDecorView(), "OK");

        await(() -> "wrong account or password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(UserPath.INSTANCE.getRoute().follow());
        assertFalse(form.isFinishing());
        assertTrue(UserSession.currentUser() == null || UserSession.currentUser().getId() == 0);
    }
}
