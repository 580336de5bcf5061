// J39 Edit room info and cover
package com.lorrovia.zaky.module.room.admin

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import app.chatroom.ui.ChatRoomEditFragment
import app.chatroom.ui.CountryResultListener
import app.route2.RouteBuilder
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.location.api.bean.AreaCode
import com.lorrovia.zaky.module.room.ui.ChatRoomEditActivity
import json.JsonUtils
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The owner opens the edit page of the room: with nothing changed (a trailing space is none) submit stays off; a new name
 * turns it on, and submit saves the name on the server.
 */
@RunWith(RobolectricTestRunner::class)
class RoomEditTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun ownerRenamesTheRoom() {
        val me = deviceUser(server).also { signIn(server, it, "\"name\":\"${it.name}\",\"vipInfo\":{}") }
        val room = server.rooms.createRoom(me, "Night talk", "stars and tea", "http://assets.example/covers/night.png")
        val chatRoom = JsonUtils.fromJson(ChatRoom::class.java,
            "{\"roomId\":\"${room.id}\",\"channelId\":\"${room.id}\",\"name\":\"Night talk\",\"description\":\"stars and tea\",\"country\":\"GB\",\"bgUrl\":\"${room.coverUrl}\"}")
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        RouteBuilder(from, "/app/room/edit", 0).withExtras(Bundle().apply { putParcelable("room", chatRoom) }).navigate()
        val page = Robolectric.buildActivity(ChatRoomEditActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        val edit = page.supportFragmentManager.fragments.filterIsInstance<ChatRoomEditFragment>().single()

        // The room's own area, as the country page hands it back.
        CountryResultListener(edit).a(AreaCode("+44", "GB", "", 44))
        ShadowLooper.idleMainLooper()
        assertFalse(edit.mBinding.submitButton.isEnabled)
        // The input is trimmed before the comparison: a trailing space is no change.
        edit.mBinding.nameEdit.setText("Night talk ")
        ShadowLooper.idleMainLooper()
        assertFalse(edit.mBinding.submitButton.isEnabled)
        edit.mBinding.nameEdit.setText("Day talk")
        ShadowLooper.idleMainLooper()
        assertTrue(edit.mBinding.submitButton.isEnabled)
        edit.mBinding.submitButton.performClick()
        await { room.name == "Day talk" }
    }
}
