// J34 Global broadcast floating screen
package app.floating

import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import app.social.FloatingScreenManager
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import locator.ServiceLocator
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream

/** A signed-in app connects to the broadcast server; a gift broadcast (action 59) lands in the floating-screen queue. */
@RunWith(RobolectricTestRunner::class)
class BroadFloatingScreenTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun giftBroadcastIsQueued() {
        deviceUser(server).also { signIn(server, it, "\"name\":\"${it.name}\",\"vipInfo\":{}") }
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // What the app's start does for a signed-in user (ZakyApp runs each module's onAppStart; the
        // test app starts before the test signs in).
        app.util.GlobalModuleHolder.module.appLifeCycleObserve().onAppStart()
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
