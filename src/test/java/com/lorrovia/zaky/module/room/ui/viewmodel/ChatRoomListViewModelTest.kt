/*
 * Each ShareRequest from loadRooms is unwrapped through load, which waits for the request to
 * finish, runs the queued main-thread work, asserts isFirstPage (reporting the request's message
 * if not) and returns its data. The room tab and the followed tab use separate models, so their
 * offsets and empty states stay apart.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import app.share.request.ShareRequest
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The room-list tab's data through its view model against the stub server: the room tab
 * pages through every room by offset, and the followed tab shows its empty state until a room is
 * followed.
 */
@RunWith(RobolectricTestRunner::class)
class ChatRoomListViewModelTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun roomsComeAPageAtATimeAndTheFollowedTabIsEmptyUntilARoomIsFollowed() {
        val me = deviceUser(server)
        // 25 rooms, each with its own owner, give one full page of 20 and a remainder of 5.
        for (i in 1..25) {
            server.rooms.createRoom(server.users.createUser("owner$i@example.com", "secret"), "room $i", null, null)
        }

        val model = ChatRoomListViewModel()
        model.tabType = 3
        // Loading from the start gives 20 rows and moves mIndex to 20; continuing then takes the
        // last 5, leaving mIndex at 25.
        assertEquals(20, load(model.loadRooms(true)).rows.size)
        assertEquals(20, model.mIndex)
        assertEquals(5, load(model.loadRooms(false)).rows.size)
        assertEquals(25, model.mIndex)

        val followed = ChatRoomListViewModel()
        followed.tabType = 2
        assertTrue(load(followed.loadRooms(true)).rows.isEmpty())
        assertEquals(true, followed.emptyState.value)
        val room = server.rooms.rooms.values.first()
        // The room is followed only after the first load, so the same model, reloaded from the
        // start, now finds it.
        server.rooms.followedRooms(me.id).add(room.id)
        assertEquals("room 1", load(followed.loadRooms(true)).rows[0].chatRoom.name)
        assertFalse(followed.emptyState.value!!)
    }

    private fun <T> load(request: ShareRequest<T>): T {
        await { request.isDone }
        // Work queued on the main thread runs here, so the model's values are settled before the
        // callers read them.
        ShadowLooper.idleMainLooper()
        assertTrue(request.message, request.isFirstPage)
        return request.data
    }
}
