package com.lorrovia.zaky.module.login.email;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorrovia.zaky.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * J15 e-mail sign-up page: it opens on the e-mail input, a sendable address moves it on to the code
 * check, and a checked code moves it on to the password form.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailSignUpTest {

    @Test
    public void signUpGoesFromTheAddressToTheCodeToThePassword() {
        EmailSignUpActivity activity = Robolectric.buildActivity(EmailSignUpActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        NavController router = host.getNavController();
        EmailConfigViewModel viewModel = new ViewModelProvider(activity).get(EmailConfigViewModel.class);
        assertEquals(R.id.emailInputFragment, router.getCurrentDestination().getId());

        viewModel.getSendEnabled().setValue(true);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.emailVerifyFragment, router.getCurrentDestination().getId());

        viewModel.getPasswordFocused().setValue(true);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.emailPasswordFragment, router.getCurrentDestination().getId());
    }
}
