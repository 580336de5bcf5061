// J17
package com.lorrovia.zaky.module.login.phone.ui

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.client.ApiClient
import app.user.UserSession
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.click
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.semanticsNodes
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.type
import com.lorrovia.zaky.module.location.AreaCodeActivity
import com.lorrovia.zaky.module.location.api.bean.AreaCode
import locator.ServiceLocator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * J17 phone + password login: on the phone login page, the area code picked in the country
 * picker and the typed number and password, sent with the login button, sign the phone's
 * account in.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneLoginTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theAreaCodeNumberAndPasswordSignThePhonesAccountIn() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia", "secret").also { it.phone = "86-13800000000" }
        val page = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        nodes(page).first { it.hasText("??") }.click()
        val picker = shadowOf(page).nextStartedActivityForResult
        assertEquals(AreaCodeActivity::class.java.name, picker.intent.component!!.className)
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra("AREA_SELECT_RESULT", AreaCode("+86", "CN", "", 86)))
        ShadowLooper.idleMainLooper()
        val fields = nodes(page).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[0].type("13800000000")
        fields[1].type("secret")
        // The button is enabled on the next frame: the clock moves on.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        nodes(page).single { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }.click()

        val session = ServiceLocator.get(UserSession::class.java)
        await { session.isLogin() }
        assertEquals(me.id, session.userIdLong())
    }

    private fun nodes(page: Activity) = semanticsNodes(page.window.decorView)!!
}
