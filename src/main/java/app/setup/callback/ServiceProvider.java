package app.setup.callback;

import locator.ServiceLocator;

import chatroom.gift.GiftManager;
import app.region.AreaCodeService;

public final class ServiceProvider implements Rj.a_2 {
    public final int kind;

    public ServiceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h() {
        // Kind 0 returns the area code service from the locator. Every other kind builds a new
        // GiftManager on each call.
        switch (kind) {
            case 0:
                return (AreaCodeService) ServiceLocator.get(AreaCodeService.class);
            default:
                return new GiftManager();
        }
    }
}
