/*
 * Supplies a value chosen by kind. Kind 0 reads SERVER_API from the app properties, giving null
 * without them. Kind 1 fetches ForwardService and kind 2 fetches UserSession from ServiceLocator,
 * and kind 3 returns Boolean.FALSE.
 */
package app.config;

import locator.ServiceLocator;

import app.navigation.ForwardService;
import app.user.UserSession;

import java.util.Properties;

import kotlin.jvm.functions.Function0;

public final class ServiceProvider implements Function0 {
    public final int kind;

    public ServiceProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AppConfig appConfig = AppConfig.INSTANCE;
                Properties properties = AppConfig.getProperties();
                if (properties != null) {
                    return properties.getProperty("SERVER_API");
                }
                return null;
            case 1:
                return (ForwardService) ServiceLocator.get(ForwardService.class);
            case 2:
                return (UserSession) ServiceLocator.get(UserSession.class);
            case 3:
                return Boolean.FALSE;
            // Any kind above 3 behaves like kind 2 and returns the UserSession.
            default:
                return (UserSession) ServiceLocator.get(UserSession.class);
        }
    }
}
