/*
 * A Function0 that, depending on kind, returns Unit or the PushTokenProvider from ServiceLocator.
 */
package app.chatroom.atuser;

import app.util.lazy.UnitValue;
import locator.ServiceLocator;
import kotlin.jvm.functions.Function0;
import push.PushTokenProvider;

public final class ValueProvider implements Function0 {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UnitValue.INSTANCE;
            default:
                // Looked up through ServiceLocator on every call.
                return (PushTokenProvider) ServiceLocator.get(PushTokenProvider.class);
        }
    }
}
