// Comments and replies
package app.post

import app.binding4.UserCardViewBinding
import app.post.adapter.PostCommentAdapter
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.dialogShowing
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.openPostFromSquare
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapRow
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownTextContaining
import com.lorrovia.zaky.module.base.typeInto
import com.lorrovia.zaky.module.square.PostCommentFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * A comment written in the comment bar of a post's page (opened from the square's New page) is sent as a
 * comment on the post; the comment count goes up and the reloaded comment list shows it. Its row's like button likes
 * it (the count shows 1), a tap on the row answers it (the bar's hint names its writer; the reply goes to it and
 * shows under it), and
 * its more button deletes it after the confirmation: the list no longer shows it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PostCommentTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aSentCommentIsCountedListedLikedAnsweredAndDeleted() {
        val me = server.users.createUser("mia@example.com", "secret")
        val anna = server.users.createUser("anna@example.com", "secret")
        val post = apistub.PostArea.Post().also {
            it.id = 42
            it.userId = anna.id
            it.type = 1
            it.content = "anna's sunny day"
            server.posts.posts[it.id] = it
        }
        val fragment = openPostFromSquare(signInThroughApp(), "anna's sunny day")
        val page = fragment.requireActivity()

        val bar = fragment.mBinding.emojiPanel
        typeInto(bar.editTextView, "  lovely  ")
        tap(bar.binding.sendButton)
        await { post.comments.size == 1 }
        val comment = post.comments[0]
        assertEquals("lovely", comment.content)
        assertEquals(me.id, comment.userId)
        // The page shows the new count and reloads its comments a second later: the clock moves on while it waits.
        await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); fragment.mBinding.bottomView.binding.commentCountView.text.toString() == "1" }
        await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); settle(100); shownTextContaining(page.window.decorView, "lovely") != null }

        val list = fragments(page).filterIsInstance<PostCommentFragment>().single().binding.recyclerView
        fun row() = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<PostCommentAdapter.CommentViewHolder>().first()
        val card = row().binding as UserCardViewBinding
        await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); readsShown(card.root, "lovely") && readsShown(card.root, "mia") }
        drawPage(page.window.decorView, "post-comments")

        // The like button likes the comment: the row counts it and the server keeps it.
        tap(card.imageLayout)
        await { me.id in comment.likes }
        assertEquals("1", (row().binding as UserCardViewBinding).timeText.text.toString())

        // A tap on the row answers the comment: the bar names its writer and the reply goes to it.
        tap(row().itemView)
        assertEquals("@mia", bar.editTextView.hint.toString())
        typeInto(bar.editTextView, "thanks")
        tap(bar.binding.sendButton)
        await { post.comments.any { it.replyTo == comment.id && it.content == "thanks" } }
        // The reloaded list shows the reply under its comment, after its writer's name.
        await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); settle(100); readsShown((row().binding as UserCardViewBinding).nineGrid, "mia: thanks") }
        drawPage(page.window.decorView, "post-comment-reply")

        // The more button offers the delete, which asks first; the comment goes from the server and the list.
        tap((row().binding as UserCardViewBinding).secondImage)
        tapRow(dialogShowing("Delete"), "Delete")
        dialogShowing("Delete this comment?")
        confirmDialog()
        await { post.comments.none { it.id == comment.id } }
        await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); settle(100); shownTextContaining(page.window.decorView, "lovely") == null }
    }
}
