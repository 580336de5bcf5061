package app.family.ui;

import app.chat.api.ChatActions;
import locator.ServiceLocator;

/**
 * Looks up ChatActions again on each call.
 */
public final class ImServiceProvider implements Rj.a_2 {
    @Override // kotlin.jvm.functions.Function0
    public final Object h() {
        return (ChatActions) ServiceLocator.get(ChatActions.class);
    }
}
