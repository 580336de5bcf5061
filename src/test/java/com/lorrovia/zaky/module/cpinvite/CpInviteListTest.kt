package com.lorrovia.zaky.module.cpinvite

import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.stubServer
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
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theSheetListsFriends() {
        val me = deviceUser(server)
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
