// J136 Publish a post (or a family announcement)
package com.lorrovia.zaky.module.square.post

import app.binding4.PostEditBinding
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openSquareNew
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.typeInto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J136 the post editor, opened from the square's editor button: text typed into its field reaches the view model's
 * content through the page's binding, which counts it against the limit and enables publishing; a topic post is
 * refused until a topic is picked.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PostEditPageTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun typedTextIsCountedAndEnablesPublishing() {
        server.users.createUser("mia@example.com", "secret")
        val square = openSquareNew(signInThroughApp())
        tap(square.mBinding.container.getChildAt(0))
        val page = nextScreen() as PostEditActivity
        val binding = page.binding as PostEditBinding
        typeInto(binding.editText, "hello")
        await { settle(100); binding.mboundView5.text.toString() == "5/500" }
        assertEquals("hello", page.viewModel.content.value)
        assertEquals(true, page.viewModel.publishEnabled.value)
        drawPage(page.window.decorView, "post-edit")

        // A topic post is refused without a topic (the page starts with a default one; a bare model has none).
        val bare = PostEditViewModel().apply { content.value = "hello" }
        assertFalse(bare.uploadAndPublish(null, null))
        assertEquals(PostEditViewModel.ErrorType.TOPIC, bare.errorEvent.value)
    }
}
