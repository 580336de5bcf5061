// J24
package com.lorrovia.zaky.module.analytics

import app.client.ApiClient
import app.config.ConfigStore
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lorrovia.zaky.module.analytics.exception.GetGoogleInstallReferrerInfo
import com.lorrovia.zaky.module.base.PlayStoreReferrer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import locator.ServiceLocator
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.UserRepositoryProvider

/**
 * J24 install referrer: the app was installed from the Play Store through an invite link. Its start reads the
 * link's referrer from the store's referrer service, keeps it, reports the details, and the report worker puts
 * the referrer event (15010) into the analytics store for upload.
 */
@RunWith(RobolectricTestRunner::class)
class InstallReferrerTest {
    companion object {
        const val REFERRER = "utm_source=invite&utm_medium=friend&utm_content=8001"

        @JvmStatic
        @BeforeClass
        fun installedFromAnInviteLink() {
            PlayStoreReferrer.referrer = REFERRER
        }

        @JvmStatic
        @AfterClass
        fun noStore() {
            PlayStoreReferrer.referrer = null
        }
    }

    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theStartReportsTheInstallReferrer() {
        ApiClient.switchBaseUrl(server.baseUrl())
        server.users.createUser("mia@example.com", "secret")
        signInThroughApp()

        val events = ServiceLocator.get(UserRepositoryProvider::class.java)!!.appEventRepository()
        // (the store is read off the main thread, as the upload worker reads it)
        await { runBlocking(Dispatchers.IO) { events.getAll() }.any { it.event == "15010" } }
        assertEquals(REFERRER, ConfigStore.getInstance().getString("KEY_GOOGLE_INSTALL_REFERRER"))
        val crashlytics = FirebaseCrashlytics.getInstance()
        val details = synchronized(crashlytics) { crashlytics.exceptions.filterIsInstance<GetGoogleInstallReferrerInfo>().last() }
        assertTrue(details.message!!, details.message!!.contains("\"installReferrer\":\"utm_source=invite"))
    }
}
