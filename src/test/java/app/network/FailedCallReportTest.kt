// J170 crash and error reporting
package app.network

import app.user.UserSession
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.net.NineDnsLog
import locator.ServiceLocator
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ConnectException

/**
 * A call that fails on the way (the server is gone) is recorded in Crashlytics as a non-fatal
 * error, and a socket failure also reports the DNS log of the address it used.
 */
@RunWith(RobolectricTestRunner::class)
class FailedCallReportTest {
    @Test
    fun aFailedCallIsRecordedWithItsDnsLog() {
        val server = stubServer()
        signIn(server, deviceUser(server))
        server.stop()
        val crashlytics = FirebaseCrashlytics.getInstance()
        val before = synchronized(crashlytics) { crashlytics.exceptions.size }

        val request = ServiceLocator.get(UserSession::class.java)!!.requestUpdate()!!
        await { request.isDone }

        val recorded = synchronized(crashlytics) { crashlytics.exceptions.drop(before) }
        assertTrue(recorded.toString(), recorded.any { it is ConnectException })
        assertTrue(recorded.toString(), recorded.any { it is NineDnsLog && it.message!!.contains("ConnectException") && it.message!!.contains("dns:") })
    }
}
