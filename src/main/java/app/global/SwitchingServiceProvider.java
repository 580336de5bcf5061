package app.global;

import app.navigation.ForwardService;
import locator.ServiceLocator;

public final class SwitchingServiceProvider implements Rj.a_2 {
    public final int id;

    public SwitchingServiceProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object h() {
        // Id 0 yields the wallet service; any other id yields the ForwardService from
        // ServiceLocator.
        switch (this.id) {
            case 0:
                return GlobalModule.findWalletService();
            default:
                return (ForwardService) ServiceLocator.get(ForwardService.class);
        }
    }
}
