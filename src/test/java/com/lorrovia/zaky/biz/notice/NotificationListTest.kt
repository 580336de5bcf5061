// Notifications and coin notices
package com.lorrovia.zaky.biz.notice

import android.view.View
import apistub.PostArea
import app.team.DefaultConversationFragment
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openCoinWallet
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapRow
import com.lorrovia.zaky.module.bean.NotificationItemBean
import com.lorrovia.zaky.module.square.PostDetailActivity
import notices.CoinNoticeAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Notifications: the chats tab's notice icon opens the notice box, whose rows tell what others did to the
 * user's post: a comment (its writer and text) and the likes (the likers' names); a tap on the comment's row opens
 * the post.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationListTest {
    /**
     * JUnit makes a new instance for each test method, so every test has its own stub server.
     */
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theNoticeBoxShowsACommentAndTheLikesOnTheUsersPost() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        // The post is the user's own and bob has liked it; this like is what the notice box's like
        // row reports.
        val post = PostArea.Post().apply { id = 1; userId = me.id; type = 1; content = "my song"; createTime = System.currentTimeMillis(); likes.add(bob.id) }
        // bob's comment on the same post is the source of the comment row, with bob as writer and
        // "nice one" as text.
        post.comments.add(PostArea.Comment().apply { id = 2; postId = 1; userId = bob.id; content = "nice one"; createTime = System.currentTimeMillis() })
        // Posts are kept by id, so the server finds this one as post 1.
        server.posts.posts[post.id] = post

        val main = signInThroughApp()
        tap(main.findViewById<View>(R.id.conversation_layout))
        // The chats tab must hold exactly one conversation fragment; single fails on none or on
        // more than one.
        val chats = fragments(main).filterIsInstance<DefaultConversationFragment>().single()
        tap(chats.notifyAction.binding.root)
        val page = nextScreen() as NotificationsActivity
        val root = page.window.decorView
        // The box counts as loaded only once all four texts show: the comment's heading and text,
        // the liker's name and the like's line.
        await { settle(100); listOf("bob commented", "nice one", "bob", "liked your post").all { shownText(root, it) != null } }
        drawPage(root, "notifications")

        // A tap on the comment's row opens the post it was written on.
        tapRow(root, "nice one")
        val detail = nextScreen() as PostDetailActivity
        // The post opened from the row is the one the comment was on, found by its content.
        await { settle(100); texts(detail.window.decorView).any { "my song" in it } }
        drawPage(detail.window.decorView, "notification-post")
    }

    /** More than a page of notices: scrolled to the end, the box adds the five older ones, each once. */
    @Test
    fun scrolledToTheEndTheNoticeBoxLoadsTheOlderOnes() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val post = PostArea.Post().apply { id = 1; userId = me.id; type = 1; content = "my song"; createTime = System.currentTimeMillis() }
        // For i from 1 to 25 the ids run from 2 to 26, and each comment's text carries its i, from
        // "Comment 1" to "Comment 25".
        for (i in 1..25) post.comments.add(PostArea.Comment().apply { id = 1L + i; postId = 1; userId = bob.id; content = "Comment $i"; createTime = System.currentTimeMillis() })
        server.posts.posts[post.id] = post

        val main = signInThroughApp()
        tap(main.findViewById<View>(R.id.conversation_layout))
        tap(fragments(main).filterIsInstance<DefaultConversationFragment>().single().notifyAction.binding.root)
        val page = nextScreen() as NotificationsActivity
        // The first page holds 20 of the 25 notices.
        await { settle(100); page.notificationAdapter.itemCount == 20 }
        // Settling once more lays out the rows, so the list has a height to scroll by.
        settle()
        val rows = page.binding.recyclerView
        // Ten list heights go past the end, so the list reaches its last row and asks for the next
        // page.
        rows.scrollBy(0, rows.height * 10)
        // The wait is for at least 25, not exactly 25. If a page came in twice, the count would
        // pass and the check below would catch the repeat.
        await { settle(100); page.notificationAdapter.itemCount >= 25 }
        // All 25 must be there, each once, from "Comment 1" to "Comment 25": the first 20, then
        // the five loaded later.
        assertEquals((1..25).map { "Comment $it" }, page.notificationAdapter.items.map { (it as NotificationItemBean).notification.content })
    }

    /** Coin notices: the coin wallet's history button, on its coin tab, lists the notices the operators posted, the latest first. */
    @Test
    fun theCoinWalletsHistoryButtonListsTheCoinNotices() {
        server.users.createUser("mia@example.com", "secret")
        val now = System.currentTimeMillis()
        // This notice is a minute older than the next one.
        server.notices.coinNotices.add(mapOf("content" to "You got 10 coins for signing in", "createTime" to now - 60_000))
        server.notices.coinNotices.add(mapOf("content" to "Coins now buy room frames", "createTime" to now))

        val wallet = openCoinWallet()
        // The wallet must reach its pager's page at index 2 before its history button is tapped.
        await { settle(100); wallet.binding.vp.currentItem == 2 }
        tap(wallet.binding.btnSearch)
        val page = nextScreen() as CoinNoticeActivity
        await { settle(100); page.noticeAdapter.itemCount == 2 }
        val rows = page.binding.recyclerView
        // Both rows must be laid out as child views before their holders are read.
        await { settle(100); rows.childCount == 2 }
        // The latest notice comes first: "Coins now buy room frames" (now), then the one from a
        // minute before.
        assertEquals(listOf("Coins now buy room frames", "You got 10 coins for signing in"),
            (0 until 2).map { (rows.findViewHolderForAdapterPosition(it) as CoinNoticeAdapter.NoticeHolder).contentText.text.toString() })
        for (i in 0 until 2) {
            val row = rows.getChildAt(i)
            // Each row shows with a height above zero and below half the list's, so neither row
            // fills the list.
            assertTrue("row $i is drawn", row.isShown && row.height > 0 && row.height < rows.height / 2)
        }
        // The toolbar's texts are the failure message, so a missing title shows what the toolbar
        // read instead.
        assertTrue(texts(page.toolbar!!).toString(), shownText(page.toolbar!!, "Coin notices") != null)
        drawPage(page.window.decorView, "coin-notices")
    }

    /** More than a page of coin notices: scrolled to the end, the list adds the five older ones, each once. */
    @Test
    fun scrolledToTheEndTheCoinNoticesLoadTheOlderOnes() {
        server.users.createUser("mia@example.com", "secret")
        val now = System.currentTimeMillis()
        // Notice i is (25 − i) minutes old: Notice 25 is now and Notice 1 is 24 minutes back, so
        // latest-first runs from 25 down to 1.
        for (i in 1..25) server.notices.coinNotices.add(mapOf("content" to "Notice $i", "createTime" to now - (25 - i) * 60_000L))

        val wallet = openCoinWallet()
        await { settle(100); wallet.binding.vp.currentItem == 2 }
        tap(wallet.binding.btnSearch)
        val page = nextScreen() as CoinNoticeActivity
        // The first page holds the 20 latest, Notice 25 down to Notice 6.
        await { settle(100); page.noticeAdapter.itemCount == 20 }
        settle()
        val rows = page.binding.recyclerView
        rows.scrollBy(0, rows.height * 10)
        await { settle(100); page.noticeAdapter.itemCount >= 25 }
        // After the scroll, Notices 5 down to 1 follow the first page, each once, keeping
        // latest-first order.
        assertEquals((25 downTo 1).map { "Notice $it" }, page.noticeAdapter.items.map { (it as Map<*, *>)["content"] })
    }
}
