package com.lorrovia.zaky.module.room.ui.viewmodel

import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.location.api.bean.AreaCode
import json.JsonUtils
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

/**
 * Creating and editing a chat room through its edit screen's view model: submit is enabled only
 * for a non-blank name, description and area (and, when editing, a change), and a submitted new
 * room comes back from the server as the created room.
 */
@RunWith(RobolectricTestRunner::class)
class ChatRoomEditViewModelTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aNewRoomNeedsNameDescriptionAndAreaAndIsCreatedOnTheServer() {
        val me = deviceUser(server)

        val model = ChatRoomEditViewModel()
        model.nameLiveData.value = "Night talk"
        model.descriptionLiveData.value = "   "
        model.areaLiveData.value = JsonUtils.fromJson(AreaCode::class.java, "{\"abbr\":\"US\"}")
        assertFalse(model.submitEnabled.value!!)
        model.descriptionLiveData.value = "come in"
        assertTrue(model.submitEnabled.value!!)

        model.submit()
        await { model.createdRoom.value != null }
        val created = model.createdRoom.value!!
        assertEquals("Night talk", created.name)
        assertEquals("come in", server.rooms.roomOf(me.id).description)
    }

    @Test
    fun editingNeedsAChangeAfterTrimming() {
        val model = ChatRoomEditViewModel()
        model.editingRoom = JsonUtils.fromJson(ChatRoom::class.java, "{\"name\":\"Room\",\"description\":\"talk\",\"country\":\"US\"}")
        model.areaLiveData.value = JsonUtils.fromJson(AreaCode::class.java, "{\"abbr\":\"US\"}")
        model.descriptionLiveData.value = "talk"
        model.nameLiveData.value = "Room "
        assertFalse(model.submitEnabled.value!!)
        model.nameLiveData.value = "Room 2"
        assertTrue(model.submitEnabled.value!!)
    }
}
