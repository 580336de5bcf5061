// J81 report a user
package app.profile

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation2.RouteNavigator
import app.room.ui.ViewModelAction
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.main.UserProfileActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.find
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import com.lorrovia.zaky.module.widget.dialog.ReportDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.Locale

/**
 * J81: the profile menu's report item opens the report menu; a reason, once confirmed, reaches
 * the server as the reason's English upper-case text with the profile as its source.
 */
@RunWith(RobolectricTestRunner::class)
class ReportUserTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aConfirmedReasonReportsTheUser() {
        deviceUser(server)
        val bob = server.users.createUser("bob@example.com", "secret")
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        RouteNavigator.openUserDetail(from, bob.id)
        val page = Robolectric.buildActivity(UserProfileActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        val container = page.supportFragmentManager.findFragmentById(page.containerId) as ToolbarPageFragment
        val detail = container.childFragmentManager.findFragmentById(R.id.content_container) as UserInfoDetailFragment
        await { detail.mViewModel.userInfoData.value?.name == "bob" }

        // The toolbar's info action, then the menu's report item.
        ViewModelAction(container, 1).onActionClick()
        ShadowLooper.idleMainLooper()
        val menu = page.supportFragmentManager.fragments.filterIsInstance<SimpleBottomMenuDialog>().single()
        clickRow(menu, menu.items.indexOfFirst { (it as SimpleBottomMenuDialog.Item).titleRes == 2132018987 })
        val report = all(page.supportFragmentManager).filterIsInstance<ReportDialog>().single()
        clickRow(report, 0)
        confirmDialog()

        await { server.users.reports.isNotEmpty() }
        val sent = server.users.reports.single()
        assertEquals(bob.id, sent["userId"])
        assertEquals("PROFILE", sent["sourceType"])
        assertEquals(page.getString(ReportDialog.REASONS[0]).uppercase(Locale.ENGLISH), sent["reason"])
    }

    private fun clickRow(menu: Fragment, position: Int) {
        val rows = find(menu.requireView(), RecyclerView::class.java)!!
        layOut(rows)
        rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun all(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
}
