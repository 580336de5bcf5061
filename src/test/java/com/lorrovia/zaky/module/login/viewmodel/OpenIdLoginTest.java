// Social / open-ID login
package com.lorrovia.zaky.module.login.viewmodel;

import static com.lorrovia.zaky.module.base.LoginPathKt.addDeviceAccount;
import static com.lorrovia.zaky.module.base.RoomPathKt.drawPage;
import static com.lorrovia.zaky.module.base.LoginPathKt.followToMain;
import static com.lorrovia.zaky.module.base.LoginPathKt.loginPage;
import static com.lorrovia.zaky.module.base.UserPathKt.nextScreen;
import static com.lorrovia.zaky.module.base.ServerKt.stubServer;
import static com.lorrovia.zaky.module.base.UserPathKt.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import apistub.ApiStubServer;
import apistub.UserArea;

import app.ui.callback.LoginDialogFragment;
import app.user.UserSession;

import com.google.firebase.auth.FirebaseAuth;
import com.lorrovia.zaky.biz.main.MainActivity;
import com.lorrovia.zaky.module.login.RegisterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Open-ID login from the login page: the Google entry signs the device's Google account in
 * (the sign-in stand-in) and the app's own fastLogin takes it to the stub server: an account that
 * holds the open id opens the main screen as the session's user; a Huawei ID that no account holds
 * yet goes to registration (status 1001).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OpenIdLoginTest {
    private final ApiStubServer server = stubServer();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theDevicesGoogleAccountSignsInToItsAccount() throws Exception {
        UserArea.User mia = server.users.createUser("mia@example.com", "secret");
        addDeviceAccount("mia@gmail.com", "com.google");
        server.users.byOpenId.put("google:" + FirebaseAuth.uidOf("google.com", "mia@gmail.com"), mia);
        LoginDialogFragment page = loginPage();
        drawPage(page.requireActivity().getWindow().getDecorView(), "login-page");

        tap(page.binding.avatarImage);
        MainActivity main = followToMain(nextScreen());

        assertEquals(mia.id, UserSession.currentUser().getId());
        assertEquals(mia.imToken, UserSession.currentUser().getImToken());
        assertTrue(page.requireActivity().isFinishing());
        assertTrue(!main.isFinishing());
    }

    @Test
    public void aNewHuaweiIdGoesToRegistration() throws Exception {
        addDeviceAccount("lea@huawei.example", "com.huawei.hwid");
        LoginDialogFragment page = loginPage();

        tap(page.binding.closeImage);
        assertTrue(nextScreen() instanceof RegisterActivity);
        assertTrue(server.users.byOpenId.isEmpty());
    }
}
