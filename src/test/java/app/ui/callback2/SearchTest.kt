// J30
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
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.bean.UserInfoBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J30 search: the home tab's banner to the room hall opens it, and its toolbar's search icon opens the search
 * page; the typed words, sent with the keyboard's search key, list the matching users and hide the empty room
 * section.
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
        server.users.createUser("bob@example.com", "secret")
        server.users.createUser("bobby@example.com", "secret")

        val page = openSearch(signInThroughApp("mia@example.com", "secret"))
        val search = searchFor(page, "  BOB ")
        await { search.mUserAdapter.items.size == 2 }
        assertEquals(listOf("bob", "bobby"), search.mUserAdapter.items.map { (it as UserInfoBean).name })
        await { shownText(page.window.decorView, "bobby") != null }
        settle()
        drawPage(page.window.decorView, "search-results")
        // Each row shows the user's whole name beside the avatar, and the search box has room to type.
        for (name in listOf("bob", "bobby")) {
            val view = shownText(page.window.decorView, name) as TextView
            assertShows(view)
            assertTrue("$name is ${view.width} px wide", view.width >= view.paint.measureText(name).toInt())
        }
        assertTrue(search.mInputBinding.inputEdit.width >= page.window.decorView.width / 2)
        assertEquals(View.GONE, search.mHeaderBinding.rvChatRoom.visibility)
    }
}
