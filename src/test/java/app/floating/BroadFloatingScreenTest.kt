// Global broadcast floating screen
package app.floating

import android.util.Base64
import android.view.View
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import app.social.FloatingScreenManager
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.base.composeTexts
import com.lorrovia.zaky.module.base.contrast
import com.lorrovia.zaky.module.base.drawn
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.hostOpensRoom
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.roomPageOf
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.textLayout
import com.lorrovia.zaky.module.room.ui.ChatRoomActivity
import com.lorrovia.zaky.module.room.ui.leaveRoom
import locator.ServiceLocator
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPOutputStream

/**
 * A gift broadcast (action 59) that the broadcast server sends while the user is on the room-list tab slides in
 * as a banner with the sender's name and the gift's price; its button opens the room screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BroadFloatingScreenTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun aGiftBroadcastSlidesInOnTheRoomList() {
        // The operators open the broadcasts of rooms' gifts (entry "1") to all.
        server.config.systemConfig["open_to_all"] = listOf("1")
        val mia = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = hostOpensRoom(server, bob, "Bob's room")
        // Signed in through the app, whose start connects the broadcast client to the stub server's socket.
        val main = signInThroughApp()
        tap(main.findViewById<View>(R.id.fl_room_list))
        // Frames come as the clock goes, as on a device: Robolectric otherwise runs each animation frame at once,
        // the clock moved on by a frame each time, and the banner's whole 4.8 s slide passes within one step.
        ShadowChoreographer.setPaused(true)
        val json = "{\"action\":\"59\",\"broadFloatingScreen\":{\"source\":1,\"channelId\":\"${room.id}\"," +
            "\"user\":{\"id\":${bob.id},\"name\":\"bob\",\"vipInfo\":{}},\"lotteryInfo\":{\"giftName\":\"Rose\",\"price\":520}}}"
        val zipped = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(json.toByteArray()) } }.toByteArray()
        val manager = ServiceLocator.get(FloatingScreenManager::class.java) as BroadFloatingScreenManager
        val banner = { all(main.window.decorView, BroadFloatingComposeView::class.java).firstOrNull { it.isShown && "bob" in composeTexts(it, layout = true) } }
        // Sent again while nothing has come: the broker is process-wide, so an earlier test's session may be the one
        // listening at first.
        var steps = 0
        await {
            if (steps++ % 40 == 0 && manager.size() == 0 && all(main.window.decorView, BroadFloatingComposeView::class.java).all { it.screen == null }) {
                Tm.StompBroker.publish("/topic/messages", Base64.encodeToString(zipped, Base64.NO_WRAP))
            }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            banner() != null
        }
        val view = banner()!!
        // It slides in from the right edge (0.8 s): the sender's name and the price come inside the window.
        val inWindow = { text: String ->
            // The view's place in the window (its slide included), then the text's place in the view.
            val at = IntArray(2).also { view.getLocationInWindow(it) }[0]
            composeNodes(view, layout = true).any { it.hasText(text) && at + it.positionInRoot.x >= 0f && at + it.positionInRoot.x + it.size.width <= view.rootView.width }
        }
        val price = main.getString(R.string.dia_lottery) + " " + main.getString(R.string.ticket_amount, "520")
        await { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); inWindow("bob") && inWindow(price) }
        // It then stays in view (3 s) before it slides out.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        assertTrue(inWindow("bob"))
        drawPage(main.window.decorView, "broadcast-banner")
        // The name, "Lottery" and the amount (each text's or span's colour) read whole on the card under them (4.5:1).
        val card = drawn(view)
        for (text in listOf("bob", price)) {
            val node = composeNodes(view, layout = true).first { it.hasText(text) }
            val layout = textLayout(node)!!
            assertFalse("$text is cut short", layout.isLineEllipsized(0))
            val under = card.getPixel(node.positionInRoot.x.toInt() + 1, node.positionInRoot.y.toInt() + 1)
            val colours = layout.layoutInput.text.spanStyles.map { it.item.color }.ifEmpty { listOf(layout.layoutInput.style.color) }
            colours.forEach { assertTrue("$text: ${contrast(it.toArgb(), under)}:1", contrast(it.toArgb(), under) >= 4.5f) }
        }

        // The banner's button opens the room screen, and the user joins the room.
        ShadowChoreographer.setPaused(false)
        tap(composeNodes(view, layout = true).first { SemanticsActions.OnClick in it.config })
        val screen = nextScreen()
        assertTrue(screen is ChatRoomActivity)
        roomPageOf(screen)
        await { mia.id in room.members }
    }
}
