/*
 * Lazy factory. Type 0 returns the chat service from the service locator. Any other type returns a
 * new path interpolator with control points (0.25, 0.1) and (0.25, 1).
 */
package app.room.gift;

import android.view.animation.PathInterpolator;

import locator.ServiceLocator;
import kotlin.jvm.functions.Function0;
import Vd.ChatService;

public final class ChatServiceProvider implements Function0 {
    public final int type;

    public ChatServiceProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return (ChatService) ServiceLocator.get(ChatService.class);
            default:
                return new PathInterpolator(0.25f, 0.1f, 0.25f, 1.0f);
        }
    }
}
