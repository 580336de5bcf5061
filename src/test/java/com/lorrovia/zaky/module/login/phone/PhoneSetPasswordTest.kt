// Phone SMS verification and password (re)set
package com.lorrovia.zaky.module.login.phone

import android.app.Activity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.assertButtonShows
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.base.composeTexts
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.loginPage
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.pickAreaCode
import com.lorrovia.zaky.module.base.returnResult
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.type
import com.lorrovia.zaky.module.location.AreaCodeActivity
import com.lorrovia.zaky.module.login.phone.ui.PhoneLoginActivity
import com.lorrovia.zaky.module.login.phone.ui.PhoneNumActivity
import com.lorrovia.zaky.module.login.phone.ui.PhoneSetPasswordActivity
import com.lorrovia.zaky.module.login.phone.ui.SmsVerifyActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Phone password reset from the phone login page: "Forgot password?" opens the phone number page;
 * with an area code picked and the number typed, next (shown as a button, as the set-password page's submit) sends an SMS code and opens the code page; the
 * code sent opens the set-password page, where two different passwords are refused with a message, and the new
 * password typed in both fields and submitted
 * becomes the password of the phone's account, and the page closes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneSetPasswordTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theVerifiedPhoneTakesTheNewPasswordAndThePageCloses() {
        val ana = server.users.createUser("ana", "old").apply { phone = "86-13800000000" }
        tap(loginPage().binding.settingsImage)
        val login = nextScreen() as PhoneLoginActivity
        tap(nodes(login).first { it.hasText(login.getString(R.string.string_7f140421)) })

        val number = nextScreen() as PhoneNumActivity
        fields(number)[0].type("13800000000")
        settle(100)
        assertTrue("next waits for an area code", SemanticsProperties.Disabled in button(number).config)
        tap(nodes(number).first { it.hasText("??") })
        val picker = nextScreen() as AreaCodeActivity
        pickAreaCode(picker, "C", "+86")
        returnResult(number, picker)
        drawPage(number.window.decorView, "phone-number")
        assertButtonShows(number.window.decorView, button(number))
        tap(button(number))

        val verify = nextScreen() as SmsVerifyActivity
        val code = server.users.smsCodes["86-13800000000"]!!
        fields(verify)[0].type(code)
        settle(100)
        drawPage(verify.window.decorView, "phone-sms-code")
        tap(button(verify))

        val page = nextScreen() as PhoneSetPasswordActivity
        // The page's bar shows its title, the form's title names the phone; its fields tell what they take.
        assertTrue(composeTexts(page.window.decorView).containsAll(listOf(page.getString(R.string.string_7f140554), "New password for 13800000000", "Password", "New password again")))
        // Two different passwords are refused with a message, and nothing is sent.
        fields(page)[0].type("fresh1")
        fields(page)[1].type("fresh2")
        settle(100)
        tap(button(page))
        assertEquals("The two passwords don't match", ShadowToast.getTextOfLatestToast())
        assertEquals("old", ana.password)
        fields(page).forEach { it.type("fresh1") }
        settle(100)
        drawPage(page.window.decorView, "phone-set-password")
        assertButtonShows(page.window.decorView, button(page))
        tap(button(page))
        await { ana.password == "fresh1" && page.isFinishing }
    }

    private fun nodes(page: Activity) = composeNodes(page.window.decorView, layout = true)

    private fun fields(page: Activity) = nodes(page).filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    private fun button(page: Activity) = nodes(page).single { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
}
