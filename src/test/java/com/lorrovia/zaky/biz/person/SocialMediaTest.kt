// J147 Social media accounts
package com.lorrovia.zaky.biz.person

import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openSettings
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tapRow
import com.lorrovia.zaky.module.base.texts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J147 social media: settings' social account row opens the social account page, which says that
 * no social account is linked (the app keeps none).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SocialMediaTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theSettingsRowOpensTheSocialAccountPage() {
        server.users.createUser("mia@example.com", "secret")
        tapRow(openSettings(signInThroughApp()).window.decorView, "Social account")
        val page = nextScreen() as SocialMediaActivity
        settle()
        drawPage(page.window.decorView, "social-media")
        assertTrue(texts(page.window.decorView).toString(), texts(page.window.decorView).contains("No social account is linked"))
    }
}
