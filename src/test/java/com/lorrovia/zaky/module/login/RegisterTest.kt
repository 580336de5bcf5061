// Register a new profile
package com.lorrovia.zaky.module.login

import app.ui.callback.RegisterFragment
import app.user.UserSession
import com.lorrovia.zaky.biz.main.MainActivity
import com.lorrovia.zaky.module.base.closeStartDialogs
import com.google.firebase.auth.FirebaseAuth
import com.lorrovia.zaky.module.base.addDeviceAccount
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.loginPage
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.typeInto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A Facebook account that no account holds yet is sent from the login page to the register
 * page; the user picks a gender, writes a bio and submits: the stub server makes the account for
 * the open id, the app signs it in and the main screen opens in place of the sign-in pages.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RegisterTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theProfileIsSubmittedAndTheNewAccountSignsIn() {
        addDeviceAccount("new.user@example.com", "com.facebook.auth.login")
        tap(loginPage().binding.shareImage)
        val page = nextScreen() as RegisterActivity
        val register = fragments(page).filterIsInstance<RegisterFragment>().single()
        assertTrue("submit waits for a gender and a bio", !register.binding.nameText.isEnabled)

        tap(register.binding.maleLayout)
        typeInto(register.binding.bioInput, "hello there")
        drawPage(page.window.decorView, "register")
        tap(register.binding.nameText)
        // One register page only: the next screen is the main one, and the sign-in pages under it are closed.
        val main = nextScreen()
        assertTrue("after the sign-up the app opened ${main.javaClass.name}", main is MainActivity)
        assertTrue(page.isFinishing)

        val me = server.users.byOpenId["facebook:" + FirebaseAuth.uidOf("facebook.com", "new.user@example.com")]!!
        assertEquals(me.id, UserSession.currentUser()!!.id)
        closeStartDialogs(main as MainActivity)
        drawPage(main.window.decorView, "register-main")
    }
}
