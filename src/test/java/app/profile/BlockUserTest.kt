package app.profile

import com.lorrovia.zaky.module.base.await
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.navigation2.RouteNavigator
import app.room.ui.ViewModelAction
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.main.UserProfileActivity
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.find
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * J140/J80 block a user from the profile: the profile route opens the user's page; its menu's
 * block item asks first, and the confirmation blocks the user on the server.
 */
@RunWith(RobolectricTestRunner::class)
class BlockUserTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theProfileMenuBlocksTheUserOnceConfirmed() {
        val me = deviceUser(server)
        val bob = server.users.createUser("bob@example.com", "secret")
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        RouteNavigator.openUserDetail(from, bob.id)
        val page = Robolectric.buildActivity(UserProfileActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        val container = page.supportFragmentManager.findFragmentById(page.containerId) as ToolbarPageFragment
        val detail = container.childFragmentManager.findFragmentById(R.id.content_container) as UserInfoDetailFragment
        await { detail.mViewModel.userInfoData.value?.name == "bob" }

        // The toolbar's info action.
        ViewModelAction(container, 1).onActionClick()
        ShadowLooper.idleMainLooper()
        val menu = page.supportFragmentManager.fragments.filterIsInstance<SimpleBottomMenuDialog>().single()
        val items = find(menu.requireView(), RecyclerView::class.java)!!
        layOut(items)
        items.findViewHolderForAdapterPosition(items.adapter!!.itemCount - 1)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(emptySet<Long>(), me.hated)
        confirmDialog()
        await { me.hated.contains(bob.id) }
    }
}
