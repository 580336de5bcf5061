// Conversation list (chats tab)
package com.lorrovia.zaky.module.im

import android.view.View
import android.widget.TextView
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.longTap
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapListRow
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * In the chats tab a text that a user sent shows as a row under his name, with one unread; a long press on
 * the row opens its menu, and its delete takes the chat off the list and off the user's recent chats.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ConversationListTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun anIncomingTextShowsAsARowThatItsMenuDeletes() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        ImHub.get().send(bob.id.toString(), MessageBuilder.createTextMessage(me.id.toString(), SessionTypeEnum.P2P, "hi mia"), false)
        val main = signInThroughApp("mia@example.com", "secret")

        tap(main.findViewById(R.id.conversation_layout))
        val screen = main.window.decorView
        // The row's own load finds Bob's profile.
        await { shownText(screen, "bob") != null && shownText(screen, "hi mia") != null }
        val row = generateSequence(shownText(screen, "hi mia") as View) { it.parent as? View }.first { it.isClickable }
        assertEquals("1", row.findViewById<TextView>(R.id.conversation_unread).text.toString())

        com.lorrovia.zaky.module.base.drawPage(screen, "chats-tab")
        longTap(row)
        // The row's menu (another dialog of the start, as the daily sign-in's, may be up as well).
        val delete = main.getString(R.string.menu_delete)
        var menu: View? = null
        await {
            menu = ShadowDialog.getShownDialogs().map { it.window!!.decorView }.firstOrNull { shownText(it, delete) != null }
            menu != null
        }
        com.lorrovia.zaky.module.base.drawPage(menu!!, "chats-row-menu")
        tapListRow(menu!!, delete)
        await { shownText(screen, "hi mia") == null }
        assertFalse(ImHub.get().recents(me.id.toString()).containsKey(ImHub.key(bob.id.toString(), SessionTypeEnum.P2P)))
    }
}
