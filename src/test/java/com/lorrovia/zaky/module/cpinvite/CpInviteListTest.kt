package com.lorrovia.zaky.module.cpinvite

import com.lorrovia.zaky.module.base.await
import apistub.ApiStubServer
import app.client.ApiClient
import app.config.AppConfig
import app.config.DeviceIdProvider
import app.marker.Marker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J120 invite a CP: the invite sheet lists the friends the caller may invite (users who follow each
 * other).
 */
@RunWith(RobolectricTestRunner::class)
class CpInviteListTest {
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theSheetListsFriends() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
        for (name in listOf("anna", "bob", "carl")) {
            val other = server.users.createUser("$name@example.com", "secret")
            me.following.add(other.id)
            if (name != "carl") other.following.add(me.id)
        }
        val model = CpInviteViewModel(1, "100")

        model.loadFriendList(true)
        await { model.friendListState.loadState.value == Marker.Content }
        assertEquals(listOf("anna", "bob"), model.friendListState.dataList.map { it.targetInfo.name })
    }
}
