// Say hi / accost
package app.profile

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.openWriterFromSquare
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.typeInto
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.robolectric.shadows.ShadowToast
import com.lorrovia.zaky.module.im.MyConversationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import sayhi.SayHiFragment

/**
 * The profile of a post's writer who is not a friend (opened from the square's New page) has a chat icon that
 * opens the say-hi dialog; its confirm spends a greeting on the user at the server, and the chat with him opens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SayHiTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aConfirmedGreetingIsSpentAndOpensTheChat() {
        // The operators open greetings to strangers (the profile's chat icon shows for a non-friend).
        server.config.systemConfig["enable_accosted_match"] = 1
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        server.posts.posts[1L] = apistub.PostArea.Post().also {
            it.id = 1L
            it.userId = bob.id
            it.type = 1
            it.content = "bob's new song"
            it.createTime = System.currentTimeMillis() - 5_000
        }

        val main = signInThroughApp()
        com.lorrovia.zaky.module.base.imOnline(main, me.id)
        val detail = openWriterFromSquare(main, "bob's new song", "bob")
        tap(detail.mContainerController.binding.friendIcon)
        var dialog: SayHiFragment? = null
        await { settle(100); dialog = fragments(detail.requireActivity()).filterIsInstance<SayHiFragment>().singleOrNull(); dialog?.view?.isShown == true }
        drawPage(dialog!!.requireView().rootView, "say-hi")
        tap(button(dialog!!.requireView())!!)

        await { server.users.accosts.isNotEmpty() }
        assertEquals(mapOf("userId" to me.id, "targetId" to bob.id, "consumeType" to null), server.users.accosts.single())
        val chat = nextScreen() as MyConversationActivity
        assertEquals(bob.id.toString(), chat.intent.extras!!.getString("sessionId"))

        // The chat is titled with his name once his profile comes. Bob never wrote to Mia: she may write to him
        // once she follows him (the toast says so), and the chat's follow button does it and goes.
        val conversation = fragments(chat).filterIsInstance<com.lorrovia.zaky.module.im.P2PConversationFragment>().single()
        await { settle(100); conversation.bindingTopCenter.txtTitle.text.toString() == "bob" }
        typeInto(conversation.binding.inputEdit, "hi bob")
        tap(conversation.binding.countText)
        assertEquals(chat.getString(com.lorrovia.zaky.R.string.no_follow_forbid_chat), ShadowToast.getTextOfLatestToast())
        drawPage(chat.window.decorView, "say-hi-chat")
        tap(conversation.binding.btnVineRelation)
        await { bob.id in me.following }
        // The follow's event reaches the chat: its follow button goes.
        await { settle(100); !conversation.binding.btnVineRelation.isShown }
        drawPage(chat.window.decorView, "say-hi-chat-followed")
        tap(conversation.binding.countText)
        await { ImHub.get().history(bob.id.toString(), me.id.toString(), SessionTypeEnum.P2P).any { it.content == "hi bob" } }
    }

    private fun button(view: View): Button? {
        if (view is Button) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) button(view.getChildAt(i))?.let { return it }
        return null
    }
}
