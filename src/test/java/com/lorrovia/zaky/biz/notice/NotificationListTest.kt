// J32
package com.lorrovia.zaky.biz.notice

import androidx.appcompat.app.AppCompatActivity
import apistub.PostArea
import app.binding4.ProfileHeaderBaseBinding
import app.ui.list.BindingHolder
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.stubServer
import locator.ServiceLocator
import notifications.NotificationNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J32 notifications: the notice box lists what others did to the user's post: a comment (its
 * writer and text) and the likes (the likers' names).
 */
@RunWith(RobolectricTestRunner::class)
class NotificationListTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theNoticeBoxShowsACommentAndTheLikesOnTheUsersPost() {
        val me = deviceUser(server)
        val bob = server.users.createUser("bob@example.com", "secret")
        val post = PostArea.Post().apply { id = 1; userId = me.id; content = "my song"; likes.add(bob.id) }
        post.comments.add(PostArea.Comment().apply { id = 2; postId = 1; userId = bob.id; content = "nice one" })
        server.posts.posts[post.id] = post

        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ServiceLocator.get(NotificationNavigator::class.java)!!.goNotificationsActivity(from)
        val page = Robolectric.buildActivity(NotificationsActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        await { page.notificationAdapter.itemCount == 2 }
        val comment = row(page, 0)
        assertEquals("bob " + page.getString(2132017863), comment.signText.text.toString())
        assertEquals("nice one", comment.genderText.text.toString())
        assertEquals("bob", row(page, 1).signText.text.toString())
    }

    /** The list's row at position, as the list binds it. */
    private fun row(page: NotificationsActivity, position: Int): ProfileHeaderBaseBinding {
        val adapter = page.notificationAdapter
        val holder = adapter.createViewHolder(page.binding.recyclerView, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return (holder as BindingHolder<*, *>).binding as ProfileHeaderBaseBinding
    }
}
