package app.router3

import androidx.appcompat.app.AppCompatActivity
import app.navigation.ForwardService
import app.profile.ToolbarPageFragment
import app.profile.UserInfoDetailFragment
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.main.UserProfileActivity
import com.lorrovia.zaky.module.bean.ForwardBean
import locator.ServiceLocator
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * J8 server-driven forwarding: a banner's forward (type 4, a user id) taken through the forward
 * service the app looks up opens that user's profile page; a value the type can't read opens
 * nothing and is shown as a toast.
 */
@RunWith(RobolectricTestRunner::class)
class ForwardRouterTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aUserForwardOpensThatUsersProfile() {
        deviceUser(server)
        val bob = server.users.createUser("bob@example.com", "secret")
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        ServiceLocator.get(ForwardService::class.java)!!.forwardTo(from, ForwardBean(4, bob.id.toString()), true)
        val page = Robolectric.buildActivity(UserProfileActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        val container = page.supportFragmentManager.findFragmentById(page.containerId) as ToolbarPageFragment
        val detail = container.childFragmentManager.findFragmentById(R.id.content_container) as UserInfoDetailFragment
        await { detail.mViewModel.userInfoData.value?.name == "bob" }
    }

    @Test
    fun anUnreadableValueOpensNothingAndShowsTheError() {
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        ServiceLocator.get(ForwardService::class.java)!!.forwardTo(from, ForwardBean(1, "abc"), false)
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(from.application).nextStartedActivity)
        assertEquals("For input string: \"abc\"", ShadowToast.getTextOfLatestToast())
    }
}
