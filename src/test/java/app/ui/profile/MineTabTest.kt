// J139 Mine tab
package app.ui.profile

import com.lorrovia.zaky.biz.main.MainActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J139 the mine tab of the main screen: opening it asks the server for the own profile and the
 * card shows the name and the follow and fan counts the server keeps.
 */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theMineTabShowsTheProfileTheServerKeeps() {
        val me = deviceUser(server).also { signIn(server, it, "\"name\":\"old name\",\"vipInfo\":{}") }
        val anna = server.users.createUser("anna@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        me.following.add(anna.id)
        anna.following.add(me.id)
        bob.following.add(me.id)
        val main = openRoute("/app/main", MainActivity::class.java)

        main.switchTab("TAG_PROFILE", false)
        await { main.supportFragmentManager.findFragmentByTag("TAG_PROFILE") != null }
        val mine = main.supportFragmentManager.findFragmentByTag("TAG_PROFILE") as MineFragment
        await { mine.view != null && mine.binding.signatureText.text.toString() == "mia" }
        assertEquals("1", mine.binding.ageText.text.toString())
        assertEquals("2", mine.binding.nameText.text.toString())
    }
}
