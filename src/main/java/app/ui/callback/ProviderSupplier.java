package app.ui.callback;

import kotlin.jvm.functions.Function0;
import locator.ServiceLocator;
import app.user.UserSession;

public final class ProviderSupplier implements Function0 {
    public final int type;

    public ProviderSupplier(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Type 0 creates a new Facebook callback manager per call; any other type returns the UserSession from the
        // locator.
        switch (this.type) {
            case 0:
                return new com.facebook.internal.CallbackManagerImpl();
            default:
                return (UserSession) ServiceLocator.get(UserSession.class);
        }
    }
}
