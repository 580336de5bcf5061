/*
 * Supplier of push-related services, chosen by kind. Kind 0 returns the ForwardService from
 * ServiceLocator, and any other kind returns every registered PushListener from ServiceRegistry.
 */
package app.family.ui;

import com.lorrovia.android.service.huawei.push.HuaweiMessageService;

import kotlin.jvm.functions.Function0;
import locator.ServiceLocator;
import app.navigation.ForwardService;
import push.PushListener;
import app.locator.ServiceRegistry;

import java.util.List;

public final class ServiceListProvider implements Function0 {
    public final int kind;

    public ServiceListProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (ForwardService) ServiceLocator.get(ForwardService.class);
            default:
                {
                    // Touches the service class so that it is initialized first.
                    int state = HuaweiMessageService.state;
                    // The registry's list is returned as is, so its order and contents are
                    // whatever ServiceRegistry gives.
                    List allServices = ServiceRegistry.getAllServices(PushListener.class);
                    return allServices;
                }
        }
    }
}
