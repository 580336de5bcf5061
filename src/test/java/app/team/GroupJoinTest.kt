// View a group and join it
package app.team

import android.view.View
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openSearch
import com.lorrovia.zaky.module.base.searchFor
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapOn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * View a group and join it: the search page lists the group that the typed words name; its row opens the
 * group's page with its name and member count from the server; for a group that needs no approval the join
 * button joins at once, goes away and the group's chat opens.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class GroupJoinTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theGroupPageShowsTheGroupAndJoinsIt() {
        server.home.roomListBanners.add(mapOf("url" to "", "forwardType" to 8, "forwardValue" to ""))
        val owner = server.users.createUser("lea@example.com", "secret")
        val group = server.groups.createGroup(owner, "karaoke", "sing along", 0)
        val me = server.users.createUser("mia@example.com", "secret")

        val search = openSearch(signInThroughApp("mia@example.com", "secret"))
        val results = searchFor(search, "karaoke").mBinding.rvSearch
        await { shownText(results, "karaoke") != null }
        com.lorrovia.zaky.module.base.drawPage(results.rootView, "group-search")
        tapOn(shownText(results, "karaoke")!!)
        val page = nextScreen() as androidx.fragment.app.FragmentActivity
        val fragment = fragments(page).filterIsInstance<GroupJoinFragment>().single()
        // The page's spinner goes once its own answer is in (the row's info shows before it): a user waits for it.
        await { fragment.binding.textView2.text.toString() == "karaoke" && !(page as app.base.UiCallbacks).isLoadingShowing }
        assertEquals("1", fragment.binding.textView4.text.toString())
        com.lorrovia.zaky.module.base.assertShows(fragment.binding.textView2)
        com.lorrovia.zaky.module.base.drawPage(page.window.decorView, "group-info")

        tap(fragment.binding.button)
        await { fragment.binding.button.visibility == View.GONE }
        assertEquals(setOf(owner.id, me.id), group.members)
        // The group's chat opens (the IM signed in with the app's sign-in): titled with the group, a member now.
        val chat = nextScreen() as androidx.fragment.app.FragmentActivity
        val conversation = fragments(chat).filterIsInstance<com.lorrovia.zaky.module.im.OperationTeamConversationFragment>().single()
        await { com.lorrovia.zaky.module.base.settle(100); conversation.titleBinding().nameText.text.toString() == "karaoke" }
        com.lorrovia.zaky.module.base.assertShows(conversation.titleBinding().nameText)
        // Not the notice for a group one is not in (string 0x7f140833).
        assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().none { it.isShowing && shownText(it.window!!.decorView, chat.getString(2132019251)) != null })
        com.lorrovia.zaky.module.base.drawPage(chat.window.decorView, "group-joined-chat")
    }

    /** A group that needs the owner's approval: its join button opens the apply sheet, whose send files the typed reason. */
    @Test
    fun anApprovalGroupTakesAnApplication() {
        server.home.roomListBanners.add(mapOf("url" to "", "forwardType" to 8, "forwardValue" to ""))
        val group = server.groups.createGroup(server.users.createUser("lea@example.com", "secret"), "choir", "by audition", 1)
        val me = server.users.createUser("mia@example.com", "secret")

        val results = searchFor(openSearch(signInThroughApp("mia@example.com", "secret")), "choir").mBinding.rvSearch
        await { shownText(results, "choir") != null }
        tapOn(shownText(results, "choir")!!)
        val page = nextScreen() as androidx.fragment.app.FragmentActivity
        val fragment = fragments(page).filterIsInstance<GroupJoinFragment>().single()
        // The page's spinner goes once its own answer is in (the row's info shows before it): a user waits for it.
        await { fragment.binding.textView2.text.toString() == "choir" && !(page as app.base.UiCallbacks).isLoadingShowing }
        tap(fragment.binding.button)
        val sheet = fragments(page).filterIsInstance<ApplyJoinGroupFragment>().single()
        val root = sheet.binding.root
        assertTrue(com.lorrovia.zaky.module.base.readsShown(root, page.getString(com.lorrovia.zaky.R.string.group_apply_title)))
        com.lorrovia.zaky.module.base.typeInto(sheet.binding.editText, "I sing bass")
        com.lorrovia.zaky.module.base.drawPage(root.rootView, "group-apply-sheet")
        tap(sheet.binding.secondButton)
        await { group.applications[me.id] == "I sing bass" }
        await { !sheet.isAdded }
        // The page says the application is sent and waits: no join button, "Applied".
        assertEquals(page.getString(com.lorrovia.zaky.R.string.request_accepted), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        await { com.lorrovia.zaky.module.base.settle(100); fragment.binding.button.visibility == View.GONE }
        assertEquals(page.getString(com.lorrovia.zaky.R.string.applied), fragment.binding.textView10.text.toString())
        com.lorrovia.zaky.module.base.assertShows(fragment.binding.textView10)
        com.lorrovia.zaky.module.base.drawPage(page.window.decorView, "group-applied")
    }
}
