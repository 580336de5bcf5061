// Delete own post
package app.post

import android.view.View
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.UserPath
import com.lorrovia.zaky.module.base.newPostRow
import com.lorrovia.zaky.module.base.openSquareNew
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.dialogShowing
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapRow
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.base.typeInto
import com.lorrovia.zaky.module.square.PostDetailActivity
import com.lorrovia.zaky.module.square.post.PostEditActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Deleting a post after publishing it: a post written in the square's editor is published, trimmed, and the editor
 * closes; the square's New list shows it, it opens on tap, and its author's menu deletes it after the
 * confirmation ("Delete this post?"), on the server too, and the New list no longer shows it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PostDeleteTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aNewPostIsPublishedOpenedAndDeleted() {
        val me = server.users.createUser("mia@example.com", "secret")
        val main = signInThroughApp()
        val square = openSquareNew(main)
        tap(square.mBinding.container.getChildAt(0))

        val editor = nextScreen() as PostEditActivity
        typeInto(editor.binding.contentEdit, "  my old news  ")
        tapRow(editor.window.decorView, "Publish")
        await { settle(100); editor.isFinishing }
        val post = server.posts.posts.values.single()
        assertEquals("my old news", post.content)
        assertEquals(me.id, post.userId)

        // Back on the square, its New page shows the new post.
        UserPath.route.current = main
        tapRow(newPostRow(square, "my old news"))

        val detail = nextScreen() as PostDetailActivity
        await { settle(100); detail.findViewById<View>(R.id.menu_report) != null }
        tap(detail.findViewById<View>(R.id.menu_report))
        tapRow(dialogShowing("Delete"), "Delete")
        dialogShowing("Delete this post?")
        confirmDialog()
        await { settle(100); post.id !in server.posts.posts }
        assertTrue(server.posts.posts.isEmpty())
        // The square's New page loads again without it.
        val list = square.adapter!!.latestFragment!!.listHolder.recyclerView
        await { settle(100); texts(list, lists = true).none { "my old news" in it } }
    }
}
