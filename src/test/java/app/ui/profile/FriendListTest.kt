// Followers, following, friends and visitors
package app.ui.profile

import app.team.DefaultConversationFragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.person.FriendsListActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.find
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The friends list, from the chats tab's friends action, lists the users the caller follows who follow back,
 * and no one-way follow.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class FriendListTest {
    /**
     * Each test gets a fresh stub server, and stop() shuts it after the test.
     */
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun onlyMutualFollowsAreFriends() {
        // The user follows anna and bob, but only anna follows back. That makes anna the one
        // mutual follow and bob a one-way follow.
        val me = server.users.createUser("mia@example.com", "secret")
        val anna = server.users.createUser("anna@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        me.following.addAll(listOf(anna.id, bob.id))
        anna.following.add(me.id)
        val main = signInThroughApp("mia@example.com", "secret")

        // conversation_layout opens the chats tab; single() fails unless exactly one
        // DefaultConversationFragment is attached.
        tap(main.findViewById(R.id.conversation_layout))
        val chats = fragments(main).filterIsInstance<DefaultConversationFragment>().single()
        val toolbar = find(chats.requireView(), Toolbar::class.java)!!
        // The friends action is the toolbar's IconActionProvider for menu_item_y_notify_search,
        // and the tap goes to its root view; !! fails the test if the toolbar lacks it.
        tap(toolbar.findActionProvider<IconActionProvider>(R.id.menu_item_y_notify_search)!!.binding.root)
        val page = nextScreen() as FriendsListActivity
        val fragment = fragments(page).filterIsInstance<FriendListFragment>().single()

        // The wait needs both the adapter count and the drawn "anna" text, since one can be ready
        // before the other.
        await { fragment.mAdapter.itemCount == 1 && shownText(page.window.decorView, "anna") != null }
        // Comparing ids checks that anna is the only friend, not just that there is one row.
        assertEquals(listOf(anna.id), fragment.mAdapter.items.map { it.id })
        com.lorrovia.zaky.module.base.drawPage(page.window.decorView, "friends")
        // bob is followed but does not follow back, so no text reads "bob".
        assertTrue(shownText(page.window.decorView, "bob") == null)
    }
}
