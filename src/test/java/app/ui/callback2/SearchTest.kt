// J30
package app.ui.callback2

import android.view.View
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.openSearch
import com.lorrovia.zaky.module.base.searchFor
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.bean.UserInfoBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J30 search: the home tab's banner to the room hall opens it, and its toolbar's search icon opens the search
 * page; the typed words, sent with the keyboard's search key, list the matching users and hide the empty room
 * section.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val server = stubServer().also { app.client.ApiClient.switchBaseUrl(it.baseUrl()) }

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
        assertEquals(View.GONE, search.mHeaderBinding.rvChatRoom.visibility)
    }
}
