package com.lorrovia.zaky.module.login.id;

import static com.lorrovia.zaky.module.base.ServerKt.stubServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import account.AccountApi;

import apistub.ApiStubServer;
import apistub.UserArea;

import app.client.ApiClient;
import app.config.AppContext;
import app.login.ui.PasswordSubmitAction;

import com.lorrovia.zaky.module.login.id.viewmodel.IdSetPasswordViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;

/**
 * Changing the signed-in account's ID password (settings, isReset) through the screen's submit
 * action: the original password goes with the change, so a wrong one is refused and the right one
 * sets the new password.
 */
@RunWith(RobolectricTestRunner.class)
public class IdSetPasswordTest {
    private final ApiStubServer server = stubServer();

    @After
    public void stop() {
        server.stop();
    }

    private static boolean login(String userName, String password) throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("password", password);
        return ApiClient.getInstance().getService(AccountApi.class).login(params).execute().body().isSuccess();
    }

    /** Submits the form and waits (at most 2 s) until the server holds the new password. */
    private static void submitAndWait(PasswordSubmitAction submit, String original, String password, UserArea.User user)
            throws InterruptedException {
        submit.invoke(original, password, password);
        long end = System.currentTimeMillis() + 2_000;
        while (!password.equals(user.password) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
    }

    @Test
    public void changingThePasswordSendsTheOriginal() throws Exception {
        AppContext.context = RuntimeEnvironment.getApplication();
        ApiClient.switchBaseUrl(server.baseUrl());
        UserArea.User mia = server.users.createUser("mia@example.com", "secret");
        assertTrue(login("mia@example.com", "secret"));

        IdSetPasswordViewModel viewModel = new IdSetPasswordViewModel();
        PasswordSubmitAction submit = new PasswordSubmitAction(null, true, viewModel);

        submitAndWait(submit, "wrong", "fresh1", mia);
        assertEquals("secret", mia.password);

        submitAndWait(submit, "secret", "fresh1", mia);
        assertEquals("fresh1", mia.password);
    }
}
