package chatroom

import app.user.UserSession
import locator.ServiceLocator

/** Looks up the signed-in user's session when a lazy first asks for it; null while none is registered. */
class UserSessionProvider : () -> UserSession? {
    override fun invoke(): UserSession? = ServiceLocator.get(UserSession::class.java)
}
