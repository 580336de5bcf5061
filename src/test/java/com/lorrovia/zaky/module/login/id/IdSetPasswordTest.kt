package com.lorrovia.zaky.module.login.id

import android.app.Activity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lorrovia.zaky.module.base.assertButtonShows
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.base.composeTexts
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openSettings
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapRow
import com.lorrovia.zaky.module.base.type
import com.lorrovia.zaky.module.login.id.ui.IdSetPasswordActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Changing the signed-in account's ID password: the settings' ID password row opens the change form (the account
 * already signs in by its ID); a new password typed differently the second time is refused with a message; the
 * original password goes with the change, so a wrong one is refused and the right one sets the new password.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IdSetPasswordTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun changingThePasswordSendsTheOriginal() {
        val mia = server.users.createUser("mia@example.com", "secret")
        val settings = openSettings(signInThroughApp("mia@example.com", "secret"))
        // The page shows how the account signs in (its e-mail) once the server has told it; till then the row opens
        // the form that sets a first password.
        await { settle(100); readsShown(settings.window.decorView, "mia@example.com") }
        tapRow(settings.window.decorView, "ID password")
        val page = nextScreen() as IdSetPasswordActivity
        // (each text the form shows reads as words: composeTexts fails on a resource's name)
        await { settle(50); composeTexts(page.window.decorView, layout = true).isNotEmpty() }

        submit(page, "secret", "fresh1", "fresh2")
        await { settle(100); ShadowToast.getTextOfLatestToast() == "The two passwords don't match" }
        assertEquals("secret", mia.password)

        submit(page, "wrong", "fresh1")
        await { settle(100); ShadowToast.getTextOfLatestToast() == "wrong password" }
        assertEquals("secret", mia.password)

        submit(page, "secret", "fresh1")
        await { settle(100); page.isFinishing }
        assertEquals("fresh1", mia.password)
    }

    private fun nodes(page: Activity) = composeNodes(page.window.decorView, layout = true)

    /** Types the current password and the new one twice (again) into the form's three fields and taps its button (shown as one). */
    private fun submit(page: Activity, original: String, password: String, again: String = password) {
        val fields = { nodes(page).filter { SemanticsActions.SetText in it.config } }
        await { settle(50); fields().size == 3 }
        listOf(original, password, again).forEachIndexed { i, text -> fields()[i].type(text) }
        val button = { nodes(page).single { it.config.getOrNull(SemanticsProperties.Role) == Role.Button } }
        await { settle(50); SemanticsProperties.Disabled !in button().config }
        drawPage(page.window.decorView, "id-set-password")
        assertButtonShows(page.window.decorView, button())
        tap(button())
    }
}
