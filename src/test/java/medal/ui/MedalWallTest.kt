// J148 Medal wall and medal detail
package medal.ui

import apistub.ProfileArea
import app.route.bundle.MedalListRouteBuilder
import com.lorrovia.zaky.StartRoute
import com.lorrovia.zaky.biz.medal.ui.UserMedalAndFrameActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.concurrent.TimeUnit

/**
 * J148 another user's medal wall (/user/medal/list) counts the medals the operators gave that user.
 */
@RunWith(RobolectricTestRunner::class)
class MedalWallTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theWallShowsTheUsersMedals() {
        val me = deviceUser(server).also { signIn(server, it) }
        val anna = server.users.createUser("anna@example.com", "secret")
        server.profiles.award(anna.id, ProfileArea.Medal().apply { id = 3; name = "Night Owl"; type = 1 })
        server.profiles.award(anna.id, ProfileArea.Medal().apply { id = 5; name = "Star"; type = 2 })
        server.profiles.award(me.id, ProfileArea.Medal().apply { id = 4; name = "Early Bird"; type = 1 })
        val page = openRoute("/user/medal/list", UserMedalAndFrameActivity::class.java, MedalListRouteBuilder.create(anna.id, "anna").bundle)

        // Compose draws on frames: the looper's clock moves on while waiting.
        // The wall heads its medals with their count: anna's two.
        await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); "Text: 2\n" in screen(page) }
        assertTrue(screen(page).contains("Text: anna"))
    }

    private fun screen(page: UserMedalAndFrameActivity): String {
        val out = ByteArrayOutputStream()
        StartRoute.print(page, PrintStream(out, true))
        return out.toString()
    }
}
