// J136 Publish a post (or a family announcement)
package com.lorrovia.zaky.module.square.post

import app.binding4.PostEditBinding
import app.route.bundle.PostEditRouteBuilder
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J136 the post editor page (/app/post/edit): text typed into its field reaches the view model's
 * content through the page's binding, which counts it against the limit and enables publishing.
 */
@RunWith(RobolectricTestRunner::class)
class PostEditPageTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun typedTextIsCountedAndEnablesPublishing() {
        signIn(server, deviceUser(server))
        val page = openRoute("/app/post/edit", PostEditActivity::class.java, PostEditRouteBuilder.create(0, 0).bundle)
        val binding = page.binding as PostEditBinding
        binding.editText.setText("hello")
        await { binding.mboundView5.text.toString() == "5/500" }
        assertEquals("hello", page.viewModel.content.value)
        assertEquals(true, page.viewModel.publishEnabled.value)
    }
}
