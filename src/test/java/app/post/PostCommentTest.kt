// J135 Comments and replies
package app.post

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import apistub.ApiStubServer
import app.client.ApiClient
import app.config.AppConfig
import app.config.DeviceIdProvider
import app.route2.RouteBuilder
import app.user.UserManager
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.square.PostDetailActivity
import json.JsonUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * J135 a comment written in the post page's comment bar is sent as a comment on the post; the
 * comment count goes up and the reloaded comment list shows it.
 */
@RunWith(RobolectricTestRunner::class)
class PostCommentTest {
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aSentCommentIsCountedAndListed() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
        UserManager.InstanceHolder.instance.updateUserInfo(
            JsonUtils.fromJson(UserInfoBean::class.java, "{\"id\":${me.id},\"name\":\"mia\",\"vipInfo\":{}}"))
        UserManager.InstanceHolder.instance.saveLoginStatus(true)
        val anna = server.users.createUser("anna@example.com", "secret")
        val post = apistub.PostArea.Post().also {
            it.id = 42
            it.userId = anna.id
            it.type = 1
            it.content = "anna's sunny day"
            server.posts.posts[it.id] = it
        }
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        RouteBuilder(from, "/app/post/detail", 0).withBundle(Bundle().apply { putLong("id", post.id) }).navigate()
        val page = Robolectric.buildActivity(PostDetailActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        val fragment = page.supportFragmentManager.findFragmentById(page.containerId) as PostDetailFragment
        await { fragment.mViewModel.postData.value != null }

        val bar = fragment.mBinding.emojiPanel
        bar.editTextView.setText("  lovely  ")
        bar.binding.sendButton.performClick()
        await { post.comments.size == 1 }
        assertEquals("lovely", post.comments[0].content)
        assertEquals(me.id, post.comments[0].userId)
        // The page shows the new count and reloads its comments a second later: the clock moves on while it waits.
        await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); fragment.mBinding.bottomView.binding.commentCountView.text.toString() == "1" }
        await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); texts(page.window.decorView).any { "lovely" in it } }
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is RecyclerView -> { v.measure(0, 0); v.layout(0, 0, 1080, 1920); (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } }
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
