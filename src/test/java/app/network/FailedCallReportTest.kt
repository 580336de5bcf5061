// Crash and error reporting
package app.network

import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.net.NineDnsLog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.net.ConnectException

/**
 * After the sign-in the server can no longer be reached; the mine tab's profile request, which the user's tap
 * on the tab starts, fails on the way: a toast tells the user of the network error, and the failure is recorded in
 * Crashlytics as a non-fatal error, with the DNS log of the address it used, and reported to analytics under the
 * user's id.
 */
@RunWith(RobolectricTestRunner::class)
class FailedCallReportTest {
    @Test
    fun aCallThatFailsOnTheWayIsRecordedWithItsDnsLog() {
        val server = stubServer()
        val mia = server.users.createUser("mia@example.com", "secret")
        val main = signInThroughApp()
        server.stop()
        val crashlytics = FirebaseCrashlytics.getInstance()
        val before = synchronized(crashlytics) { crashlytics.exceptions.size }

        tap(main.findViewById<View>(R.id.fl_profile))
        await {
            settle(100)
            val recorded = synchronized(crashlytics) { crashlytics.exceptions.drop(before) }
            recorded.any { it is ConnectException } &&
                recorded.any { it is NineDnsLog && it.message!!.contains("ConnectException") && it.message!!.contains("dns:") }
        }
        await { settle(100); ShadowToast.getTextOfLatestToast()?.startsWith(main.getString(R.string.string_7f1405da) + "\n") == true }
        val analytics = FirebaseAnalytics.getInstance(main)
        await { synchronized(analytics) { analytics.events.any { it.getString("_name") == "http_exception" && it.getString("userId") == mia.id.toString() } } }
    }
}
