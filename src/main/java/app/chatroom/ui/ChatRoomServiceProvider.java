/*
 * Returns the UserSession from the ServiceLocator each time it is invoked.
 */
package app.chatroom.ui;

import locator.ServiceLocator;
import app.user.UserSession;
import kotlin.jvm.functions.Function0;

public final class ChatRoomServiceProvider implements Function0 {
    @Override
    public final Object invoke() {
        return (UserSession) ServiceLocator.get(UserSession.class);
    }
}
