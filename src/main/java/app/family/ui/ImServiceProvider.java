/*
 * Looks up the ChatActions service from ServiceLocator on each invoke and returns whatever the
 * locator holds.
 */
package app.family.ui;

import app.chat.api.ChatActions;
import kotlin.jvm.functions.Function0;
import locator.ServiceLocator;

public final class ImServiceProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ChatActions) ServiceLocator.get(ChatActions.class);
    }
}
