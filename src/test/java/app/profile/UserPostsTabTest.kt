// User album and user posts
package app.profile

import com.lorrovia.zaky.biz.main.UserProfileActivity
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openMineTab
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.shownTextContaining
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tapRow
import com.lorrovia.zaky.module.base.swipeUp
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.assertShows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The posts tab of a user's profile (reached from the mine tab's fans list) lists that user's
 * posts, the newest first, and no one else's (a post's two pictures as two thumbnails); its info tab shows the pictures of the user's posts as the album,
 * whose title opens the album page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserPostsTabTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun thePostsTabListsTheUsersPosts() {
        val me = server.users.createUser("mia@example.com", "secret")
        val anna = server.users.createUser("anna@example.com", "secret").also { it.following.add(me.id) }
        server.uploads.objects["posts/a.png"] = com.lorrovia.zaky.module.base.png(32, 32, android.graphics.Color.GREEN)
        val picture = mapOf("url" to server.uploads.bucketUrl() + "posts/a.png", "width" to 32, "height" to 32)
        for ((id, author) in listOf(1L to anna.id, 2L to me.id, 3L to anna.id)) {
            server.posts.posts[id] = apistub.PostArea.Post().also {
                it.id = id
                it.userId = author
                it.type = 1
                // (post 1's text is cut at its row's width only: at the screen's width it would fit in the same eight lines)
                it.content = "post $id" + if (id == 1L) " a".repeat(244) else ""
                if (id == 3L) it.mediaList = listOf(picture, picture)
            }
        }
        val profile = openProfile("anna")

        // Swiped up twice: the header scrolls away and the tabs stop at the page's top.
        repeat(2) { swipeUp(all(profile.window.decorView, com.google.android.material.appbar.AppBarLayout::class.java).single()) }
        tapRow(profile.window.decorView, "Posts")
        var posts: UserPostFragment? = null
        runCatching {
            await {
                settle(100)
                posts = fragments(profile).filterIsInstance<UserPostFragment>().singleOrNull()
                posts?.postAdapter?.items?.size == 2 && shownTextContaining(profile.window.decorView, "post 3") != null
            }
        }.onFailure { drawPage(profile.window.decorView, "profile-posts-tab-failed"); throw it }
        assertEquals(listOf(3L, 1L), posts!!.postAdapter.items.map { it.id })
        // post 3's two pictures show as two thumbnails, with no third cell beside them.
        val row = posts!!.listHolder.recyclerView.findContainingViewHolder(shownTextContaining(profile.window.decorView, "post 3")!!) as uf.PostViewHolder<*>
        val cells = row.binding as app.binding4.ImageContentBinding
        await { settle(100); listOf(cells.ivPic1, cells.ivPic2).all { it.drawable is android.graphics.drawable.BitmapDrawable } }
        drawPage(profile.window.decorView, "profile-posts-tab")
        listOf(cells.ivPic1, cells.ivPic2).forEach { assertShows(it) }
        assertTrue("the third cell, with no picture, shows", !cells.ivPic3.isShown)
        // post 1's cut text has the "More" line under it.
        val longRow = posts!!.listHolder.recyclerView.findContainingViewHolder(shownTextContaining(profile.window.decorView, "post 1")!!) as uf.PostViewHolder<*>
        val long = (longRow.binding as app.binding4.TextContentBinding).contentText
        assertTrue(long.layout.let { it.getEllipsisCount(it.lineCount - 1) > 0 })
        assertTrue(readsShown(longRow.itemView, "More"))
        // There they lie under the see-through toolbar: its close icon, avatar and menu lie over none of them.
        val toolbar = fragments(profile).filterIsInstance<ToolbarPageFragment>().single().findToolbar()!!
        val tabsTop = IntArray(2).also { fragments(profile).filterIsInstance<UserInfoDetailFragment>().single().mBinding.tabLayout.getLocationOnScreen(it) }[1]
        val overTabs = all(toolbar, android.view.View::class.java).filter { v -> v.isShown && v.height > 0 && IntArray(2).also { v.getLocationOnScreen(it) }[1] + v.height > tabsTop }
        assertEquals(emptyList<android.view.View>(), overTabs)
    }

    @Test
    fun theInfoTabShowsTheAlbumAndOpensItsPage() {
        val me = server.users.createUser("mia@example.com", "secret")
        val anna = server.users.createUser("anna@example.com", "secret").also { it.following.add(me.id) }
        // anna's post with a picture (a green square) kept on the server's storage.
        server.uploads.objects["posts/park.png"] = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(32, 32, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.GREEN) }
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        server.posts.posts[4] = apistub.PostArea.Post().also {
            it.id = 4
            it.userId = anna.id
            it.type = 1
            it.content = "in the park"
            it.mediaList = listOf(mapOf("url" to server.uploads.bucketUrl() + "posts/park.png", "width" to 32, "height" to 32))
        }
        val profile = openProfile("anna")
        swipeUp(all(profile.window.decorView, com.google.android.material.appbar.AppBarLayout::class.java).single())
        // The user looks at the posts and comes back to the info tab (its page laid out under the moved header).
        tapRow(profile.window.decorView, "Posts")
        tapRow(profile.window.decorView, "Info")
        var info: ProfileInfoFragment? = null
        val header = { info!!.header.binding }
        runCatching {
            await {
                settle(100)
                info = fragments(profile).filterIsInstance<ProfileInfoFragment>().singleOrNull()
                info?.view != null && info!!.header.userAlbumAdapter.itemCount == 1 && header().list1.getChildAt(0)?.isShown == true
            }
        }.onFailure { drawPage(profile.window.decorView, "profile-info-failed"); throw it }
        drawPage(profile.window.decorView, "profile-info")
        assertShows(header().list1.getChildAt(0))
        assertEquals(android.view.View.GONE, header().cover1.visibility)

        tapRow(profile.window.decorView, "Album")
        val album = nextScreen() as com.lorrovia.zaky.biz.person.profile.UserAlbumActivity
        val page = fragments(album).filterIsInstance<UserAlbumFragment>().single()
        // The album's cell shows once its picture has come in.
        await { settle(100); page.mAdapter.itemCount == 1 && page.mBinding.recyclerView.getChildAt(0)?.let { it.isShown && it.findViewById<android.widget.ImageView>(com.lorrovia.zaky.R.id.album_image).drawable != null } == true }
        drawPage(album.window.decorView, "user-album")
        assertShows(page.mBinding.recyclerView.getChildAt(0))
    }

    /** The profile of the fan who reads name, from the mine tab's fans list. */
    private fun openProfile(name: String): UserProfileActivity {
        val main = signInThroughApp()
        openMineTab(main)
        tapRow(main.window.decorView, "Fans")
        val fans = nextScreen()
        await { settle(100); readsShown(fans.window.decorView, name) }
        tapRow(fans.window.decorView, name)
        val profile = nextScreen() as UserProfileActivity
        // The user reads whose profile it is before swiping up to its tabs: the header takes its full height (and the
        // tab row its place under it) only with the profile's answer, which comes late on a loaded machine.
        await { settle(100); readsShown(profile.window.decorView, name) && readsShown(profile.window.decorView, "Posts") }
        return profile
    }
}
