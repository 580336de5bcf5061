/*
 * Supplier whose id picks what it returns: id 0 gives the server config service from GlobalModule,
 * and any other id gives the BusProvider from the service locator.
 */
package app.global;

import kotlin.jvm.functions.Function0;
import locator.ServiceLocator;
import bus.BusProvider;

public final class SwitchingProvider implements Function0 {
    public final int id;

    public SwitchingProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return GlobalModule.findServerConfigService();
            default:
                return (BusProvider) ServiceLocator.get(BusProvider.class);
        }
    }
}
