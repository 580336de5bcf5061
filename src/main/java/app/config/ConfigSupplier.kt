package app.config

import app.user.UserSession
import locator.ServiceLocator

/**
 * Lazy initializer of the sign-in view models' services; kind 1 is the user session (the one
 * kind that is used), looked up when the lazy is first read.
 */
class ConfigSupplier(private val kind: Int) : () -> UserSession? {
    override fun invoke(): UserSession? = ServiceLocator.get(UserSession::class.java)
}
