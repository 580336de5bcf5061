package com.lorrovia.zaky.module.login.viewmodel;

import static com.lorrovia.zaky.module.base.ServerKt.stubServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import apistub.ApiStubServer;
import apistub.UserArea;

import app.client.ApiClient;
import app.config.AppContext;
import app.user.UserSession;

import com.lorrovia.zaky.module.bean.LoginInfo;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/**
 * J12 open-ID login through LoginViewModel.fastLogin2 against the stub server (the sign-in
 * provider, a stand-in, has given the open id and token): an open id that no account holds is
 * sent to registration (status 1001: the login info is published with the country group, no
 * error shown); once an account holds it, the same login makes that account the session user.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenIdLoginTest {
    private final ApiStubServer server = stubServer();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aNewOpenIdGoesToRegistrationAndAKnownOneLogsIn() throws InterruptedException {
        AppContext.context = RuntimeEnvironment.getApplication();
        ApiClient.switchBaseUrl(server.baseUrl());
        LoginViewModel viewModel = new LoginViewModel();

        viewModel.fastLogin2("GG", "uid-7", "provider-token", null, "mia@example.com", null, "Mia");
        LoginInfo info = await(() -> viewModel.getLoginInfo().getValue());
        assertEquals("GG", info.getChannel());
        assertEquals("uid-7", info.getOpenid());
        // The stub server answers with the caller's country header as its country group.
        assertEquals(Locale.getDefault().getCountry(), info.getCountryGroup());
        assertEquals(Integer.valueOf(0), viewModel.getStatusCode().getValue());

        UserArea.User mia = server.users.createUser("mia@example.com", "secret");
        server.users.byOpenId.put("GG:uid-7", mia);
        viewModel.fastLogin2("GG", "uid-7", "provider-token", null, "mia@example.com", null, "Mia");
        await(() -> viewModel.getStatusCode().getValue() == 1 ? Boolean.TRUE : null);
        UserInfoBean user = UserSession.currentUser();
        assertEquals(mia.id, user.getId());
        assertEquals(mia.imToken, user.getImToken());
        assertNull(viewModel.getErrorMessage().getValue());
    }

    private static <T> T await(java.util.function.Supplier<T> value) {
        com.lorrovia.zaky.module.base.AwaitKt.await(() -> value.get() != null);
        return value.get();
    }
}
