// Handle group join requests
package app.team

import app.conversation.ApplyJoinGroupAdapter
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.im.GroupApplyListActivity
import com.lorrovia.zaky.module.serverapi.ApiService
import com.netease.nimlib.sdk.ImHub
import androidx.navigation.fragment.NavHostFragment
import com.lorrovia.zaky.module.base.asUser
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openChat
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.composeTexts
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.base.contrast
import com.lorrovia.zaky.module.base.textColour
import com.lorrovia.zaky.module.base.drawn
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.widget.RoleTagView
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.im.OperationTeamManagerFragment
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Handle group join requests: her group's chat (from the chats tab) shows the admin's pill by an admin's name and
 * none by a plain member's; from it the owner opens the management page, where a red dot by its join-request row tells
 * that one waits, and that row; the apply list shows the pending application (the applicant's name and reason); accepting
 * it takes the applicant into the group and its IM team, and the row goes away; back on the management page its member
 * count and grid show her.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class GroupApplyListTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theOwnerAcceptsAnApplication() {
        val owner = server.users.createUser("lea@example.com", "secret")
        val group = server.groups.createGroup(owner, "karaoke", "sing along", 1)
        val mia = server.users.createUser("mia@example.com", "secret")
        asUser(server, mia) { ApiService.getInstance().applyJoinGroup(group.tid, "let me in").execute() }
        assertEquals(mapOf(mia.id to "let me in"), group.applications)
        // Kim, an admin, and Ben, a plain member, write before the owner.
        val kim = server.users.createUser("kim@example.com", "secret")
        val ben = server.users.createUser("ben@example.com", "secret")
        listOf(kim, ben).forEach { ImHub.get().addTeamMember(group.tid, it.id.toString()) }
        asUser(server, owner) { ApiService.addIMTeamAdmin(group.tid, listOf(kim.id.toString())).execute() }
        ImHub.get().send(kim.id.toString(), MessageBuilder.createTextMessage(group.tid, SessionTypeEnum.Team, "hi there"), false)
        ImHub.get().send(ben.id.toString(), MessageBuilder.createTextMessage(group.tid, SessionTypeEnum.Team, "hello"), false)
        ImHub.get().send(owner.id.toString(), MessageBuilder.createTextMessage(group.tid, SessionTypeEnum.Team, "welcome all"), false)

        // In the group's chat Kim's name has the admin's pill beside it, Lea's the owner's; Ben's has none (no empty pill).
        val chat = openChat(signInThroughApp("lea@example.com", "secret"), "welcome all")
        await {
            settle(100)
            val pills = all(chat.window.decorView, RoleTagView::class.java).filter { it.isShown }
                .associate { texts(it.parent as android.view.View).firstOrNull() to composeTexts(it) }
            readsShown(chat.window.decorView, "ben") && pills["kim"] == listOf("Admin") && listOf("Owner") in pills.values && "ben" !in pills
        }
        com.lorrovia.zaky.module.base.drawPage(chat.window.decorView, "group-chat-roles")
        // Each pill's words read on its fill (4.5:1), and the admin's fill is not the owner's.
        val fills = all(chat.window.decorView, RoleTagView::class.java).filter { it.isShown }.associate { pill ->
            val node = composeNodes(pill).first { SemanticsActions.GetTextLayoutResult in it.config }
            val color = textColour(node)!!
            val fill = drawn(pill).let { b -> IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) } }
                .filter { android.graphics.Color.alpha(it) == 255 }.groupingBy { it }.eachCount().maxBy { it.value }.key
            assertTrue("${composeTexts(pill)} reads ${contrast(color.toArgb(), fill)}:1", contrast(color.toArgb(), fill) >= 4.5)
            composeTexts(pill).single() to fill
        }
        assertTrue(fills.toString(), fills["Admin"] != fills["Owner"])
        val conversation = fragments(chat).filterIsInstance<BaseConversationFragment<*>>().single()
        await { conversation.actionMore.onClickListener != null }
        tap(conversation.actionMore.binding.root)
        val manager = nextScreen() as androidx.fragment.app.FragmentActivity
        val host = manager.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        // Her page shows the owner's rows, and the red dot beside "Join requests" while Mia's application waits.
        val owners = host.childFragmentManager.primaryNavigationFragment as OperationTeamManagerFragment
        await { settle(100); owners.viewModel.teamEvent.value != null }
        assertTrue(owners.binding.applyTipsView.isShown)
        listOf("Approve who joins", "Members can invite", "Join requests").forEach { assertTrue(it, readsShown(manager.window.decorView, it)) }
        com.lorrovia.zaky.module.base.drawPage(manager.window.decorView, "group-manager-join-requests")
        tap(owners.binding.layoutSave)
        val page = nextScreen() as GroupApplyListActivity
        val list = fragments(page).filterIsInstance<ApplyJoinGroupFragment2>().single()
        val rows = list.binding.recycler
        // The row shows the applicant and the reason.
        await { rows.childCount == 1 && com.lorrovia.zaky.module.base.readsShown(rows, "mia") && com.lorrovia.zaky.module.base.readsShown(rows, "let me in") }
        com.lorrovia.zaky.module.base.drawPage(page.window.decorView, "group-apply-list")

        tap((rows.getChildViewHolder(rows.getChildAt(0)) as ApplyJoinGroupAdapter.ApplyViewHolder).binding.firstImageView)
        await { list.adapter.isEmpty }
        assertEquals(setOf(owner.id, mia.id), group.members)
        assertTrue(group.applications.isEmpty())
        assertTrue(ImHub.get().teams[group.tid]!!.members.containsKey(mia.id.toString()))
        // Back on her management page, its member count and grid take Mia in.
        com.lorrovia.zaky.module.base.backTo(page, manager)
        await {
            settle(100)
            owners.binding.memberCountText.text.toString() == "4/200" &&
                readsShown(fragments(manager).filterIsInstance<TeamMemberFragment>().single().binding.recyclerView, "mia")
        }
        com.lorrovia.zaky.module.base.drawPage(owners.binding.tvTeamId.parent as android.view.View, "group-manager-after-accept")
    }
}
