// J30
package app.ui.callback2

import android.view.inputmethod.EditorInfo
import android.view.View
import com.lorrovia.zaky.biz.main.SearchActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.widget.toolbar.SearchActionProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J30 search: the toolbar's search entry opens the search page; the typed words, sent with the
 * keyboard's search key, list the matching users and hide the empty room section.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theTypedWordsListTheMatchingUsers() {
        deviceUser(server)
        server.users.createUser("bob@example.com", "secret")
        server.users.createUser("bobby@example.com", "secret")

        val app = RuntimeEnvironment.getApplication()
        SearchActionProvider(app).onClick(View(app))
        val page = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val search = page.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single()
        search.mInputBinding.inputEdit.setText("  BOB ")
        search.mInputBinding.inputEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await { search.mUserAdapter.items.size == 2 }
        assertEquals(listOf("bob", "bobby"), search.mUserAdapter.items.map { (it as UserInfoBean).name })
        assertEquals(View.GONE, search.mHeaderBinding.rvChatRoom.visibility)
    }
}
