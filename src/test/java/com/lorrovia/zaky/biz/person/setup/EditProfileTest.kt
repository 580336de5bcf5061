// J143 Edit own profile
package com.lorrovia.zaky.biz.person.setup

import app.user.UserManager
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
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
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aNicknameTypedAndLeftIsSaved() {
        val me = deviceUser(server).also { signIn(server, it) }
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
