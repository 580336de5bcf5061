package app.family.ui

import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.client.ApiClient
import app.config.DeviceIdProvider
import app.route2.RouteBuilder
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.family.FamilyHomePageActivity
import com.lorrovia.zaky.module.base.stubServer
import databinding.ItemFamilyApplyBindingImpl
import dialog.DialogHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import app.ui.list.BindingHolder

/**
 * J94 family home page and J96 join a family: the family route opens the family's page, which
 * shows its member count from the server; a guest's apply row sends the typed line as a join
 * application, and the row then shows "applied" and takes no more taps.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyHomeJoinTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theFamilyPageShowsTheFamilyAndAGuestAppliesToJoin() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val leader = server.users.createUser("lea@example.com", "secret")
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        val me = server.users.createUser("mia@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me

        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        RouteBuilder(from, "/app/family/home", 0).withBundle(android.os.Bundle().apply { putString("familyId", family.familyId) }).navigate()
        val intent: Intent = shadowOf(from.application).nextStartedActivity
        val page = Robolectric.buildActivity(FamilyHomePageActivity::class.java, intent).setup().get()
        val guild = await {
            val home = page.supportFragmentManager.findFragmentById(page.containerId) as FamilyHomeFragment
            home.childFragmentManager.fragments.filterIsInstance<GuildInfoFragment>()
                .firstOrNull { it.view != null }?.takeIf { it.mBinding.secondText.text.toString() == "1/50" }
        }

        val apply = row(guild)
        apply.itemView.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DialogHolder
        dialog.input.setText("let me in")
        val root = dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val buttons = root.getChildAt(root.childCount - 1) as ViewGroup
        buttons.getChildAt(buttons.childCount - 1).performClick()
        await { family.applications[me.id]?.takeIf { !row(guild).itemView.isEnabled } }
        assertEquals("let me in", family.applications[me.id])
        assertEquals(page.getString(R.string.applied), (row(guild).binding as ItemFamilyApplyBindingImpl).textView2.text.toString())
        assertFalse(dialog.isShowing)
    }

    /** The member list's first row: a guest's apply row. */
    private fun row(guild: GuildInfoFragment): BindingHolder<*, *> {
        val list = guild.mBinding.memberRecycler
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(0) as BindingHolder<*, *>
    }

    private fun <T> await(value: () -> T?): T {
        var found: T? = null
        com.lorrovia.zaky.module.base.await { found = value(); found != null }
        return found!!
    }
}
