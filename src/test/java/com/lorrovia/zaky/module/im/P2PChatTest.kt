// One-to-one chat; sensitive-word filtering and auto-report (IM side)
package com.lorrovia.zaky.module.im

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.chat.holder.PhotoMessageHolder
import app.chat.holder.ProfileReceiveViewHolder
import android.widget.EditText
import app.team.BaseConversationFragment
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.contrast
import com.lorrovia.zaky.module.base.drawn
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openChat
import com.lorrovia.zaky.module.base.pickPicture
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.typeInto
import com.lorrovia.zaky.module.base.latestDialogView
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * A friend's text shows in the chats tab; its row opens the chat, where a typed text goes out through the
 * send button and reaches the friend's IM account. A text holding a blocked word (the server's config) is
 * reported to the server as a chat sensitive word and kept on this side only, where the sender's chat shows it.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class P2PChatTest {
    private val server = stubServer()

    @After
    fun stop() {
        server.stop()
        text.keyword.TextHelper.sharedCache = null
    }

    private val me = server.users.createUser("mia@example.com", "secret")
    private val bob = server.users.createUser("bob@example.com", "secret")

    @Test
    fun aTypedTextReachesTheFriend() {
        server.config.addSensitiveWord("badword", true)
        val chat = openBobsChat()

        typeInto(chat.binding.inputEdit, "hello bob")
        tap(chat.binding.countText)
        await { ImHub.get().history(bob.id.toString(), me.id.toString(), SessionTypeEnum.P2P).last().content == "hello bob" }
        await { settle(100); shownText(chat.requireView(), "hello bob") != null }
        com.lorrovia.zaky.module.base.drawPage(chat.requireActivity().window.decorView, "p2p-chat")
        // Bob's text and mine each read on their bubble, and the two bubbles are told apart.
        val (his, mine) = listOf("hi mia", "hello bob").map { shownText(chat.requireView(), it) as TextView }
        listOf(his, mine).forEach { assertTrue("\"${it.text}\" hardly reads on its bubble", contrast(it.currentTextColor, bubbleColour(it)) >= 4.5f) }
        assertTrue("Bob's bubble looks like mine", bubbleColour(his) != bubbleColour(mine))

        typeInto(chat.binding.inputEdit, "you badword")
        tap(chat.binding.countText)
        assertEquals("", chat.binding.inputEdit.text.toString())
        await { server.users.reports.isNotEmpty() }
        val report = server.users.reports.single()
        assertEquals(listOf(me.id, me.id, "CHAT_SENSITIVE_WORD", "you badword"),
            listOf(report["reporter"], report["userId"], report["sourceType"], report["reportMessageId"]))
        assertTrue(ImHub.get().history(bob.id.toString(), me.id.toString(), SessionTypeEnum.P2P).none { it.content == "you badword" })
        // The held-back line shows in the sender's own chat.
        await { settle(100); shownText(chat.requireView(), "you badword") != null }
        com.lorrovia.zaky.module.base.drawPage(chat.requireActivity().window.decorView, "p2p-chat-blocked")
    }

    /** Pictures: the chat's add button opens the picker, whose picture reaches Bob; his picture shows beside it. */
    @Test
    fun aPickedPictureReachesTheFriend() {
        val chat = openBobsChat()
        tap(chat.binding.attachButton)
        pickPicture(picture("picked.png", Color.RED))
        await { ImHub.get().history(bob.id.toString(), me.id.toString(), SessionTypeEnum.P2P).last().msgType == MsgTypeEnum.image }

        val bobs = picture("bobs.png", Color.BLUE)
        ImHub.get().send(bob.id.toString(), MessageBuilder.createImageMessage(me.id.toString(), SessionTypeEnum.P2P, bobs, bobs.name), false)
        val list = chat.binding.messageList
        await {
            settle(100)
            val rows = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            listOf(PhotoMessageHolder::class.java, ProfileReceiveViewHolder::class.java).all { type ->
                rows.filterIsInstance(type).any { row ->
                    all(row.itemView.findViewById<View>(com.lorrovia.zaky.R.id.contentLayout), ImageView::class.java)
                        .any { it.isShown && it.width > 0 && it.drawable is BitmapDrawable }
                }
            }
        }
        com.lorrovia.zaky.module.base.drawPage(chat.requireActivity().window.decorView, "p2p-chat-pictures")
    }

    /** The colour the bubble behind text is drawn in: its top-left corner, where no text lies. */
    private fun bubbleColour(text: TextView): Int = drawn(text).getPixel(1, 1)

    private fun picture(name: String, color: Int) = File(RuntimeEnvironment.getApplication().cacheDir, name).also { file ->
        file.outputStream().use { Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Bob, a friend, writes first; the signed-in user opens his chat from the chats tab. */
    private fun openBobsChat(): BaseConversationFragment<*> {
        me.following.add(bob.id)
        bob.following.add(me.id)
        ImHub.get().send(bob.id.toString(), MessageBuilder.createTextMessage(me.id.toString(), SessionTypeEnum.P2P, "hi mia"), false)
        val page = openChat(signInThroughApp("mia@example.com", "secret"), "hi mia")
        val chat = page.supportFragmentManager.findFragmentById(BaseActivity3.CONTAINER_ID) as BaseConversationFragment<*>
        await { shownText(page.window.decorView, "bob") != null }
        return chat
    }
}
