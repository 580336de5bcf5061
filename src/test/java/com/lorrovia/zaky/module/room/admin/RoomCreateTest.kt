// J38 Create a room
package com.lorrovia.zaky.module.room.admin

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import app.chatroom.ui.ChatRoomEditFragment
import app.chatroom.ui.CountryResultListener
import app.route2.RouteBuilder
import chatroom2.RoomEditArgs
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.location.api.bean.AreaCode
import com.lorrovia.zaky.module.room.ui.ChatRoomEditActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The create-room page (as the create check opens it): name, description and area typed/picked (a blank description keeps submit off), submit: the server has the room. */
@RunWith(RobolectricTestRunner::class)
class RoomCreateTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun submitCreatesTheRoom() {
        val me = deviceUser(server).also { signIn(server, it, "\"name\":\"${it.name}\",\"vipInfo\":{}") }
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        RouteBuilder(from, "/app/room/edit", 0).withExtras(Bundle(RoomEditArgs.create().bundle)).navigate()
        val page = Robolectric.buildActivity(ChatRoomEditActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        val edit = page.supportFragmentManager.fragments.filterIsInstance<ChatRoomEditFragment>().single()

        edit.mBinding.nameEdit.setText("  Night talk ")
        edit.mBinding.descriptionEdit.setText("   ")
        // What the country page hands back (the page's countryLauncher result).
        CountryResultListener(edit).a(AreaCode("+44", "GB", "", 44))
        ShadowLooper.idleMainLooper()
        // A blank description (whitespace only) keeps submit off.
        org.junit.Assert.assertFalse(edit.mBinding.submitButton.isEnabled)
        edit.mBinding.descriptionEdit.setText("stars and tea")
        ShadowLooper.idleMainLooper()
        edit.mBinding.submitButton.performClick()
        await { server.rooms.roomOf(me.id) != null }
        val room = server.rooms.roomOf(me.id)!!
        org.junit.Assert.assertEquals("  Night talk ", room.name)
        org.junit.Assert.assertEquals("stars and tea", room.description)
    }
}
