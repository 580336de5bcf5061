package com.lorrovia.zaky.module.login.email;

import static com.lorrovia.zaky.module.base.AwaitKt.await;
import static com.lorrovia.zaky.module.base.ServerKt.stubServer;
import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.ViewModelProvider;

import apistub.ApiStubServer;
import app.client.ApiClient;

import com.lorrovia.zaky.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J15 e-mail sign-up page: it opens on the e-mail input; sending the address asks the server for a
 * code and moves on to the code check, and the code the server sent, once checked, moves on to the
 * password form.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailSignUpTest {
    private final ApiStubServer server = stubServer();

    @After
    public void stop() {
        server.stop();
    }

    private static void awaitPage(NavController router, int page) {
        await(() -> router.getCurrentDestination().getId() == page);
    }

    @Test
    public void signUpGoesFromTheAddressToTheCodeToThePassword() throws InterruptedException {
        ApiClient.switchBaseUrl(server.baseUrl());
        EmailSignUpActivity activity = Robolectric.buildActivity(EmailSignUpActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        NavController router = host.getNavController();
        EmailConfigViewModel viewModel = new ViewModelProvider(activity).get(EmailConfigViewModel.class);
        assertEquals(R.id.emailInputFragment, router.getCurrentDestination().getId());

        // The input page's send tap (toastEvent) with a typed address.
        viewModel.getEmail().setValue("new@example.com");
        viewModel.getToastEvent().setValue(null);
        awaitPage(router, R.id.emailVerifyFragment);

        // The code page's verify tap (nextStepEvent), with the code typed in its field.
        viewModel.getPassword().setValue(server.users.codes.get("new@example.com"));
        viewModel.getNextStepEvent().setValue(null);
        awaitPage(router, R.id.emailPasswordFragment);
    }
}
