/*
 * Supplies the AuthService registered in ServiceLocator, calling ServiceLocator.get on every
 * invoke and returning its result unchanged.
 */
package app.ui.callback;

import app.auth.AuthService;
import kotlin.jvm.functions.Function0;
import locator.ServiceLocator;

public final class AuthServiceSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (AuthService) ServiceLocator.get(AuthService.class);
    }
}
