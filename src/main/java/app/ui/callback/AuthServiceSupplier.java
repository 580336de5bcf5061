package app.ui.callback;

import app.auth.AuthService;
import locator.ServiceLocator;

public final class AuthServiceSupplier implements Rj.a_2 {
    @Override // kotlin.jvm.functions.Function0
    public final Object h() {
        // The service is looked up anew on each call; nothing is cached here.
        return (AuthService) ServiceLocator.get(AuthService.class);
    }
}
