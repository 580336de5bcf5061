// J164
package com.lorrovia.zaky.biz.person.setup

import android.content.Intent
import android.view.View
import app.client.ApiClient
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.webview.WebActivity
import com.lorrovia.zaky.module.webview.api.WebConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J164 about, privacy, rate the app: the settings home's agreement row opens the user agreement
 * in the web page, and its rate row opens the app's store page.
 */
@RunWith(RobolectricTestRunner::class)
class AboutRowsTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theAgreementAndRateRowsOpenTheirPages() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val home = Robolectric.buildActivity(SetupActivity::class.java).setup().get()

        home.mBinding.root.findViewById<View>(R.id.setup_privacy).performClick()
        val web = shadowOf(home).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals("http://storage.example/UserAgreement.txt", web.extras!!.getParcelable<WebConfig>("config")!!.url)

        home.mBinding.root.findViewById<View>(R.id.setup_give_a_like).performClick()
        val store = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + util.AppInfo.getPackageName(), store.data.toString())
    }
}
