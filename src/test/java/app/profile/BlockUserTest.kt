package app.profile

import com.lorrovia.zaky.module.base.await
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import apistub.ApiStubServer
import app.client.ApiClient
import app.config.AppConfig
import app.config.DeviceIdProvider
import app.navigation2.RouteNavigator
import app.room.ui.ViewModelAction
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.main.UserProfileActivity
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import dialog.DialogHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * J140/J80 block a user from the profile: the profile route opens the user's page; its menu's
 * block item asks first, and the confirmation blocks the user on the server.
 */
@RunWith(RobolectricTestRunner::class)
class BlockUserTest {
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theProfileMenuBlocksTheUserOnceConfirmed() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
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
        val items = find(menu.requireView())!!
        items.measure(1080, 1920)
        items.layout(0, 0, 1080, 1920)
        items.findViewHolderForAdapterPosition(items.adapter!!.itemCount - 1)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(emptySet<Long>(), me.hated)
        val dialog = ShadowDialog.getLatestDialog() as DialogHolder
        val root = dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val buttons = root.getChildAt(root.childCount - 1) as ViewGroup
        buttons.getChildAt(buttons.childCount - 1).performClick()
        await { me.hated.contains(bob.id) }
    }

    private fun find(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }
}
