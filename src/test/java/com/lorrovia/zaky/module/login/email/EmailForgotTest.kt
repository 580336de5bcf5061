package com.lorrovia.zaky.module.login.email

import android.app.Activity
import android.widget.EditText
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.loginPage
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapRow
import com.lorrovia.zaky.module.base.typeInto
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * E-mail forgot password, from the login page's e-mail form: the address asks for a reset
 * code, the code sent is typed on the code page, and the new password typed twice replaces the
 * account's password on the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EmailForgotTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    /** The shown text fields of page, once one whose hint is hint shows. */
    private fun fields(page: Activity, hint: String): List<EditText> {
        val shown = { all(page.window.decorView, EditText::class.java).filter { it.isShown } }
        await { settle(100); shown().any { it.hint?.toString() == hint } }
        return shown()
    }

    @Test
    fun theCheckedCodeLetsANewPasswordIn() {
        val me = server.users.createUser("mia@example.com", "old-secret")
        tap(loginPage().binding.editImage)
        val form = nextScreen()
        tapRow(form.window.decorView, "Forgot password?")
        val page = nextScreen()
        val root = page.window.decorView

        typeInto(fields(page, "E-mail address")[0], "mia@example.com")
        tap(root, "Next")
        typeInto(fields(page, "Code from the e-mail")[0], server.users.passwordCodes["mia@example.com"]!!)
        tap(root, "Next")
        val passwords = fields(page, "Password again")
        typeInto(passwords[0], "new-secret")
        typeInto(passwords[1], "new-secret")
        drawPage(root, "email-forgot-password")
        // Each step of the reset is under its bar's title.
        assertTrue(readsShown(root, "Reset password"))
        tap(root, "Save")
        await { me.password == "new-secret" }
    }
}
