// J143 Edit own profile
package com.lorrovia.zaky.biz.person.setup

import androidx.appcompat.app.AppCompatActivity
import apistub.ApiStubServer
import app.client.ApiClient
import app.config.AppConfig
import app.config.DeviceIdProvider
import app.route2.RouteBuilder
import app.user.UserManager
import com.lorrovia.zaky.module.base.BaseActivity3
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
 * J143 the own profile page (/app/user/edit): a nickname typed in and left is saved on the server
 * trimmed and kept as the signed-in user's name.
 */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aNicknameTypedAndLeftIsSaved() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
        UserManager.InstanceHolder.instance.updateUserInfo(
            JsonUtils.fromJson(UserInfoBean::class.java, "{\"id\":${me.id},\"name\":\"mia\",\"vipInfo\":{}}"))
        UserManager.InstanceHolder.instance.saveLoginStatus(true)
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        RouteBuilder(from, "/app/user/edit", 0).navigate()
        val activity = Robolectric.buildActivity(PersonalSettingActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(BaseActivity3.CONTAINER_ID) as PersonalSettingFragment

        val name = fragment.mBinding.editText2
        name.requestFocus()
        name.setText("  Mia Rose ")
        fragment.mBinding.editText1.requestFocus()
        await { me.name == "Mia Rose" }
        await { UserManager.InstanceHolder.instance.userInfo.name == "Mia Rose" }
    }
}
