// J143 Edit own profile
package com.lorrovia.zaky.biz.person.setup

import apistub.ApiStubServer
import app.client.ApiClient
import app.config.AppConfig
import app.user.UserManager
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        signIn(server, me)
        val activity = openRoute("/app/user/edit", PersonalSettingActivity::class.java)
        val fragment = activity.supportFragmentManager.findFragmentById(BaseActivity3.CONTAINER_ID) as PersonalSettingFragment

        val name = fragment.mBinding.editText2
        name.requestFocus()
        name.setText("  Mia Rose ")
        fragment.mBinding.editText1.requestFocus()
        await { me.name == "Mia Rose" }
        await { UserManager.InstanceHolder.instance.userInfo.name == "Mia Rose" }
    }
}
