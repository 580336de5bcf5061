/*
 * Supplies a service from ServiceLocator chosen by kind: 1 gives SystemConfigProvider, while 0 and
 * every other value give UserSession.
 */
package app.webgame;

import app.user.UserSession;

import chatroom.gift.SystemConfigProvider;

import com.lorrovia.zaky.module.pay.PayViewModel;

import kotlin.jvm.functions.Function0;

import locator.ServiceLocator;

public final class ServiceSupplier implements Function0<Object> {
    public final int kind;
    public ServiceSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is fixed at construction, so each instance always returns the same service type.
        switch (kind) {
            case 0:
                return (UserSession) ServiceLocator.get(UserSession.class);
            case 1:
                return (SystemConfigProvider) ServiceLocator.get(SystemConfigProvider.class);
            default:
                {
                    // Reading the companion forces PayViewModel's static initialisation.
                    Object companion = PayViewModel.Companion;
                    return (UserSession) ServiceLocator.get(UserSession.class);
                }
        }
    }
}
