// Email sign-up
package com.lorrovia.zaky.module.login.email;

import static com.lorrovia.zaky.module.base.AwaitKt.await;
import static com.lorrovia.zaky.module.base.RoomPathKt.drawPage;
import static com.lorrovia.zaky.module.base.LoginPathKt.loginPage;
import static com.lorrovia.zaky.module.base.LoginPathKt.tapRow;
import static com.lorrovia.zaky.module.base.ServerKt.stubServer;
import static com.lorrovia.zaky.module.base.UserPathKt.all;
import static com.lorrovia.zaky.module.base.UserPathKt.fragments;
import static com.lorrovia.zaky.module.base.UserPathKt.assertShows;
import static com.lorrovia.zaky.module.base.UserPathKt.nextScreen;
import static com.lorrovia.zaky.module.base.UserPathKt.settle;
import static com.lorrovia.zaky.module.base.UserPathKt.tap;
import static com.lorrovia.zaky.module.base.UserPathKt.typeInto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import apistub.ApiStubServer;

import app.ui.callback.RegisterFragment;
import app.user.UserSession;

import com.lorrovia.zaky.biz.main.MainActivity;
import com.lorrovia.zaky.module.login.RegisterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/**
 * E-mail sign-up from the login page's e-mail form: an address that is no address is refused
 * by the server and the page stays; a good one gets a code, the code typed on the code page opens
 * the password page, and the password typed twice makes the account, which goes on to the register
 * page; the profile submitted there signs the new account in and opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmailSignUpTest {
    private final ApiStubServer server = stubServer();

    @After
    public void stop() {
        server.stop();
    }

    /** The shown text fields of page, once one whose hint is hint shows. */
    private static List<EditText> fields(Activity page, String hint) {
        await(() -> {
            settle(100);
            return shown(page).stream().anyMatch(f -> hint.equals(String.valueOf(f.getHint())));
        });
        return shown(page);
    }

    private static List<EditText> shown(Activity page) {
        return all(page.getWindow().getDecorView(), EditText.class).stream().filter(View::isShown).collect(Collectors.toList());
    }

    @Test
    public void signUpGoesFromTheAddressToTheCodeToThePassword() throws Exception {
        tap(loginPage().binding.editImage);
        Activity form = nextScreen();
        tapRow(form.getWindow().getDecorView(), "No account? Sign up");
        Activity page = nextScreen();
        View root = page.getWindow().getDecorView();

        typeInto(fields(page, "E-mail address").get(0), "ines.vale@");
        drawPage(root, "email-signup-address");
        tap(root, "Next");
        await(() -> "not an e-mail address".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(server.users.codes.containsKey("ines.vale@"));

        typeInto(fields(page, "E-mail address").get(0), "ines.vale@example.com");
        tap(root, "Next");
        EditText code = fields(page, "Code from the e-mail").get(0);
        assertShows(code);
        drawPage(root, "email-signup-code");
        typeInto(code, server.users.codes.get("ines.vale@example.com"));
        tap(root, "Next");

        List<EditText> passwords = fields(page, "Password again");
        typeInto(passwords.get(0), "secret1");
        typeInto(passwords.get(1), "secret1");
        tap(root, "Save");
        RegisterActivity register = (RegisterActivity) nextScreen();
        assertEquals("secret1", server.users.byUserName("ines.vale@example.com").password);

        // The profile of the new account, then the main screen in place of the sign-up pages.
        RegisterFragment profile = (RegisterFragment) fragments(register).stream().filter(f -> f instanceof RegisterFragment).findFirst().get();
        tap(profile.binding.femaleLayout);
        typeInto(profile.binding.bioInput, "new here");
        tap(profile.binding.nameText);
        Activity main = nextScreen();
        assertTrue("after the sign-up the app opened " + main.getClass().getName(), main instanceof MainActivity);
        assertTrue(page.isFinishing() && register.isFinishing());
        assertEquals(server.users.byUserName("ines.vale@example.com").id, UserSession.currentUser().getId());
    }
}
