package room

import api.ErrorReporter
import locator.ServiceLocator

/**
 * A lazy's initializer that looks up a registered service (UserProfileActivity's page-view report:
 * kind 1, the ErrorReporter). Null when none is registered.
 */
class ErrorReporterProvider(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> ServiceLocator.get(ErrorReporter::class.java)
        else -> null
    }
}
