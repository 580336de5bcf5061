// J123 CP profile and list
package app.profile

import androidx.appcompat.app.AppCompatActivity
import app.navigation2.RouteNavigator
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.main.UserProfileActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J123 CP list: a user's profile page shows the user's CPs (the ones whose invites were accepted). */
@RunWith(RobolectricTestRunner::class)
class CpProfileListTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theProfileShowsTheUsersCps() {
        deviceUser(server)
        val bob = server.users.createUser("bob@example.com", "secret")
        val anna = server.users.createUser("anna@example.com", "secret")
        val carl = server.users.createUser("carl@example.com", "secret")
        server.cp.apply(anna, bob.id, 1, "be my cp").status = 1
        server.cp.apply(carl, bob.id, 1, "be my cp")
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        RouteNavigator.openUserDetail(from, bob.id)
        val page = Robolectric.buildActivity(UserProfileActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        val container = page.supportFragmentManager.findFragmentById(page.containerId) as ToolbarPageFragment
        val detail = container.childFragmentManager.findFragmentById(R.id.content_container) as UserInfoDetailFragment
        await { detail.mViewModel.userInfoData.value?.name == "bob" }
        val cps = detail.mContainerController.binding.cpBinding.cpProfileView
        await { cps.cpList != null }
        assertEquals(listOf("anna"), cps.cpList!!.map { it.cpUser.name })
    }
}
