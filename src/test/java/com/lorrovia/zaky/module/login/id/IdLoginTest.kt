// ID + password login; the broadcast socket connects on sign-in
package com.lorrovia.zaky.module.login.id

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.user.UserSession
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.base.followToMain
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.loginPage
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * ID + password login from the login page: the account's numeric ID and password typed on
 * the ID page sign that account in and the main screen opens; the sign-in connects the account to
 * the broadcast server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IdLoginTest {
    /**
     * Each test instance owns its stub server, and `stop` ends it after the test.
     */
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    /**
     * Each call rebuilds the node list with layout, so every later read sees the tree as
     * recomposed, not a stale snapshot.
     */
    private fun nodes(page: Activity) = composeNodes(page.window.decorView, layout = true)

    @Test
    fun theIdAndPasswordSignTheAccountInAndOpenTheMainScreen() {
        val me = server.users.createUser("mia@example.com", "secret")
        // Sessions open before the sign-in, kept so that the final check accepts only a session
        // this sign-in opened.
        val before = Tm.StompBroker.sessions.toSet()
        tap(loginPage().binding.headerLayout)
        val page = nextScreen()
        // The input fields are the nodes that accept SetText: the first is the ID and the second
        // is the password.
        var fields = nodes(page).filter { SemanticsActions.SetText in it.config }
        // The list is re-read on each pass, because the fields can appear only after some frames;
        // at least two are needed.
        await { settle(50); fields = nodes(page).filter { SemanticsActions.SetText in it.config }; fields.size >= 2 }
        fields[0].type(me.id.toString())
        fields[1].type("secret")
        // Lets the typed text reach the page's state before the button is checked.
        settle(100)
        // Walks up from the "OK" text node through its parents; the button counts as enabled only
        // when none of them carries Disabled.
        await { settle(50); generateSequence(nodes(page).first { it.hasText("OK") }) { it.parent }.none { SemanticsProperties.Disabled in it.config } }
        drawPage(page.window.decorView, "id-login")
        // The OK node is looked up again so the tap hits the current tree.
        tap(nodes(page).first { it.hasText("OK") })
        followToMain(page)

        assertEquals(me.id, UserSession.currentUser()!!.id)
        // A new session carrying this account's id as its userId header shows that the sign-in
        // connected it.
        await { Tm.StompBroker.sessions.any { it.headers["userId"] == me.id.toString() && it !in before } }
    }
}
