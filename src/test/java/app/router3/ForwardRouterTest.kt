// Server-driven forwarding: the forward types' branches
package app.router3

import app.profile.ToolbarPageFragment
import app.profile.UserInfoDetailFragment
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.main.UserProfileActivity
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.openWalletBanner
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.tapWalletBanner
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Server-driven forwarding, as the wallet's banner hands its forward to the forward service: a user forward (type
 * 4, a user id) opens that user's profile page; a value that its type can't read opens nothing and is shown as a
 * toast.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ForwardRouterTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aBannersForwardOpensItsTypesPage() {
        server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        server.pay.chargeBanners.add(mapOf("id" to 1, "url" to "http://banner/bob.png", "forwardType" to 4, "forwardValue" to bob.id.toString()))
        val page = openWalletBanner() as UserProfileActivity
        val container = page.supportFragmentManager.findFragmentById(page.containerId) as ToolbarPageFragment
        val detail = container.childFragmentManager.findFragmentById(R.id.content_container) as UserInfoDetailFragment
        await { settle(100); detail.mViewModel.userInfoData.value?.name == "bob" }
    }

    @Test
    fun anUnreadableValueOpensNothingAndShowsItsError() {
        server.users.createUser("mia@example.com", "secret")
        server.pay.chargeBanners.add(mapOf("id" to 1, "url" to "http://banner/x.png", "forwardType" to 1, "forwardValue" to "abc"))
        tapWalletBanner()
        await { settle(100); ShadowToast.getTextOfLatestToast() == "For input string: \"abc\"" }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
    }
}
