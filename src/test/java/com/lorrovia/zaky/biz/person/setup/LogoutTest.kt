package com.lorrovia.zaky.biz.person.setup

import app.config.DeviceIdProvider
import app.user.UserManager
import app.user.UserSession
import com.lorrovia.zaky.module.base.UserPath
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.enterRoomFromList
import com.lorrovia.zaky.module.base.followTo
import com.lorrovia.zaky.module.base.imOnline
import com.lorrovia.zaky.module.base.dialogShowing
import com.lorrovia.zaky.module.base.openSettings
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInOn
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapRow
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.login.LoginActivity
import com.lorrovia.zaky.module.room.ui.leaveRoom
import com.netease.nimlib.sdk.ImHub
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmMessage
import locator.ServiceLocator
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Settings home and logout: the mine tab's settings row opens the settings page with the
 * app's version; its logout row asks first, and the confirmation ends the session on the server and
 * in the app: the IM signs out, the room the user had minimised is left with its RTM channel, and the
 * login page opens, where a second user's sign-in takes the IM as that user.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogoutTest {
    private val server = stubServer()

    @After
    fun stop() {
        // As after the room tests: the themes cached by room id go (the next test's server numbers its rooms anew).
        leaveRoom()
        server.stop()
    }

    @Test
    fun theSettingsLogoutRowEndsTheSessionOnceConfirmed() {
        val me = server.users.createUser("mia@example.com", "secret")
        val noah = server.users.createUser("noah@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        room.members.add(bob.id)
        server.rooms.followedRooms(me.id).add(room.id)
        // The host, in his room's RTM channel, hears who leaves it.
        val left = mutableListOf<String>()
        val host = RtmClient(null).apply { login("", bob.id.toString(), null) }
        host.createChannel(room.id, object : RtmChannelListener {
            override fun onMemberLeft(member: RtmChannelMember) { left.add(member.userId) }
            override fun onMemberJoined(member: RtmChannelMember) {}
            override fun onMemberCountUpdated(memberCount: Int) {}
            override fun onAttributesUpdated(attributes: List<RtmChannelAttribute>) {}
            override fun onMessageReceived(message: RtmMessage, fromMember: RtmChannelMember) {}
        }).join(null)

        val main = signInThroughApp()
        imOnline(main, me.id)
        // The user enters the room and minimises it with back: it keeps playing.
        enterRoomFromList(main, room.name).requireActivity().onBackPressedDispatcher.onBackPressed()
        settle()
        UserPath.route.current = main
        val page = openSettings(main)
        assertTrue(texts(page.window.decorView).contains(util.AppInfo.versionName() + "(" + util.AppInfo.versionCode() + ")"))

        tapRow(page.window.decorView, "Log out")
        tap(dialogShowing("OK"), "OK")
        await { !ServiceLocator.get(UserSession::class.java).isLogin() }
        val login = followTo(page, LoginActivity::class.java)
        drawPage(login.window.decorView, "logout-login-page")
        assertNull(server.users.byDevice[DeviceIdProvider.getDeviceId()])
        assertNull(me.loginToken)
        assertFalse(UserManager.InstanceHolder.instance.isLoggedIn())
        assertNull(ImHub.get().currentAccount())
        await { me.id.toString() in left }

        // A second user signs in on the login page: the IM is his.
        imOnline(signInOn(login, "noah@example.com"), noah.id)
    }
}
