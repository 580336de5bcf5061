package com.lorrovia.zaky.biz.person.setup

import android.content.Intent
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.openSettings
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tapRow
import com.lorrovia.zaky.module.webview.WebActivity
import com.lorrovia.zaky.module.webview.api.WebConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * About, privacy, rate the app: settings' agreement row opens the user agreement in the web
 * page, and its rate row opens the app's store page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AboutRowsTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theAgreementAndRateRowsOpenTheirPages() {
        server.users.createUser("mia@example.com", "secret")
        val home = openSettings(signInThroughApp())

        tapRow(home.window.decorView, "User Agreement")
        // Robolectric's nextStartedActivity takes the recorded intent off its queue. Reading it
        // right after each tap keeps the two intents apart.
        val web = shadowOf(home).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals("https://storage.example/UserAgreement.txt", web.extras!!.getParcelable<WebConfig>("config")!!.url)

        tapRow(home.window.decorView, "Rate us")
        val store = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + util.AppInfo.getPackageName(), store.data.toString())
    }
}
