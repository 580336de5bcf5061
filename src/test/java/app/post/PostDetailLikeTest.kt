// Post detail: like, vote, likers
package app.post

import android.view.View
import com.lorrovia.zaky.R
import app.team.DefaultConversationFragment
import com.lorrovia.zaky.biz.notice.NotificationsActivity
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.assertShows
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.shownTextContaining
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tapRow
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.openPostFromSquare
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A post's page, opened from its row on the square's New page: it shows the post's text and like count; the
 * like button likes it on the server and the count goes up; a vote post's option takes a vote. The likers of one's own
 * post are listed from its like notice.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PostDetailLikeTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theDetailShowsThePostAndTheLikeButtonLikesIt() {
        val me = server.users.createUser("mia@example.com", "secret")
        val anna = server.users.createUser("anna@example.com", "secret")
        val post = apistub.PostArea.Post().also {
            it.id = 42
            it.userId = anna.id
            it.type = 1
            it.content = "anna's sunny day"
            it.likes.add(anna.id)
            server.posts.posts[it.id] = it
        }
        val fragment = openPostFromSquare(signInThroughApp(), "anna's sunny day")
        val page = fragment.requireActivity()
        drawPage(page.window.decorView, "post-detail")
        val shown = texts(page.window.decorView)
        assertTrue(shown.toString(), shown.any { "anna's sunny day" in it })
        val bottom = fragment.mBinding.bottomView
        assertEquals("1", bottom.binding.likeCountView.text.toString())

        tap(bottom.binding.likeLayout)
        await { settle(100); me.id in post.likes && bottom.binding.likeCountView.text.toString() == "2" }
    }

    /** A vote post's page shows its two options; a tap on one votes for it, and the page shows each option's share. */
    @Test
    fun aTappedOptionIsVotedFor() {
        val me = server.users.createUser("mia@example.com", "secret")
        val anna = server.users.createUser("anna@example.com", "secret")
        val post = apistub.PostArea.Post().also {
            it.id = 44
            it.userId = anna.id
            it.type = 5
            it.content = "Cats or dogs?"
            it.mediaList = listOf(mapOf("id" to 1, "content" to "Cats"), mapOf("id" to 2, "content" to "Dogs"))
            server.posts.posts[it.id] = it
        }
        val fragment = openPostFromSquare(signInThroughApp(), "Cats or dogs?")
        val page = fragment.requireActivity()
        val options = { all(page.window.decorView, com.lorrovia.zaky.module.square.widget.PostVoteItemView::class.java).filter { it.isShown } }
        runCatching { await { settle(100); options().size == 2 && readsShown(options()[0], "Cats") && readsShown(options()[1], "Dogs") } }
            .onFailure { drawPage(page.window.decorView, "post-vote"); throw AssertionError("options: ${options().map { texts(it) }}", it) }
        tap(options()[0])
        await { settle(100); post.votes[me.id] == 1L }
        await { settle(100); readsShown(options()[0], "100") && readsShown(options()[1], "0") }
        drawPage(page.window.decorView, "post-vote")
        // The second card mirrors the first, yet its figures read as on the first, left to right.
        fun figures(card: View) = all(card.findViewById<View>(R.id.vote_item_percent).parent as View, android.widget.TextView::class.java)
            .sortedBy { IntArray(2).also(it::getLocationOnScreen)[0] }.joinToString(" ") { it.text }
        assertEquals(listOf("100 % 1 votes", "0 % 0 votes"), options().map(::figures))
    }

    /** The likers of the user's post: the notice of its likes (the chats tab's notice box) opens their list. */
    @Test
    fun theLikeNoticeOpensTheLikersList() {
        val me = server.users.createUser("mia@example.com", "secret")
        val anna = server.users.createUser("anna@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        server.posts.posts[7] = apistub.PostArea.Post().also {
            it.id = 7
            it.userId = me.id
            it.type = 1
            it.content = "my song"
            it.createTime = System.currentTimeMillis()
            it.likes.addAll(listOf(anna.id, bob.id))
        }
        val main = signInThroughApp()
        tap(main.findViewById<View>(R.id.conversation_layout))
        tap(fragments(main).filterIsInstance<DefaultConversationFragment>().single().notifyAction.binding.root)
        val notices = nextScreen() as NotificationsActivity
        await { settle(100); readsShown(notices.window.decorView, "liked your post") }
        tapRow(notices.window.decorView, "anna, bob")

        var likers: PostDetailContainerFragment? = null
        await { settle(100); likers = fragments(notices).filterIsInstance<PostDetailContainerFragment>().firstOrNull(); likers?.view != null }
        val list = likers!!.requireView()
        runCatching { await { settle(100); readsShown(list, "anna") && readsShown(list, "bob") } }.onFailure { drawPage(list.rootView, "post-likers"); throw it }
        drawPage(list.rootView, "post-likers")
        assertShows(shownText(list, "anna")!!)
        assertShows(shownText(list, "View post")!!)
    }

    /** A full first page of likers: scrolled to its end, the list asks for more, and the empty page that ends it leaves the likers in sight. */
    @Test
    fun theEmptyPageAfterAFullOneLeavesTheLikersShown() {
        val me = server.users.createUser("mia@example.com", "secret")
        val fans = (1..20).map { server.users.createUser("fan$it@example.com", "secret").apply { name = "fan$it" } }
        server.posts.posts[7] = apistub.PostArea.Post().also {
            it.id = 7
            it.userId = me.id
            it.type = 1
            it.content = "my song"
            it.createTime = System.currentTimeMillis()
            it.likes.addAll(fans.map { fan -> fan.id })
        }
        val main = signInThroughApp()
        tap(main.findViewById<View>(R.id.conversation_layout))
        tap(fragments(main).filterIsInstance<DefaultConversationFragment>().single().notifyAction.binding.root)
        val notices = nextScreen() as NotificationsActivity
        await { settle(100); shownTextContaining(notices.window.decorView, "fan1, fan2") != null }
        tapRow(shownTextContaining(notices.window.decorView, "fan1, fan2")!!)

        var likers: PostListFragment? = null
        await { settle(100); likers = fragments(notices).filterIsInstance<PostListFragment>().firstOrNull(); likers?.view != null && likers!!.adapter.itemCount == 20 }
        val rows = likers!!.binding.recyclerView
        rows.scrollToPosition(19)
        await { settle(100); likers!!.binding.refreshLayout.noMoreData }
        drawPage(rows.rootView, "post-likers-end")
        assertTrue(rows.isShown)
        assertShows(shownText(rows, "fan1")!!)
    }
}
