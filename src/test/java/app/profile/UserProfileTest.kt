// View a user profile, follow a user from it
package app.profile

import com.lorrovia.zaky.biz.main.UserProfileActivity
import com.lorrovia.zaky.biz.person.FollowersListActivity
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.assertBadgeReads
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openMineTab
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapRow
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A fan's row in the mine tab's fans list opens that user's profile, which shows the user's
 * name and id with a follow control, and whose header opens the large avatar page; tapping the follow
 * control follows the user on the server, and the page then knows that both follow each other, and the profile opened again counts the new fan.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserProfileTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aFansProfileShowsTheUserAndFollowsThem() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret").also { it.following.add(me.id) }
        val main = signInThroughApp()
        openMineTab(main)
        tapRow(main.window.decorView, "Fans")
        val fans = nextScreen() as FollowersListActivity
        await { settle(100); readsShown(fans.window.decorView, "bob") }
        tapRow(fans.window.decorView, "bob")

        val profile = nextScreen() as UserProfileActivity
        var detail: UserInfoDetailFragment? = null
        await {
            settle(100)
            detail = fragments(profile).filterIsInstance<UserInfoDetailFragment>().firstOrNull()
            detail?.view != null && readsShown(profile.window.decorView, "bob")
        }
        assertTrue(readsShown(profile.window.decorView, "ID:${bob.id}") || readsShown(profile.window.decorView, bob.id.toString()))
        drawPage(profile.window.decorView, "profile-other")
        // The header opens the user's large avatar page, which closes by its button.
        tap(fragments(profile).filterIsInstance<UserInfoFragment>().first().binding.root)
        val avatarPage = fragments(profile).filterIsInstance<app.ui.listeners.UserInfoDetailFragment>().single()
        drawPage(avatarPage.requireView().rootView, "profile-avatar")
        tap(avatarPage.binding.closeButton)
        tap(detail!!.mContainerController.binding.followIcon)
        await { settle(100); me.following.contains(bob.id) }
        await { settle(100); detail!!.mViewModel.userInfoData.value?.relationVo?.relation == 2 }
        drawPage(profile.window.decorView, "profile-other-followed")
        // Both now follow each other: the "Friends" badge's label reads on it.
        assertBadgeReads(detail!!.mContainerController.binding.followIcon, "Friends")
        // Back on the fans list, bob's profile opened again counts mia among bob's fans.
        profile.finish()
        tapRow(fans.window.decorView, "bob")
        val again = nextScreen() as UserProfileActivity
        await { settle(100); fragments(again).filterIsInstance<UserInfoDetailFragment2>().firstOrNull()?.binding?.nameText?.text?.toString() == "1" }
    }
}
