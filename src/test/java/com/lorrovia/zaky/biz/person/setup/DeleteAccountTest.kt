/*
 * Signs in on a stubbed server, opens the delete-account page from the settings page, and checks
 * the page's label contrast, its confirmation dialog, and what confirming does. The steps are
 * ordered: tapping the container raises the dialog, and "Confirm" starts the deletion. Only once
 * the session reports it is logged out does the test follow the page to LoginActivity and inspect
 * the server's user map.
 */
package com.lorrovia.zaky.biz.person.setup

import app.user.UserSession
import com.lorrovia.zaky.module.base.contrast
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.drawn
import com.lorrovia.zaky.module.base.find
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.followTo
import com.lorrovia.zaky.module.base.dialogShowing
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openSettings
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapRow
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.login.LoginActivity
import locator.ServiceLocator
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Delete account: the settings' delete row opens the account page, whose button asks first;
 * the confirmation deletes the account on the server, ends the session and opens the login page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeleteAccountTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theConfirmedDeletionRemovesTheAccountAndEndsTheSession() {
        val me = server.users.createUser("mia@example.com", "secret")
        val settings = openSettings(signInThroughApp())
        tapRow(settings.window.decorView, "Delete account")
        val page = nextScreen() as DeleteAccountActivity
        drawPage(page.window.decorView, "delete-account")
        // "Delete account" reads on its red bar.
        val label = find(page.mBinding.container, android.widget.TextView::class.java)!!
        // The first TextView inside the container is taken as the label. The pixel at (1, 1) of
        // the container's rendered bitmap stands for the bar. The two must reach a contrast ratio
        // of at least 4.5.
        assertTrue(contrast(label.currentTextColor, drawn(page.mBinding.container).getPixel(1, 1)) >= 4.5)

        tap(page.mBinding.container)
        val dialog = dialogShowing("Delete this account? Its data can't be recovered.")
        drawPage(dialog, "delete-account-dialog")
        assertTrue(texts(dialog).toString(), texts(dialog).contains("Delete this account? Its data can't be recovered."))
        tap(dialog, "Confirm")
        // Polls rather than checking once, so the session may end after the tap returns.
        await { !ServiceLocator.get(UserSession::class.java).isLogin() }
        followTo(page, LoginActivity::class.java)
        // The key is the id the stub server gave the user created above. Its absence means the
        // account is gone on the server.
        assertFalse(server.users.users.containsKey(me.id))
    }
}
