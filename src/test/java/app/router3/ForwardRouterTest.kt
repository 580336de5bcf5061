// J8 server-driven forwarding: the forward types' branches
package app.router3

import app.navigation.ForwardService
import app.profile.ToolbarPageFragment
import app.profile.UserInfoDetailFragment
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.main.UserProfileActivity
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.bean.ForwardBean
import locator.ServiceLocator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * J8 server-driven forwarding, as the forward service that banners, pushes and web pages hand their forwards to
 * takes them on the signed-in user's main screen: a value that its type can't read opens nothing and is shown as a
 * toast; a user forward (type 4, a user id) opens that user's profile page.
 */
@RunWith(RobolectricTestRunner::class)
class ForwardRouterTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aForwardOpensItsTypesPageAndAnUnreadableValueOnlyItsError() {
        server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val main = signInThroughApp()
        val forwards = ServiceLocator.get(ForwardService::class.java)!!

        forwards.forwardTo(main, ForwardBean(1, "abc"), false)
        settle()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
        assertEquals("For input string: \"abc\"", ShadowToast.getTextOfLatestToast())

        forwards.forwardTo(main, ForwardBean(4, bob.id.toString()), true)
        val page = nextScreen() as UserProfileActivity
        val container = page.supportFragmentManager.findFragmentById(page.containerId) as ToolbarPageFragment
        val detail = container.childFragmentManager.findFragmentById(R.id.content_container) as UserInfoDetailFragment
        await { settle(100); detail.mViewModel.userInfoData.value?.name == "bob" }
    }
}
