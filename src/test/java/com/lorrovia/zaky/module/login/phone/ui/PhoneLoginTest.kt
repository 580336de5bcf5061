// Phone + password login
package com.lorrovia.zaky.module.login.phone.ui

import android.app.Activity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.user.UserSession
import com.lorrovia.zaky.module.base.assertButtonShows
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.fillOf
import com.lorrovia.zaky.module.base.followToMain
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.loginPage
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.pickAreaCode
import com.lorrovia.zaky.module.base.returnResult
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.type
import com.lorrovia.zaky.module.location.AreaCodeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Phone + password login from the login page: the number and password fields read what they take; with no
 * area code picked the login stays
 * disabled, and once enabled shows as a button; the code picked in the country list, the typed number and password sign the phone's
 * account in and the main screen opens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneLoginTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theAreaCodeNumberAndPasswordSignThePhonesAccountIn() {
        val me = server.users.createUser("mia", "secret").also { it.phone = "86-13800000000" }
        tap(loginPage().binding.settingsImage)
        val page = nextScreen() as PhoneLoginActivity
        // Each empty field tells what it takes: the number beside the area code, then the password.
        val fields = nodes(page).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        assertEquals(listOf(listOf("Phone number"), listOf("Password")), fields.map { it.texts() })
        typeFields(page, "13800000000", "secret")
        assertTrue("login waits for an area code", SemanticsProperties.Disabled in button(page).config)
        val waiting = fillOf(page.window.decorView, button(page))

        tap(nodes(page).first { it.hasText("??") })
        val picker = nextScreen() as AreaCodeActivity
        pickAreaCode(picker, "C", "+86")
        returnResult(page, picker)
        assertTrue(nodes(page).any { it.hasText("+86") })
        drawPage(page.window.decorView, "phone-login")
        // The enabled login shows as a button, its label readable, told apart from the waiting one.
        assertButtonShows(page.window.decorView, button(page))
        assertNotEquals(waiting, fillOf(page.window.decorView, button(page)))
        tap(button(page))
        followToMain(page)

        assertEquals(me.id, UserSession.currentUser()!!.id)
    }

    private fun nodes(page: Activity) = composeNodes(page.window.decorView, layout = true)

    /** The texts a field's node and the nodes under it show (an empty field's hint). */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    private fun button(page: Activity) = nodes(page).single { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }

    private fun typeFields(page: Activity, phone: String, password: String) {
        val fields = nodes(page).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[0].type(phone)
        fields[1].type(password)
        settle(100)
    }
}
