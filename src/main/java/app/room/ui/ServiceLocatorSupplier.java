/*
 * Supplier that looks up a service from ServiceLocator by kind: 0 gives the CpDialogProvider, and
 * any other value gives the ForwardService.
 */
package app.room.ui;

import app.cp.dialog.CpDialogProvider;
import app.navigation.ForwardService;
import kotlin.jvm.functions.Function0;
import locator.ServiceLocator;

public final class ServiceLocatorSupplier implements Function0 {

    public final int kind;

    public ServiceLocatorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Each call performs a new lookup; nothing is cached here.
                return (CpDialogProvider) ServiceLocator.get(CpDialogProvider.class);
            }
            default: {
                return (ForwardService) ServiceLocator.get(ForwardService.class);
            }
        }
    }
}
