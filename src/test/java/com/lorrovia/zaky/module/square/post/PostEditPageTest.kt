// J136 Publish a post (or a family announcement)
package com.lorrovia.zaky.module.square.post

import app.binding4.PostEditBinding
import app.route.bundle.PostEditRouteBuilder
import com.lorrovia.zaky.module.bean.TopicItemBean
import json.JsonUtils
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J136 the post editor page (/app/post/edit): text typed into its field reaches the view model's
 * content through the page's binding, which counts it against the limit and enables publishing; a topic post is
 * refused until a topic is picked, and then goes out trimmed as the caller's text post.
 */
@RunWith(RobolectricTestRunner::class)
class PostEditPageTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun typedTextIsCountedAndEnablesPublishing() {
        val me = deviceUser(server).also { signIn(server, it) }
        val page = openRoute("/app/post/edit", PostEditActivity::class.java, PostEditRouteBuilder.create(0, 0).bundle)
        val binding = page.binding as PostEditBinding
        binding.editText.setText("hello")
        await { binding.mboundView5.text.toString() == "5/500" }
        assertEquals("hello", page.viewModel.content.value)
        assertEquals(true, page.viewModel.publishEnabled.value)

        // A topic post is refused without a topic (the page starts with a default one; a bare model has none).
        val bare = PostEditViewModel().apply { content.value = "hello" }
        assertFalse(bare.uploadAndPublish(null, null))
        assertEquals(PostEditViewModel.ErrorType.TOPIC, bare.errorEvent.value)
        // With a picked topic, a text-only post goes out at once, trimmed, as the caller's text post.
        binding.editText.setText("  hello square  ")
        val model = page.viewModel
        model.topic.value = JsonUtils.fromJson(TopicItemBean::class.java, "{\"id\":7}")
        model.uploadAndPublish(null, null)
        await { model.uploading.value == true }
        val post = server.posts.posts.values.single()
        assertEquals("hello square", post.content)
        assertEquals(1, post.type)
        assertEquals(me.id, post.userId)
    }
}
