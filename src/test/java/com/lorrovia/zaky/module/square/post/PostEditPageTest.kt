// Publish a post (or a family announcement)
package com.lorrovia.zaky.module.square.post

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import app.binding4.PostEditBinding
import app.picker.ImageSelectFragment
import com.lorrovia.zaky.module.base.UserPath
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.dialogShowing
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.newPostRow
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openSquareNew
import com.lorrovia.zaky.module.base.pickPicture
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapRow
import com.lorrovia.zaky.module.base.typeInto
import com.lorrovia.zaky.module.square.PostDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The post editor, opened from the square's editor button: text typed into its field reaches the view model's
 * content through the page's binding, which counts it against the limit and enables publishing; the topic line opens
 * the topic picker, whose row sets the post's topic; the media panel's picture entry hands the choice to the system
 * picker, and the picked picture shows on the page. Publish uploads the picture and saves the post in its topic; the
 * square's New page shows it and its page shows the topic and the picture. A topic post is refused until a topic is
 * picked. A GIF picked on the GIF page is saved with the post, as a GIF post. Pictures picked as originals are
 * published too, marked as originals.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PostEditPageTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aPostWithATopicAndAPictureIsPublished() {
        server.users.createUser("mia@example.com", "secret")
        server.posts.addTopic(7, "Cats", "all about cats")
        val main = signInThroughApp()
        val square = openSquareNew(main)
        tap(square.mBinding.container.getChildAt(0))
        val page = nextScreen() as PostEditActivity
        val binding = page.binding as PostEditBinding
        drawPage(page.window.decorView, "post-edit-open")
        typeInto(binding.editText, "hello")
        await { settle(100); binding.mboundView5.text.toString() == "5/500" }
        assertEquals("hello", page.viewModel.content.value)
        assertEquals(true, page.viewModel.publishEnabled.value)

        // The topic line opens the picker; its row picks the topic.
        tap(binding.textView)
        val picker = dialogShowing("Cats")
        drawPage(picker, "post-edit-topics")
        assertTrue(readsShown(picker, "Choose a topic"))
        tapRow(picker, "Cats")
        await { settle(100); page.viewModel.topic.value?.id == 7L && !picker.isShown }

        // The picture entry of the media panel's picture page hands the choice to the system picker.
        tapPickerEntry(page, 3)
        pickPicture(greenPicture(page))
        await { settle(100); page.viewModel.selectedImages.value?.size == 1 && binding.recyclerView.childCount > 0 }
        // The picked picture shows in its cell.
        val cell = { (binding.recyclerView.getChildViewHolder(binding.recyclerView.getChildAt(0)) as MediaAdapter.MediaViewHolder).binding as app.binding4.ImagePreviewBinding }
        runCatching { await { settle(100); cell().image.drawable != null } }.onFailure { drawPage(page.window.decorView, "post-edit"); throw it }
        // It fades in (Glide's cross-fade starts at its first frame) as the clock moves on.
        page.window.decorView.draw(android.graphics.Canvas(Bitmap.createBitmap(page.window.decorView.width, page.window.decorView.height, Bitmap.Config.ARGB_8888)))
        org.robolectric.shadows.ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS)
        drawPage(page.window.decorView, "post-edit")

        tapRow(page.window.decorView, "Publish")
        await { settle(100); page.isFinishing }
        val post = server.posts.posts.values.single()
        assertEquals("hello", post.content)
        assertEquals(7L, post.topicId)
        assertEquals(1, (post.mediaList as List<*>).size)

        // The square's New page shows it; its page shows the topic and the picture.
        UserPath.route.current = main
        tapRow(newPostRow(square, "hello"))
        val detail = nextScreen() as PostDetailActivity
        await { settle(100); readsShown(detail.window.decorView, "Cats") }
        val picture = { detail.findViewById<android.widget.ImageView>(com.lorrovia.zaky.R.id.post_pic_image) }
        runCatching { await { settle(100); picture()?.let { it.isShown && it.width > 0 && it.height > 0 && it.drawable != null } == true } }
            .onFailure { drawPage(detail.window.decorView, "post-with-topic-and-picture"); throw AssertionError("the picture: ${picture()?.let { "${it.isShown} ${it.width}x${it.height} ${it.drawable} ${(it.parent as? View)?.let { p -> "${p.width}x${p.height}" }}" }} ${post.mediaList}", it) }
        drawPage(detail.window.decorView, "post-with-topic-and-picture")

        // A topic post is refused without a topic (the page starts with a default one; a bare model has none).
        val bare = PostEditViewModel().apply { content.value = "hello" }
        assertFalse(bare.uploadAndPublish(null, null))
        assertEquals(PostEditViewModel.ErrorType.TOPIC, bare.errorEvent.value)
    }

    @Test
    fun aGifPostKeepsItsGif() {
        server.users.createUser("mia@example.com", "secret")
        val main = signInThroughApp()
        tap(openSquareNew(main).mBinding.container.getChildAt(0))
        val page = nextScreen() as PostEditActivity
        typeInto((page.binding as PostEditBinding).editText, "a dancing cat")
        // The GIF button of the media panel opens its GIF page; its entry hands the choice to the system picker.
        tap(page.mediaFragment.binding.faceButton)
        drawPage(page.window.decorView, "post-edit-gif")
        tapPickerEntry(page, 1)
        // A 1x1 GIF.
        val picked = java.io.File(page.cacheDir, "cat.gif").apply {
            writeBytes(byteArrayOf(71, 73, 70, 56, 57, 97, 1, 0, 1, 0, -128, 0, 0, -1, -1, -1, 0, 0, 0, 33, -7, 4, 1, 0, 0, 0, 0,
                44, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 68, 1, 0, 59))
        }
        pickPicture(picked)
        await { settle(100); page.viewModel.selectedGif.value != null }

        tapRow(page.window.decorView, "Publish")
        await { settle(100); page.isFinishing }
        // Saved as a GIF post (type 3) with its GIF, not as a picture post without pictures.
        val post = server.posts.posts.values.single()
        assertEquals(3, post.type)
        assertEquals(1, (post.mediaList as List<*>).size)
    }

    @Test
    fun originalPicturesArePublished() {
        server.users.createUser("mia@example.com", "secret")
        val main = signInThroughApp()
        tap(openSquareNew(main).mBinding.container.getChildAt(0))
        val page = nextScreen() as PostEditActivity
        typeInto((page.binding as PostEditBinding).editText, "full size")
        tapPickerEntry(page, 3)
        // The user ticks the picker's Original box (the stand-in picker returns its spec's flag).
        com.zhihu.matisse.internal.entity.SelectionSpec.getInstance().originalEnabled = true
        pickPicture(greenPicture(page))
        await { settle(100); page.viewModel.selectedImages.value?.size == 1 && page.viewModel.sendOriginal }

        tapRow(page.window.decorView, "Publish")
        await { settle(100); page.isFinishing }
        val media = (server.posts.posts.values.single().mediaList as List<*>).single() as Map<*, *>
        assertEquals(true, media["originalFlag"])
    }

    /** Taps the entry of the media panel's picker page that takes [maxSelectable] items (3 pictures, 1 GIF), which hands the choice to the system picker. */
    private fun tapPickerEntry(page: PostEditActivity, maxSelectable: Int) {
        val picker = fragments(page).filterIsInstance<ImageSelectFragment>().first { it.maxSelectable == maxSelectable }
        lateinit var entry: View
        await { settle(100); picker.binding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView?.also { entry = it } != null }
        tap(entry)
    }

    /** A green 16x16 picture in the page's cache, as the system picker would hand it back. */
    private fun greenPicture(page: PostEditActivity) = java.io.File(page.cacheDir, "cat.png").apply {
        writeBytes(java.io.ByteArrayOutputStream().also {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray())
    }
}
