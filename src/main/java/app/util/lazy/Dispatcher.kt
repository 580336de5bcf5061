package app.util.lazy

import api.ErrorReporter
import locator.ServiceLocator

/** The services a screen reaches through the app's service locator, looked up when read. */
object Dispatcher {
    val routeComponent: RouteComponent?
        get() = RouteComponent

    object RouteComponent {
        /** The event reporter the app registered, or null before it has. */
        val errorReporter: ErrorReporter?
            get() = ServiceLocator.get(ErrorReporter::class.java)
    }
}
