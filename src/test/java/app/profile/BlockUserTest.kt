// P2P chat settings: alias, block
package app.profile

import app.team.BaseConversationFragment
import app.ui.profile.P2PConversationSetupFragment
import app.ui.profile.SetAliasFragment
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.person.P2PConversationSetupActivity
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.backTo
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openChat
import com.lorrovia.zaky.module.base.openProfileFromChat
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.tapProfileMenu
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.typeInto
import com.lorrovia.zaky.module.base.UserPath
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * In a friend's chat (from the chats tab) the toolbar's more action opens the chat's settings, whose alias row
 * saves a note for the friend on the server and shows it, and the chat's title and his row on the chats tab read it.
 * The friend's avatar in the chat opens his profile, whose menu's block item, once confirmed, blocks him on the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BlockUserTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theChatsSettingsSetAnAliasAndItsProfileBlocksTheFriend() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        me.following.add(bob.id)
        bob.following.add(me.id)
        ImHub.get().send(bob.id.toString(), MessageBuilder.createTextMessage(me.id.toString(), SessionTypeEnum.P2P, "hi mia"), false)
        val main = signInThroughApp("mia@example.com", "secret")
        var page = openChat(main, "hi mia")
        val chat = page.supportFragmentManager.findFragmentById(BaseActivity3.CONTAINER_ID) as BaseConversationFragment<*>
        // The more action opens the settings of the friend's match card, which the chat loads from the server: a tap
        // before it has come does nothing.
        val p2p = chat as com.lorrovia.zaky.module.im.P2PConversationFragment
        await { settle(100); shownText(page.window.decorView, "bob") != null && chat.actionMore.binding.root.isShown && p2p.matchInfo?.user != null }
        drawPage(page.window.decorView, "p2p-chat-toolbar")

        // The toolbar's more action: the chat's settings, with the friend's alias row.
        tap(chat.actionMore.binding.root)
        val setup = nextScreen() as P2PConversationSetupActivity
        val settings = fragments(setup).filterIsInstance<P2PConversationSetupFragment>().single()
        drawPage(setup.window.decorView, "p2p-setup")
        tap(settings.mBinding.switchRow)
        val alias = fragments(setup).filterIsInstance<SetAliasFragment>().single()
        typeInto(alias.mBinding.inputText, " bobby ")
        drawPage(alias.requireView().rootView, "p2p-alias")
        tap(alias.mBinding.secondButton)
        await { me.notes[bob.id] == "bobby" && settings.mBinding.labelText.text.toString() == "bobby" }
        await { (chat.bindingTopCenter.txtTitle.text.toString()) == "bobby" }

        // Back on the chats tab, the friend's row reads the alias; in his chat again, his avatar opens his profile, whose
        // menu's last item blocks him once confirmed.
        setup.onBackPressedDispatcher.onBackPressed()
        UserPath.route.current = page
        settle()
        backTo(page, main)
        drawPage(main.window.decorView, "p2p-chats-alias")
        page = openChat(main, "bobby")
        // His profile reads the alias, with his own name in brackets.
        val profile = openProfileFromChat(page, "bobby")
        assertTrue(readsShown(profile.requireView(), "(bob)"))
        drawPage(profile.requireView().rootView, "p2p-profile-alias")
        assertEquals(emptySet<Long>(), me.hated)
        tapProfileMenu(profile, page.getString(R.string.string_7f14024f))
        confirmDialog { drawPage(it.window!!.decorView, "p2p-block-confirm") }
        await { me.hated.contains(bob.id) }
        // The result, in words.
        await { settle(100); org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == page.getString(R.string.room_set_to_rp_success) }
    }
}
