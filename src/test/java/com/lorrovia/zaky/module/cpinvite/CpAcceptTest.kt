// Answer a CP request
package com.lorrovia.zaky.module.cpinvite

import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.dims
import com.lorrovia.zaky.module.base.imOnline
import com.lorrovia.zaky.module.base.openChat
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.pictureDialog
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tapShown
import com.lorrovia.zaky.module.base.tapText
import com.lorrovia.zaky.module.base.topWindow
import com.lorrovia.zaky.module.base.windowTexts
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.room.ui.leaveRoom
import com.lorrovia.zaky.module.room.ui.openRoom
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import im.message.AttachmentMessage
import im.message.CpRequestMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Answer a CP request: while the user is in a room (entered from the room list), another user's CP invite
 * reaches the room (8202) and its accept dialog shows over the room; the user's OK accepts the invite on the
 * server, and the two are a couple.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CpAcceptTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun okAcceptsTheInvite() {
        val me = server.users.createUser("mia@example.com", "secret")
        val anna = server.users.createUser("anna@example.com", "secret").apply { name = "anna" }
        val room = server.rooms.createRoom(anna, "anna's room", "welcome", null)
        room.members.add(anna.id)
        val page = openRoom(server, me, room).requireActivity()

        val apply = server.cp.apply(anna, me.id, 10, "be my cp")
        val ok = page.getString(R.string.ok)
        await { settle(100); windowTexts(page).contains(ok) }
        pictureDialog("cp-accept")
        assertTrue(windowTexts(page).contains("anna sent a CP request (Dessert)"))
        // The dialog dims the room under it (the room shows through), not an opaque black.
        assertTrue(dims(topWindow()))
        tapShown(page, ok)
        await { settle(100); apply.status == 1 }
        assertNotNull(server.cp.couple(anna.id, me.id))
        assertEquals(1, apply.status)
        // The request's dialog closes.
        await { settle(100); "anna sent a CP request (Dessert)" !in windowTexts(page) }
    }

    // The invite reaches the invited user over the IM too, as a message from the inviter: the chats tab lists anna's
    // chat, the app reads its message as anna's CP request, and her chat shows the request's card, whose tap opens the
    // accept dialog; its OK accepts the invite on the server.
    @Test
    fun anInviteArrivesOverTheImFromTheInviter() {
        val me = server.users.createUser("mia@example.com", "secret")
        val anna = server.users.createUser("anna@example.com", "secret").apply { name = "anna" }
        val main = signInThroughApp()
        imOnline(main, me.id)

        // The invite is the mall's 100-diamond Dessert CP invite (goods id 10, its type).
        server.mall.addGoods("10", "Dessert", 13, 1, 100, 30)
        server.cp.apply(anna, me.id, 10, "be my cp")
        await { settle(100); shownText(main.window.decorView, "anna") != null }
        picture(main, "cp-request-chats")
        val message = ImHub.get().history(me.id.toString(), anna.id.toString(), SessionTypeEnum.P2P).single()
        val request = AttachmentMessage.Converter.fromAttachment(message.attachment) as CpRequestMessage
        assertEquals(listOf("anna", 10, me.id, false), listOf(request.data!!.userVo.name, request.data!!.cpType, request.data!!.cpUserId, request.accepted))

        val chat = openChat(main, "anna")
        tapText(chat, chat.getString(R.string.cp_relation_in_tips, "anna", chat.getString(R.string.dessert)))
        picture(chat, "cp-request-chat")
        // anna isn't followed: the chat's follow button shows under the toolbar, above the messages, over none of them.
        val conversation = com.lorrovia.zaky.module.base.fragments(chat).filterIsInstance<app.team.BaseConversationFragment<*>>().single().binding
        fun top(v: android.view.View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        assertTrue(conversation.btnVineRelation.isShown && top(conversation.btnVineRelation) + conversation.btnVineRelation.height <= top(conversation.messageList))
        val ok = chat.getString(R.string.ok)
        await { settle(100); windowTexts(chat).contains(ok) }
        pictureDialog("cp-request-accept")
        assertTrue(windowTexts(chat).containsAll(listOf("anna sent a CP request (Dessert)", "Invitation value: 100 diamonds")))
        tapShown(chat, ok)
        await { settle(100); server.cp.applies.values.single().status == 1 }
        assertNotNull(server.cp.couple(anna.id, me.id))
    }
}
