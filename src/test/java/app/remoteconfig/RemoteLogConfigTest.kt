// J6 remote config and A/B switches
package app.remoteconfig

import android.os.Looper
import app.config.ConfigStore
import app.user.UserSession
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lorrovia.zaky.module.base.ZakyApp
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.bean.UserInfoBean
import json.JsonUtils
import locator.ServiceLocator
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * J6 remote config: a user-log report config published in Remote Config for the signed-in user
 * reaches the app (its update listener fetches it), and once the start's delayed step hands the
 * analytics module that user, the log report runs and records the log type it finished.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteLogConfigTest {

    @After
    fun unpublish() = FirebaseRemoteConfig.publish("user_log_report_config", null)

    @Test
    fun aConfigNamingTheSignedInUserRunsItsLogReport() {
        ServiceLocator.get(UserSession::class.java)!!.login(UserInfoBean().apply { id = 42L; loginToken = "t" }, true, null)
        FirebaseRemoteConfig.publish("user_log_report_config",
            """{"version":1,"enable":true,"targets":[42],"logTypes":["rtc"],"logTimes":["2026-12-17"]}""")

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ZakyApp.START_DELAY_MS))
        await {
            JsonUtils.fromJson(UserLogReportConfig::class.java, ConfigStore.getInstance().getString("KEY_USER_LOG_REPORT_CONFIG"))
                ?.finishTypes?.contains("rtc") == true
        }
    }
}
