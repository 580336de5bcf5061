// J139 Mine tab
package app.ui.profile

import androidx.appcompat.app.AppCompatActivity
import apistub.ApiStubServer
import app.route2.RouteBuilder
import app.client.ApiClient
import app.config.AppConfig
import app.config.DeviceIdProvider
import app.user.UserManager
import com.lorrovia.zaky.biz.main.MainActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.bean.UserInfoBean
import json.JsonUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J139 the mine tab of the main screen: opening it asks the server for the own profile and the
 * card shows the name and the follow and fan counts the server keeps.
 */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theMineTabShowsTheProfileTheServerKeeps() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
        UserManager.InstanceHolder.instance.updateUserInfo(
            JsonUtils.fromJson(UserInfoBean::class.java, "{\"id\":${me.id},\"name\":\"old name\",\"vipInfo\":{}}"))
        UserManager.InstanceHolder.instance.saveLoginStatus(true)
        val anna = server.users.createUser("anna@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        me.following.add(anna.id)
        anna.following.add(me.id)
        bob.following.add(me.id)
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        RouteBuilder(from, "/app/main", 0).navigate()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()

        main.switchTab("TAG_PROFILE", false)
        await { main.supportFragmentManager.findFragmentByTag("TAG_PROFILE") != null }
        val mine = main.supportFragmentManager.findFragmentByTag("TAG_PROFILE") as MineFragment
        await { mine.view != null && mine.binding.signatureText.text.toString() == "mia" }
        assertEquals("1", mine.binding.ageText.text.toString())
        assertEquals("2", mine.binding.nameText.text.toString())
    }
}
