// J138 Topics: list, detail, follow
package app.post

import android.os.Bundle
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.square.TopicDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

/**
 * J138 a topic's page (/app/topic/detail) lists the posts published in that topic only, and its
 * favourite action makes the caller follow the topic.
 */
@RunWith(RobolectricTestRunner::class)
class TopicDetailTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theTopicPageListsItsPostsAndFollowsTheTopic() {
        val me = deviceUser(server).also { signIn(server, it) }
        val topic = server.posts.addTopic(7, "Cats", "all about cats")
        for ((id, topicId) in listOf(1L to 7L, 2L to 8L, 3L to 7L)) {
            server.posts.posts[id] = apistub.PostArea.Post().also {
                it.id = id
                it.userId = me.id
                it.type = 1
                it.content = "post $id"
                it.topicId = topicId
            }
        }
        val page = openRoute("/app/topic/detail", TopicDetailActivity::class.java, Bundle().apply { putInt("topicId", 7) })
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<TopicPostFragment>().single()
        await { fragment.postAdapter.items.size == 2 && page.topic != null }
        assertEquals(listOf(3L, 1L), fragment.postAdapter.items.map { it.id })

        page.onToolbarMenuItemClick(RoboMenuItem(R.id.action_favorite))
        await { me.id in topic.collectors }
    }
}
