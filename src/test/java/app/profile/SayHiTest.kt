// J79 say hi / accost
package app.profile

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import app.navigation2.RouteNavigator
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.main.UserProfileActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.im.MyConversationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import sayhi.SayHiFragment

/**
 * J79: on the profile of a user who is not a friend, the chat icon opens the say-hi dialog; its
 * confirm spends a greeting on the user at the server, and the chat with him opens.
 */
@RunWith(RobolectricTestRunner::class)
class SayHiTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aConfirmedGreetingIsSpentAndOpensTheChat() {
        val me = deviceUser(server)
        val bob = server.users.createUser("bob@example.com", "secret")
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        RouteNavigator.openUserDetail(from, bob.id)
        val page = Robolectric.buildActivity(UserProfileActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        val container = page.supportFragmentManager.findFragmentById(page.containerId) as ToolbarPageFragment
        val detail = container.childFragmentManager.findFragmentById(R.id.content_container) as UserInfoDetailFragment
        await { detail.mViewModel.userInfoData.value?.name == "bob" }

        detail.mContainerController.binding.friendIcon.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = detail.childFragmentManager.fragments.filterIsInstance<SayHiFragment>().single()
        button(dialog.requireView())!!.performClick()

        await { server.users.accosts.isNotEmpty() }
        assertEquals(mapOf("userId" to me.id, "targetId" to bob.id, "consumeType" to null), server.users.accosts.single())
        await { shadowOf(page.application).peekNextStartedActivity()?.component?.className == MyConversationActivity::class.java.name }
        assertEquals(bob.id.toString(), shadowOf(page.application).nextStartedActivity.extras!!.getString("sessionId"))
    }

    private fun button(view: View): Button? {
        if (view is Button) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) button(view.getChildAt(i))?.let { return it }
        return null
    }
}
