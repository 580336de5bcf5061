// J137 Delete own post
package app.post

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import apistub.ApiStubServer
import app.client.ApiClient
import app.config.AppConfig
import app.config.DeviceIdProvider
import app.route2.RouteBuilder
import app.user.UserManager
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.square.PostDetailActivity
import dialog.DialogHolder
import json.JsonUtils
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * J137 the author's menu on an own post's page offers the delete; after the confirmation the
 * server drops the post.
 */
@RunWith(RobolectricTestRunner::class)
class PostDeleteTest {
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theAuthorDeletesTheOwnPostAfterConfirming() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
        UserManager.InstanceHolder.instance.updateUserInfo(
            JsonUtils.fromJson(UserInfoBean::class.java, "{\"id\":${me.id},\"name\":\"mia\",\"vipInfo\":{}}"))
        UserManager.InstanceHolder.instance.saveLoginStatus(true)
        val post = apistub.PostArea.Post().also {
            it.id = 42
            it.userId = me.id
            it.type = 1
            it.content = "my old news"
            server.posts.posts[it.id] = it
        }
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        RouteBuilder(from, "/app/post/detail", 0).withBundle(Bundle().apply { putLong("id", post.id) }).navigate()
        val page = Robolectric.buildActivity(PostDetailActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        val fragment = page.supportFragmentManager.findFragmentById(page.containerId) as PostDetailFragment
        await { fragment.mViewModel.postData.value != null }

        fragment.onToolbarMenuItemClick(RoboMenuItem(R.id.menu_report))
        ShadowLooper.idleMainLooper()
        val menu = fragment.childFragmentManager.fragments.filterIsInstance<SimpleBottomMenuDialog>().single()
        val list = findList(menu.dialog!!.window!!.decorView)!!
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(post.id in server.posts.posts)
        val dialog = ShadowDialog.getLatestDialog() as DialogHolder
        val root = dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val buttons = root.getChildAt(root.childCount - 1) as ViewGroup
        buttons.getChildAt(buttons.childCount - 1).performClick()
        await { post.id !in server.posts.posts }
    }

    private fun findList(v: android.view.View): RecyclerView? = when (v) {
        is RecyclerView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findList(v.getChildAt(it)) }
        else -> null
    }
}
