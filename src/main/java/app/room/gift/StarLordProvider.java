/*
 * Lazy factory that reads from the service locator on each call. Type 0 fetches the room UI
 * callback, and any other type fetches the system config provider.
 */
package app.room.gift;

import locator.ServiceLocator;
import kotlin.jvm.functions.Function0;
import com.lorrovia.zaky.biz.person.StarLordActivity;
import chatroom2.RoomUiCallback;
import chatroom.gift.SystemConfigProvider;

public final class StarLordProvider implements Function0 {
    public final int type;

    public StarLordProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return (RoomUiCallback) ServiceLocator.get(RoomUiCallback.class);
            default:
                int i = StarLordActivity.initFlag;
                return (SystemConfigProvider) ServiceLocator.get(SystemConfigProvider.class);
        }
    }
}
