// Remote config and A/B switches
package app.remoteconfig

import app.config.ConfigStore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lorrovia.zaky.biz.main.MainActivity
import com.lorrovia.zaky.module.base.ZakyApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.restartApp
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import json.JsonUtils
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Remote config: a user-log report config that the operators publish in Remote Config for a user reaches the
 * app; at the next start of the app with that user signed in, the start's delayed step hands the analytics module
 * the user, and the log report runs and records the log type it finished.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteLogConfigTest {
    private val server = stubServer()

    @After
    fun stop() {
        FirebaseRemoteConfig.publish("user_log_report_config", null)
        server.stop()
    }

    @Test
    fun aConfigNamingTheSignedInUserRunsItsLogReportAtTheNextStart() {
        val me = server.users.createUser("mia@example.com", "secret")
        signInThroughApp()
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(System.currentTimeMillis())
        FirebaseRemoteConfig.publish("user_log_report_config",
            """{"version":1,"enable":true,"targets":[${me.id}],"logTypes":["rtc"],"logTimes":["$today"]}""")

        assertTrue(restartApp() is MainActivity)
        settle(ZakyApp.START_DELAY_MS)
        await {
            JsonUtils.fromJson(UserLogReportConfig::class.java, ConfigStore.getInstance().getString("KEY_USER_LOG_REPORT_CONFIG"))
                ?.finishTypes?.contains("rtc") == true
        }
    }
}
