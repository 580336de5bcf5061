// J137 Delete own post
package app.post

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.find
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import com.lorrovia.zaky.module.square.PostDetailActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLooper

/**
 * J137 the author's menu on an own post's page offers the delete; after the confirmation the
 * server drops the post.
 */
@RunWith(RobolectricTestRunner::class)
class PostDeleteTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theAuthorDeletesTheOwnPostAfterConfirming() {
        val me = deviceUser(server).also { signIn(server, it) }
        val post = apistub.PostArea.Post().also {
            it.id = 42
            it.userId = me.id
            it.type = 1
            it.content = "my old news"
            server.posts.posts[it.id] = it
        }
        val page = openRoute("/app/post/detail", PostDetailActivity::class.java, Bundle().apply { putLong("id", post.id) })
        val fragment = page.supportFragmentManager.findFragmentById(page.containerId) as PostDetailFragment
        await { fragment.mViewModel.postData.value != null }

        fragment.onToolbarMenuItemClick(RoboMenuItem(R.id.menu_report))
        ShadowLooper.idleMainLooper()
        val menu = fragment.childFragmentManager.fragments.filterIsInstance<SimpleBottomMenuDialog>().single()
        val list = find(menu.dialog!!.window!!.decorView, RecyclerView::class.java)!!
        layOut(list)
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(post.id in server.posts.posts)
        confirmDialog()
        await { post.id !in server.posts.posts }
    }
}
