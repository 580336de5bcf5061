package app.login;

import android.os.Bundle;

/** The extras of a sign-up route (channel, token and openId of the third-party login), built on create()'s bundle. */
public final class LoginBundle {
    public Bundle bundle;

    public static LoginBundle create() {
        LoginBundle route = new LoginBundle();
        route.bundle = new Bundle();
        return route;
    }
}
