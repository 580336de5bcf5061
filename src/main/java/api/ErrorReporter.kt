package api

import androidx.lifecycle.LiveData
import app.analytics2.BaseEvent

/**
 * The app's analytics service: it reports events and logs, and keeps the screen tags that events
 * are labelled with. The implementation is registered as a service and found through
 * ServiceLocator.
 */
interface ErrorReporter : app.analytics.AnalyticsService {
    fun pushSquareTagRecord(tag: String)

    fun postEditTag(): String

    fun appInstanceId(): String?

    suspend fun getGoogleInstallReferer(): String?

    fun setSquareMainTag(tag: String)

    fun inviteFamilyId(): String?

    fun reportApiLog(): LiveData<String?>?

    fun reportAgoraLog()

    override fun report(vararg events: BaseEvent?)

    fun reportLogin(channel: String?)

    fun reportRegister(channel: String?)
}
