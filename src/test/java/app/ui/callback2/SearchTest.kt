package app.ui.callback2

import android.view.View
import android.widget.TextView
import com.lorrovia.zaky.module.base.assertShows
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.openSearch
import com.lorrovia.zaky.module.base.searchFor
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.tapRow
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.biz.main.SearchByTypeActivity
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.bean.UserInfoBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Search: the home tab's banner to the room hall opens it, and its toolbar's search icon opens the search
 * page, blank before a search; the typed words, sent with the keyboard's search key, list the matching rooms and users, each section under
 * its label, and hide the empty family and group sections; a kind's "More" lists all its matches, the next rows
 * on scrolling to the end.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theTypedWordsListTheMatchingUsers() {
        server.home.roomListBanners.add(mapOf("url" to "", "forwardType" to 8, "forwardValue" to ""))
        server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        server.rooms.createRoom(bob, "bob's stage", "welcome", null)
        server.users.createUser("bobby@example.com", "secret")

        val page = openSearch(signInThroughApp("mia@example.com", "secret"))
        // Before a search the page lists nothing: no section's label, and no "More" under it.
        settle()
        drawPage(page.window.decorView, "search-blank")
        for (text in listOf("Groups", "Rooms", "Families", "Users", "More")) assertFalse(text, readsShown(page.window.decorView, text))
        val search = searchFor(page, "  BOB ")
        await { search.mUserAdapter.items.size == 2 }
        assertEquals(listOf("bob", "bobby"), search.mUserAdapter.items.map { (it as UserInfoBean).name })
        await { listOf("bobby", "bob's stage").all { shownText(page.window.decorView, it) != null } }
        settle()
        drawPage(page.window.decorView, "search-results")
        // Each row shows the user's whole name beside the avatar, and the search box has room to type.
        for (name in listOf("Rooms", "bob's stage", "Users", "bob", "bobby")) {
            val view = shownText(page.window.decorView, name) as TextView
            assertShows(view)
            assertTrue("$name is ${view.width} px wide", view.width >= view.paint.measureText(name).toInt())
        }
        assertTrue(search.mInputBinding.inputEdit.width >= page.window.decorView.width / 2)
        assertEquals(listOf(View.GONE, View.GONE), listOf(search.mHeaderBinding.label1.visibility, search.mHeaderBinding.label2.visibility))
        assertFalse(readsShown(page.window.decorView, "More"))
    }

    @Test
    fun moreListsEveryMatchingUser() {
        server.home.roomListBanners.add(mapOf("url" to "", "forwardType" to 8, "forwardValue" to ""))
        server.users.createUser("mia@example.com", "secret")
        for (i in 1..25) server.users.createUser("ann$i@example.com", "secret")

        val page = openSearch(signInThroughApp("mia@example.com", "secret"))
        val search = searchFor(page, "ann")
        // The page shows nine; the users' "More" under them, scrolled to, opens the page of all matching users.
        await { search.mUserAdapter.items.size == 9 }
        search.mBinding.rvSearch.scrollBy(0, search.mBinding.rvSearch.height * 10)
        settle()
        tapRow(page.window.decorView, "More")
        val all = nextScreen() as SearchByTypeActivity
        val more = { fragments(all).filterIsInstance<SearchResultFragment>().single() }
        await { settle(100); more().followUserAdapter?.items?.size == 20 }
        assertTrue(readsShown(all.window.decorView, "ann - users"))
        drawPage(all.window.decorView, "search-more-users")
        // Scrolled to the end of the list, the page loads the next rows: the five not listed yet.
        val list = more().mBinding.recyclerView
        list.scrollBy(0, list.height * 10)
        await { settle(100); more().followUserAdapter?.items?.size == 25 }
        assertEquals(25, more().followUserAdapter!!.items.map { (it as UserInfoBean).name }.toSet().size)
    }
}
