// Topics: list, detail, follow
package app.post

import android.widget.TextView
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openPostFromSquare
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.square.TopicDetailActivity
import com.lorrovia.zaky.module.square.TopicListActivity
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.tapHomeBanner
import com.lorrovia.zaky.module.base.tapRow
import com.lorrovia.zaky.module.base.assertShows
import com.lorrovia.zaky.module.base.dialogShowing
import com.lorrovia.zaky.module.base.typeInto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The topic shown on a post's page (opened from the square's New page) opens the topic's page, which lists the
 * posts published in that topic only, each under its author's name, under a toolbar with its back control and with its
 * post button at the bottom end; its favourite action makes the caller follow the topic.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TopicDetailTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theTopicPageListsItsPostsAndFollowsTheTopic() {
        val me = server.users.createUser("mia@example.com", "secret")
        val anna = server.users.createUser("anna@example.com", "secret")
        val topic = server.posts.addTopic(7, "Cats", "all about cats")
        server.posts.addTopic(8, "Dogs", "all about dogs")
        for ((id, topicId) in listOf(1L to 7L, 2L to 8L, 3L to 7L)) {
            server.posts.posts[id] = apistub.PostArea.Post().also {
                it.id = id
                it.userId = anna.id
                it.type = 1
                it.content = "post $id"
                it.topicId = topicId
            }
        }
        val post = openPostFromSquare(signInThroughApp(), "post 3")
        tap(post.mBinding.topicView)

        val page = nextScreen() as TopicDetailActivity
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<TopicPostFragment>().single()
        await { settle(100); fragment.postAdapter.items.size == 2 && page.topic != null }
        assertEquals(listOf(3L, 1L), fragment.postAdapter.items.map { it.id })
        // Each row heads its post with the author's name.
        await { settle(100); all(page.window.decorView, TextView::class.java).count { it.isShown && it.text.toString() == "anna" } == 2 }
        drawPage(page.window.decorView, "topic-detail")
        // The page's toolbar shows its back control, and its post button sits at the bottom end.
        assertShows(all(page.toolbar!!, android.widget.ImageButton::class.java).first())
        val postButton = page.binding.frameLayout.getChildAt(0)
        assertShows(postButton)
        val at = IntArray(2).also { postButton.getLocationInWindow(it) }
        assertTrue("the post button is at ${at.toList()}", at[0] > page.window.decorView.width / 2 && at[1] > page.window.decorView.height / 2)

        tap(page.actionProvider.binding.root)
        await { settle(100); me.id in topic.collectors }
        drawPage(page.window.decorView, "topic-followed")
    }

    /**
     * The topics list, opened by an operator's banner that links to it (forward type 11), lists the topics; its
     * new-topic action applies for a topic; a row opens its topic.
     */
    @Test
    fun theTopicsListOpensATopic() {
        server.users.createUser("mia@example.com", "secret")
        server.posts.addTopic(7, "Cats", "all about cats")
        server.posts.addTopic(8, "Dogs", "all about dogs")
        server.home.roomListBanners.add(mapOf("url" to "", "forwardType" to 11, "forwardValue" to ""))
        val main = signInThroughApp()
        tapHomeBanner(main)
        val list = nextScreen() as TopicListActivity
        await { settle(100); readsShown(list.window.decorView, "Cats") && readsShown(list.window.decorView, "Dogs") }
        drawPage(list.window.decorView, "topic-list")

        // The toolbar's new-topic action asks for a topic's name and description and applies for it.
        tapRow(list.window.decorView, "New topic")
        val apply = dialogShowing("Submit")
        val fields = all(apply, android.widget.EditText::class.java)
        typeInto(fields[0], "Birds")
        typeInto(fields[1], "all about birds")
        drawPage(apply, "topic-apply")
        tapRow(apply, "Submit")
        await { settle(100); server.posts.topicApplications.any { it["title"] == "Birds" && it["description"] == "all about birds" } }
        await { settle(100); !apply.isShown }

        tapRow(list.window.decorView, "Dogs")
        val page = nextScreen() as TopicDetailActivity
        await { settle(100); page.topic?.title == "Dogs" }
    }
}
