package com.lorrovia.zaky.module.room.game

import androidx.appcompat.app.AppCompatActivity
import apistub.ApiStubServer
import app.chatroom.route.ChatRoomRouteParams
import app.chatroom.ui.ChatRoomInfoFragment
import app.client.ApiClient
import app.config.AppConfig
import app.config.DeviceIdProvider
import app.config.PageType
import app.route2.RouteBuilder
import app.user.UserManager
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.room.main.RoomServiceController
import com.lorrovia.zaky.module.room.ui.ChatRoomActivity
import json.JsonUtils
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * J51 room info and level: in a joined room, the room's info page shows the diamonds spent in the
 * room against the next level's total.
 */
@RunWith(RobolectricTestRunner::class)
class RoomLevelTest {
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    /** Leaves the joined room, which stays in the room controller's static state for the next test otherwise. */
    @After
    fun stop() {
        RoomServiceController.InstanceHolder.INSTANCE.presenter?.leave()
        ShadowLooper.idleMainLooper()
        server.stop()
    }

    @Test
    fun infoPageShowsTheRoomsSpendAgainstTheNextLevel() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
        UserManager.InstanceHolder.instance.updateUserInfo(
            JsonUtils.fromJson(UserInfoBean::class.java, "{\"id\":${me.id},\"name\":\"mia\",\"vipInfo\":{}}"))
        UserManager.InstanceHolder.instance.saveLoginStatus(true)
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        server.roomGames.roomLevels += listOf(100L, 1000L)
        server.roomGames.giftGiven(room.id, me.id, bob.id, 1, 1, 300)
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val chatRoom = JsonUtils.fromJson(ChatRoom::class.java, "{\"roomId\":\"${room.id}\",\"channelId\":\"${room.id}\",\"name\":\"bob's room\"}")
        RouteBuilder(from, "/app/room", 0).withBundle(ChatRoomRouteParams.create(chatRoom, false, PageType.MAIN_PAGE).toBundle()).navigate()
        val page = Robolectric.buildActivity(ChatRoomActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        await { me.id in room.members && page.viewModel?.room?.orElse(null) != null }

        // The info page is the first page of the room's info dialog (ChatRoomTabFragment), whose own layout
        // (chat_room_item) has no binding yet: the page is shown on the room page itself.
        val info = ChatRoomInfoFragment()
        page.supportFragmentManager.beginTransaction().add(android.R.id.content, info).commitNow()
        await { info.binding?.titleText?.text?.contains("300/1000") == true }
        assertTrue(info.mBinding.titleText.text.toString(), info.mBinding.titleText.text.endsWith("300/1000"))
    }
}
