// Recommended groups
package app.team

import app.ui.list.RecommendGroupAdapter
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.im.GrabTeamChanceEntryActivity
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapHomeBanner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Recommended groups: the home tab's banner to them (forward type 36) opens the entry page, which lists the server's groups under the default label with
 * name and member count; the join button of a group that needs no approval joins it and opens its chat, and back on
 * the list the group's row shows it joined (no join button).
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class RecommendGroupTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theRecommendedListJoinsAGroup() {
        server.home.roomListBanners.add(mapOf("url" to "", "forwardType" to 36, "forwardValue" to ""))
        val owner = server.users.createUser("lea@example.com", "secret")
        server.groups.labels[5L] = "music"
        val group = server.groups.createGroup(owner, "karaoke", "sing along", 0)
        group.labelId = 5L
        val me = server.users.createUser("mia@example.com", "secret")

        val main = signInThroughApp("mia@example.com", "secret")
        tapHomeBanner(main)
        val page = nextScreen() as GrabTeamChanceEntryActivity
        val list = fragments(page).filterIsInstance<RecommendGroupFragment>().single().mBinding.recyclerView
        fun row() = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .filterIsInstance<RecommendGroupAdapter.RecommendGroupViewHolder>().firstOrNull()
        await { row() != null }
        val binding = row()!!.binding
        assertEquals("karaoke", binding.nameText.text.toString())
        assertEquals("1", binding.countText.text.toString())
        com.lorrovia.zaky.module.base.assertShows(binding.nameText)
        com.lorrovia.zaky.module.base.drawPage(page.window.decorView, "group-recommended")

        tap(binding.joinButton)
        await { me.id in group.members }
        // The group's chat opens, titled with the group (the IM signed in with the app's sign-in).
        val chat = nextScreen() as androidx.fragment.app.FragmentActivity
        val conversation = fragments(chat).filterIsInstance<com.lorrovia.zaky.module.im.OperationTeamConversationFragment>().single()
        await { com.lorrovia.zaky.module.base.settle(100); conversation.titleBinding().nameText.text.toString() == "karaoke" }

        // Back on the list, the joined group's row offers no join any more.
        com.lorrovia.zaky.module.base.backTo(chat, page)
        await { com.lorrovia.zaky.module.base.settle(100); row()?.binding?.let { it.nameText.text.toString() == "karaoke" && it.joinButton.visibility == android.view.View.GONE } == true }
        com.lorrovia.zaky.module.base.assertShows(row()!!.binding.nameText)
        com.lorrovia.zaky.module.base.drawPage(page.window.decorView, "group-recommended-joined")
    }
}
