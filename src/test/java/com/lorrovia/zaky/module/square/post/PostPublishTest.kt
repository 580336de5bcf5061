package com.lorrovia.zaky.module.square.post

import apistub.ApiStubServer
import app.client.ApiClient
import app.config.AppConfig
import app.config.DeviceIdProvider
import com.lorrovia.zaky.module.bean.TopicItemBean
import json.JsonUtils
import com.lorrovia.zaky.module.base.await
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
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aTextPostNeedsATopicAndThenIsPublishedTrimmed() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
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
