/*
 * Supplies one of two objects on demand as a Function0. Kind 0 returns
 * HuaweiPayManager.createHuaweiAuth(), and any other kind looks up UserSession in the
 * ServiceLocator on each call.
 */
package app.feature;

import com.lorrovia.zaky.module.push.PushActivity;

import kotlin.jvm.functions.Function0;

import locator.ServiceLocator;

import app.user.UserSession;

public final class ServiceProvider implements Function0 {
    public final int kind;

    public ServiceProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HuaweiPayManager.createHuaweiAuth();
            default:
                int i = PushActivity.DEFAULT_VALUE;
                return (UserSession) ServiceLocator.get(UserSession.class);
        }
    }
}
