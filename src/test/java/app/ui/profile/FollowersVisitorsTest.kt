// Followers, following, friends and visitors
package app.ui.profile

import android.view.View
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.person.FollowersListActivity
import com.lorrovia.zaky.biz.person.VisitorListActivity
import com.lorrovia.zaky.module.base.UserPath
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.swipeUp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapRow
import com.lorrovia.zaky.module.base.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The mine tab's fans count opens the list of the users who follow the user, and its
 * visitors count the list of the users who opened the user's page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FollowersVisitorsTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theFansAndVisitorsCountsOpenTheirLists() {
        val me = server.users.createUser("mia@example.com", "secret")
        server.users.createUser("bob@example.com", "secret").also { it.following.add(me.id) }
        server.users.createUser("cleo@example.com", "secret").also { me.visitors.add(it.id) }
        val main = signInThroughApp()
        tap(main.findViewById<View>(R.id.fl_profile))

        tapRow(main.window.decorView, "Fans")
        val fans = nextScreen() as FollowersListActivity
        await { settle(100); "bob" in texts(fans.window.decorView) }
        drawPage(fans.window.decorView, "fans-list")

        // Back closes the fans list and shows the mine tab again.
        fans.onBackPressedDispatcher.onBackPressed()
        settle()
        UserPath.route.current = main
        tapRow(main.window.decorView, "Visitors")
        val visitors = nextScreen() as VisitorListActivity
        await { settle(100); "cleo" in texts(visitors.window.decorView) }
        drawPage(visitors.window.decorView, "visitors-list")
    }

    @Test
    fun scrollingToTheVisitorsEndAddsTheNextOnes() {
        val me = server.users.createUser("mia@example.com", "secret")
        // 41 visitors: the list's first page shows 20 of them, the second the next 20.
        for (i in 1..41) server.users.createUser("guest$i@example.com", "secret").also { me.visitors.add(it.id) }
        val main = signInThroughApp()
        tap(main.findViewById<View>(R.id.fl_profile))
        tapRow(main.window.decorView, "Visitors")
        val visitors = nextScreen() as VisitorListActivity
        val list = fragments(visitors).filterIsInstance<VisitorListFragment>().single().binding.recyclerView
        await { settle(100); "guest1" in texts(visitors.window.decorView) }
        // Swiping up to the end loads the next 20 under the first 20.
        runCatching { await { swipeUp(list, 800f); settle(100); list.adapter!!.itemCount > 20 } }
        assertEquals(40, list.adapter!!.itemCount)
        // Swiping up to the end again loads the 41st under them.
        runCatching { await { swipeUp(list, 800f); settle(100); "guest41" in texts(visitors.window.decorView) } }
        assertEquals(41, list.adapter!!.itemCount)
        drawPage(visitors.window.decorView, "visitors-list-next-page")
    }
}
