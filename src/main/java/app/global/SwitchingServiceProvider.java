/*
 * Supplier whose id picks the result: id 0 returns the wallet service from GlobalModule, and any
 * other id returns the ForwardService registered with the service locator.
 */
package app.global;

import app.navigation.ForwardService;
import kotlin.jvm.functions.Function0;
import locator.ServiceLocator;

public final class SwitchingServiceProvider implements Function0 {
    public final int id;

    public SwitchingServiceProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return GlobalModule.findWalletService();
            default:
                return (ForwardService) ServiceLocator.get(ForwardService.class);
        }
    }
}
