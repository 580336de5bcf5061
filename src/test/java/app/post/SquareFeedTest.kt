// Square feeds: trending, new, following; a post's writer's profile from the square
package app.post

import com.lorrovia.zaky.module.base.shownTextContaining
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.newPostRow
import com.lorrovia.zaky.module.base.openSquareNew
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.assertShows
import com.lorrovia.zaky.biz.main.UserProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The square tab's New page shows the posts the users published, as rows with their text and their
 * writer; a row's comment action opens the post's page, and the avatar of a row opens its writer's profile.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SquareFeedTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theNewPageShowsThePosts() {
        val me = server.users.createUser("mia@example.com", "secret")
        val anna = server.users.createUser("anna@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        // (a text cut at its row's width only: at the screen's width it would fit in the same eight lines)
        publish(anna, "a long day" + " a".repeat(244), 0)
        val liked = publish(anna, "anna's sunny day", 1000, picture("sun.png", 400, 600))
        val song = publish(bob, "bob's new song", 2000, picture("a.png", 32, 32), picture("b.png", 32, 32))
        liked.likes.add(me.id)
        liked.likes.add(bob.id)
        val main = signInThroughApp()
        val square = openSquareNew(main)
        val newest = { square.adapter!!.latestFragment!!.listHolder.recyclerView }
        await { settle(100); runCatching { listOf("bob's new song", "anna's sunny day").all { shownTextContaining(newest(), it) != null } }.getOrDefault(false) }
        val row = newest().findContainingViewHolder(newPostRow(square, "bob's new song")) as uf.PostViewHolder<*>
        assertTrue(readsShown(row.itemView, "bob"))
        // The row's comment count shows with its icon beside it.
        val comments = row.detailBinding.bottomView.binding
        assertShows(comments.commentCountView)
        assertShows(all(comments.commentLayout, android.widget.ImageView::class.java).single())
        // A picture post shows its picture right under its text, at its own ratio (no blank band), and a post with
        // two pictures shows them as thumbnails side by side, with no third cell.
        val singleRow = newest().findContainingViewHolder(newPostRow(square, "anna's sunny day")) as uf.PostViewHolder<*>
        val single = singleRow.binding as app.binding4.ImageCoverBinding
        val multi = row.binding as app.binding4.ImageContentBinding
        // (the placeholder is a small square: wait for the upright picture itself)
        await { settle(100); listOf(single.coverImage, multi.ivPic1, multi.ivPic2).all { it.drawable is android.graphics.drawable.BitmapDrawable } && single.coverImage.height > single.coverImage.width }
        drawPage(main.window.decorView, "square-new")
        fun top(v: android.view.View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        val gap = 12 * single.root.resources.displayMetrics.density
        assertTrue(top(single.coverImage) - (top(single.contentText) + single.contentText.height) in 0..gap.toInt())
        assertShows(single.coverImage)
        assertEquals(single.coverImage.width * 3.0, single.coverImage.height * 2.0, 6.0)
        val cells = listOf(multi.ivPic1, multi.ivPic2)
        assertTrue(top(multi.ivPic1) - (top(multi.contentText) + multi.contentText.height) in 0..gap.toInt())
        cells.forEach { assertShows(it); assertEquals(top(multi.ivPic1), top(it)) }
        assertTrue(cells.zipWithNext().all { (a, b) -> a.right < b.left })
        assertTrue("the third cell, with no picture, shows", !multi.ivPic3.isShown)
        drawPage(singleRow.itemView, "square-picture-row")
        // A long post's text is cut at its eighth line, and the "More" line under it says so.
        newest().scrollToPosition(newest().adapter!!.itemCount - 1)
        val longRow = newest().findContainingViewHolder(newPostRow(square, "a long day")) as uf.PostViewHolder<*>
        val long = longRow.binding as app.binding4.TextContentBinding
        assertTrue(long.contentText.layout.let { it.lineCount == 8 && it.getEllipsisCount(7) > 0 })
        long.contentText.text.let { assertTrue(android.text.StaticLayout.Builder.obtain(it, 0, it.length, long.contentText.paint, long.contentText.resources.displayMetrics.widthPixels).build().lineCount <= 8) }
        assertShows(long.titleText)
        assertTrue(readsShown(longRow.itemView, "More"))
        drawPage(main.window.decorView, "square-long-post")
        newest().scrollToPosition(0)
        // A row's comment action opens its post's page, where the comments are; it likes nothing.
        tap((newest().findContainingViewHolder(newPostRow(square, "bob's new song")) as uf.PostViewHolder<*>).detailBinding.bottomView.binding.commentLayout)
        val detail = nextScreen() as com.lorrovia.zaky.module.square.PostDetailActivity
        assertEquals(song.id, (detail.supportFragmentManager.findFragmentById(detail.containerId) as PostDetailFragment).mViewModel.postId)
        settle()
        assertTrue("the comment action liked the post", song.likes.isEmpty())
        detail.onBackPressedDispatcher.onBackPressed()
        await { settle(100); detail.isFinishing }

        tap((newest().findContainingViewHolder(newPostRow(square, "bob's new song")) as uf.PostViewHolder<*>).detailBinding.userInfoView.binding.avatarView)
        val profile = nextScreen() as UserProfileActivity
        await { settle(100); readsShown(profile.window.decorView, "bob") }
        drawPage(profile.window.decorView, "square-writer-profile")
    }

    /** A row says how long ago its post came, in the unit that fits; a post older than a few days shows its date. */
    @Test
    fun aRowSaysHowLongAgoItsPostCame() {
        server.users.createUser("mia@example.com", "secret")
        val anna = server.users.createUser("anna@example.com", "secret")
        publish(anna, "half an hour back", -30 * 60_000L)
        publish(anna, "this morning", -3 * 3_600_000L)
        publish(anna, "two days back", -2 * 86_400_000L)
        val week = publish(anna, "a week back", -7 * 86_400_000L)
        val main = signInThroughApp()
        val square = openSquareNew(main)
        fun time(text: String) = (square.adapter!!.latestFragment!!.listHolder.recyclerView.findContainingViewHolder(newPostRow(square, text))
            as uf.PostViewHolder<*>).detailBinding.userInfoView.binding.timeView.text.toString()
        assertTrue(time("half an hour back"), Regex("3[0-9] min ago").matches(time("half an hour back")))
        assertEquals("3 hours ago", time("this morning"))
        assertEquals("2 days ago", time("two days back"))
        assertEquals(java.text.SimpleDateFormat("yyyy-MM-dd").format(week.createTime), time("a week back"))
        drawPage(main.window.decorView, "square-times")
    }

    /** A picture (a green one of width x height) kept on the server's storage, as a post's media item. */
    private fun picture(name: String, width: Int, height: Int): Map<String, Any> {
        server.uploads.objects["posts/$name"] = com.lorrovia.zaky.module.base.png(width, height, android.graphics.Color.GREEN)
        return mapOf("url" to server.uploads.bucketUrl() + "posts/$name", "width" to width, "height" to height)
    }

    private fun publish(user: apistub.UserArea.User, text: String, age: Long, vararg pictures: Map<String, Any>) = apistub.PostArea.Post().also {
        it.id = server.posts.posts.size + 1L
        it.userId = user.id
        it.type = 1
        it.content = text
        if (pictures.isNotEmpty()) it.mediaList = pictures.toList()
        it.createTime = System.currentTimeMillis() - 10_000 + age
        server.posts.posts[it.id] = it
    }
}
