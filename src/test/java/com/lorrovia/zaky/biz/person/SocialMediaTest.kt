// Social media accounts
package com.lorrovia.zaky.biz.person

import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openSettings
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tapRow
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Social media: settings' social account row opens the social account page, which lists the accounts linked to
 * the user's sign-in (the e-mail, and a phone not linked yet); the phone's row opens the page that binds one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SocialMediaTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theSettingsRowOpensTheLinkedAccounts() {
        server.users.createUser("mia@example.com", "secret")
        tapRow(openSettings(signInThroughApp()).window.decorView, "Social account")
        val page = nextScreen() as SocialMediaActivity
        await { settle(100); readsShown(page.window.decorView, "E-mail: mia@example.com") && readsShown(page.window.decorView, "Phone: Not linked") }
        drawPage(page.window.decorView, "social-media")
        tapRow(page.window.decorView, "Phone: Not linked")
        val bind = nextScreen() as com.lorrovia.zaky.module.login.bind.BindActivity
        assertTrue(bind.intent.extras!!.getBoolean("bindPhone"))
    }
}
