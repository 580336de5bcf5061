/*
 * Runs a MockWebServer whose dispatcher answers a lastId of 0 with two items (ids 5 and 9) and any
 * other lastId with an empty list. It then points the app's API client at that server and drives
 * WalletViewModel.loadRedDiamonds three times: a refresh, a next page, then another refresh. After
 * each call the test waits for the request to finish, reads the lastId the request carried, and
 * checks the model's mLastId.
 */
package com.lorrovia.zaky.module.wallet.viewmodel

import android.app.Application
import app.client.ApiClient
import app.config.AppConfig
import app.config.AppContext
import app.share.request.ShareRequest
import com.tencent.mmkv.MMKV
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import com.lorrovia.zaky.module.base.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The wallet's red-diamond list pages by cursor: the next page is asked from the last item's id
 * that came back, an empty page keeps the cursor, and a refresh starts again from 0.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletViewModelTest {

    @Test
    fun redDiamondPagesGoOnFromTheLastItemsIdAndARefreshStartsOver() {
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.requestUrl?.queryParameter("lastId") == "0") {
                    MockResponse().setBody("{\"status\":0,\"content\":[{\"id\":5,\"totalPrice\":10},{\"id\":9,\"totalPrice\":20}]}")
                } else {
                    MockResponse().setBody("{\"status\":0,\"content\":[]}")
                }
        }
        server.start()
        try {
            // The application context is set before MMKV.initialize, which receives it; the base
            // URL is both stored as a system property and switched in ApiClient.
            AppContext.context = RuntimeEnvironment.getApplication()
            MMKV.initialize(AppContext.context)
            val url = server.url("/").toString()
            System.setProperty(AppConfig.BASE_URL_PROPERTY, url)
            ApiClient.switchBaseUrl(url)
            val model = WalletViewModel()

            finish(model.loadRedDiamonds(true))
            assertEquals("0", listRequest(server).requestUrl?.queryParameter("lastId"))
            // 9 is the id of the last item in the first answer, so it becomes the cursor.
            assertEquals(9L, model.mLastId)

            finish(model.loadRedDiamonds(false))
            assertEquals("9", listRequest(server).requestUrl?.queryParameter("lastId"))
            // The empty second page leaves the cursor at 9 instead of resetting it.
            assertEquals(9L, model.mLastId)

            finish(model.loadRedDiamonds(true))
            assertEquals("0", listRequest(server).requestUrl?.queryParameter("lastId"))
        } finally {
            // Runs in finally so the server's port is released even when an assertion fails.
            server.shutdown()
        }
    }

    /**
     * Polls until the ShareRequest reports it is done, so each step checks a finished load.
     */
    private fun finish(request: ShareRequest<*>) = await { request.isDone() }

    /** The next red-diamond list request; another test's background work may reach this server too. */
    private fun listRequest(server: MockWebServer): RecordedRequest =
        generateSequence { server.takeRequest() }.first { it.path!!.startsWith("/revenue/getRedDiamondList") }
}
