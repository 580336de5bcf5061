package app.analytics

import app.analytics2.BaseEvent

/** The event-reporting side of the app's analytics service (api.ErrorReporter), as the sign-in listeners hold it. */
interface AnalyticsService {
    fun report(vararg events: BaseEvent?)
}
