/*
 * Fetches a push token as a HuaweiApiResult by suspending, and exposes one application-level init
 * hook.
 */
package push

import android.app.Application
import android.content.Context
import app.result.HuaweiApiResult

interface PushTokenProvider {
    suspend fun getPushToken(context: Context): HuaweiApiResult<String>
    fun supportCommonActivityMgrInit(application: Application)
}
