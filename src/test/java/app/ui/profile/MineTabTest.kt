// Mine tab
package app.ui.profile

import android.widget.TextView
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.assertShows
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The mine tab of the main screen: signed in through the app, the user taps "Me"; the tab asks
 * the server for the own profile and its card shows the name and the follow, fan and visitor counts the
 * server keeps, each count under its label, above the rows that lead on (wallet first).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MineTabTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theMineTabShowsTheProfileTheServerKeeps() {
        val me = server.users.createUser("mia@example.com", "secret")
        val anna = server.users.createUser("anna@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        me.following.add(anna.id)
        anna.following.add(me.id)
        bob.following.add(me.id)
        me.visitors.addAll(listOf(bob.id, anna.id))
        val main = signInThroughApp("mia@example.com", "secret")

        tap(main.findViewById(R.id.fl_profile))
        val mine = main.supportFragmentManager.findFragmentByTag("TAG_PROFILE") as MineFragment
        await {
            listOf(mine.binding.signatureText, mine.binding.ageText, mine.binding.nameText, mine.binding.countText).map { it.text.toString() } == listOf("mia", "1", "2", "2")
        }
        assertShows(mine.binding.signatureText)
        assertShows(mine.binding.countText)
        assertEquals("Following", (mine.binding.detailLayout.getChildAt(1) as TextView).text.toString())
        assertEquals("Fans", (mine.binding.titleLayout.getChildAt(1) as TextView).text.toString())
        assertShows(mine.binding.footerRow)
        drawPage(main.window.decorView, "mine-tab")
    }
}
