package app.game.mesh

import app.user.UserSession

/**
 * MeshGameFragment's lazy user: the signed-in session, or null.
 */
class UserInfoInit : () -> UserSession? {
    override fun invoke(): UserSession? = UserSession.get()
}
