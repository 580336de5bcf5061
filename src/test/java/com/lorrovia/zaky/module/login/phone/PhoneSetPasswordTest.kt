package com.lorrovia.zaky.module.login.phone

import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.click
import com.lorrovia.zaky.module.base.semanticsNodes
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.type
import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.client.ApiClient
import app.login.setpassword.VerifyEventNavigator
import com.lorrovia.zaky.module.login.api.LoginApiService
import com.lorrovia.zaky.module.login.api.PhoneRegisterArgs
import com.lorrovia.zaky.module.login.phone.ui.PhoneSetPasswordActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * J18 phone password reset: once the phone's SMS code is verified, the verify page's navigator
 * opens the set-password page; the new password typed in both fields and submitted becomes the
 * password of the phone's account, and the page closes.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneSetPasswordTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theVerifiedPhoneTakesTheNewPasswordAndThePageCloses() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val ana = server.users.createUser("ana", "old").apply { phone = "86-13800000000" }
        val sms = LoginApiService.service()
        sms.sendSmsCode(mapOf<String?, Any?>("countryCode" to "86", "mobile" to "13800000000")).execute()
        val code = server.users.smsCodes["86-13800000000"]
        val verified = sms.verifySmsCode(mapOf<String, Any?>("countryCode" to "86", "mobile" to "13800000000", "code" to code)).execute().body()!!.content!!
        val args = PhoneRegisterArgs().apply {
            type = 2
            mobile = "13800000000"
            countryCode = "86"
            verifyId = verified.verifyId()
        }

        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        runBlocking { VerifyEventNavigator(from) {}.emit(args) }
        val page = Robolectric.buildActivity(PhoneSetPasswordActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        val fields = nodes(page).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        assertEquals(2, fields.size)
        fields.forEach { it.type("fresh1") }
        ShadowLooper.idleMainLooper()
        nodes(page).single { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }.click()

        await { ana.password == "fresh1" && page.isFinishing }
    }

    private fun nodes(page: Activity) = semanticsNodes(page.window.decorView)!!
}
