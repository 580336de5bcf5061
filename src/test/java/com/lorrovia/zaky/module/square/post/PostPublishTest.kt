package com.lorrovia.zaky.module.square.post

import com.lorrovia.zaky.module.bean.TopicItemBean
import json.JsonUtils
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J136 publish a post: a topic post is refused until a topic is picked; with one, a text-only post
 * goes out at once, trimmed, as the caller's text post.
 */
@RunWith(RobolectricTestRunner::class)
class PostPublishTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aTextPostNeedsATopicAndThenIsPublishedTrimmed() {
        val me = deviceUser(server)
        val model = PostEditViewModel()
        model.content.value = "  hello square  "

        assertFalse(model.uploadAndPublish(null, null))
        assertEquals(PostEditViewModel.ErrorType.TOPIC, model.errorEvent.value)
        model.topic.value = JsonUtils.fromJson(TopicItemBean::class.java, "{\"id\":7}")
        model.uploadAndPublish(null, null)
        await { model.uploading.value == true }
        val post = server.posts.posts.values.single()
        assertEquals("hello square", post.content)
        assertEquals(1, post.type)
        assertEquals(me.id, post.userId)
    }
}
