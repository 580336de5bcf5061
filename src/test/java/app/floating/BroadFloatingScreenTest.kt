// J34 Global broadcast floating screen
package app.floating

import android.util.Base64
import app.social.FloatingScreenManager
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import locator.ServiceLocator
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream

/**
 * An app signed in through its own sign-in connects to the broadcast server; a gift broadcast (action 59) lands in the
 * floating-screen queue (the banner that shows it on the room-list tab does not come on screen yet).
 */
@RunWith(RobolectricTestRunner::class)
class BroadFloatingScreenTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun giftBroadcastIsQueued() {
        server.users.createUser("mia@example.com", "secret")
        // Signed in through the app, whose start connects the broadcast client to the stub server's socket.
        signInThroughApp()
        val json = "{\"action\":\"59\",\"broadFloatingScreen\":{\"source\":6,\"user\":{\"id\":7,\"name\":\"bob\"}}}"
        val zipped = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(json.toByteArray()) } }.toByteArray()
        val manager = ServiceLocator.get(FloatingScreenManager::class.java) as BroadFloatingScreenManager
        val before = manager.size()
        // Sent again until this app's subscription (connected on its own thread) has taken it: the
        // broker is process-wide, so an earlier test's session may be the one listening at first.
        await {
            Tm.StompBroker.publish("/topic/messages", Base64.encodeToString(zipped, Base64.NO_WRAP))
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            manager.size() > before
        }
    }
}
