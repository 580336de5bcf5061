package com.lorrovia.zaky.module.login.email;

import static com.lorrovia.zaky.module.base.AwaitKt.await;
import static com.lorrovia.zaky.module.base.ServerKt.stubServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import account.AccountApi;

import apistub.ApiStubServer;
import apistub.UserArea;

import app.client.ApiClient;
import app.config.AppContext;
import app.login.callbacks.EmailSignInCallback;
import app.share.request.ShareRequest;
import app.user.UserSession;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;

/**
 * J14 e-mail sign-in against the stub server: the form enables submit once both fields are
 * filled, the login answer goes through EmailSignInCallback to the session, which then holds the
 * account's user with the tokens from the answer's properties, and the screen is told to move on.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailSignInTest {
    private final ApiStubServer server = stubServer();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void signingInWithEmailAndPasswordMakesTheAccountTheSessionUser() throws InterruptedException {
        AppContext.context = RuntimeEnvironment.getApplication();
        ApiClient.switchBaseUrl(server.baseUrl());
        UserArea.User mia = server.users.createUser("mia@example.com", "secret");

        EmailSignInViewModel viewModel = new EmailSignInViewModel();
        viewModel.getEmail().setValue("mia@example.com");
        assertFalse(viewModel.getSubmitEnabled().getValue());
        viewModel.getPassword().setValue("secret");
        assertTrue(viewModel.getSubmitEnabled().getValue());
        boolean[] next = new boolean[1];
        viewModel.getNextEvent().observeForever(ignored -> next[0] = true);

        // The request that the form's submit (EmailSignInSubmitAction) sends.
        HashMap<String, Object> params = new HashMap<>();
        params.put("userName", viewModel.getEmail().getValue());
        params.put("password", viewModel.getPassword().getValue());
        ShareRequest<UserInfoBean> request = viewModel.apiRequest(
                ApiClient.getInstance().getService(AccountApi.class).login(params),
                new EmailSignInCallback(viewModel, "mia@example.com"));
        await(() -> request.isDone());
        ShadowLooper.idleMainLooper();

        UserInfoBean user = UserSession.currentUser();
        assertEquals(mia.id, user.getId());
        assertEquals(mia.loginToken, user.getLoginToken());
        assertEquals(mia.imToken, user.getImToken());
        assertTrue(next[0]);
    }
}
