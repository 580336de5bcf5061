package com.lorrovia.zaky.module.analytics

import app.client.ApiClient
import app.config.ConfigStore
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lorrovia.zaky.module.analytics.exception.GetGoogleInstallReferrerInfo
import app.ui.callback.RegisterFragment
import app.user.UserSession
import com.lorrovia.zaky.biz.main.MainActivity
import com.lorrovia.zaky.module.base.PlayStoreReferrer
import com.lorrovia.zaky.module.base.addDeviceAccount
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.loginPage
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.typeInto
import com.lorrovia.zaky.module.login.RegisterActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.imOnline
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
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
 * Install referrer: the app was installed from the Play Store through an invite link. Its start reads the
 * link's referrer from the store's referrer service, keeps it, reports the details, and the report worker puts
 * the referrer event (15010) into the analytics store, whose batch upload takes it to the server once 30 events are
 * stored. A new account made after that install registers the link's invite code.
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
        val me = server.users.createUser("mia@example.com", "secret")
        val host = server.users.createUser("host@example.com", "secret")
        val main = signInThroughApp()

        val events = ServiceLocator.get(UserRepositoryProvider::class.java)!!.appEventRepository()
        // (the store is read off the main thread, as the upload worker reads it)
        await { runBlocking(Dispatchers.IO) { events.getAll() }.any { it.event == "15010" } }
        assertEquals(REFERRER, ConfigStore.getInstance().getString("KEY_GOOGLE_INSTALL_REFERRER"))
        val crashlytics = FirebaseCrashlytics.getInstance()
        val details = synchronized(crashlytics) { crashlytics.exceptions.filterIsInstance<GetGoogleInstallReferrerInfo>().last() }
        assertTrue(details.message!!, details.message!!.contains("\"installReferrer\":\"utm_source=invite"))

        // The stored events go up in batches of 30 (the upload's work runs 20 s after an event): the chat messages the
        // user receives fill the batch, and the referrer event reaches the server with them.
        imOnline(main, me.id)
        for (i in 1..30) {
            ImHub.get().send(host.id.toString(), MessageBuilder.createTextMessage(me.id.toString(), SessionTypeEnum.P2P, "hi $i"), false)
        }
        fun uploaded() = server.analytics.events.firstOrNull { it["event"].toString() == "15010" }
        val end = System.currentTimeMillis() + 40_000
        while (uploaded() == null && System.currentTimeMillis() < end) {
            settle(1000)
        }
        // (the event's value is stored as JSON, and the batch writes the stored value as JSON again)
        val json = com.google.gson.Gson()
        val value = json.fromJson(json.fromJson(uploaded()?.get("value").toString(), String::class.java), String::class.java)
        assertEquals("uploaded: " + server.analytics.events, REFERRER, value)
    }

    /** The account that the user makes after that install registers the link's invite code (8001) on the server. */
    @Test
    fun aNewAccountRegistersTheInviteCode() {
        ApiClient.switchBaseUrl(server.baseUrl())
        await { AnalyticsManager.installReferrer == REFERRER }
        addDeviceAccount("new.user@example.com", "com.facebook.auth.login")
        tap(loginPage().binding.shareImage)
        val register = fragments(nextScreen() as RegisterActivity).filterIsInstance<RegisterFragment>().single()
        tap(register.binding.maleLayout)
        typeInto(register.binding.bioInput, "invited by a friend")
        tap(register.binding.nameText)
        assertTrue(nextScreen() is MainActivity)
        val me = UserSession.currentUser()!!
        await { settle(100); server.users.inviteCodes[me.id] == "8001" }
    }
}
