// Load the gift panel
package app.room.gift

import com.lorrovia.zaky.module.base.clickableAround
import com.lorrovia.zaky.module.base.tapLabel

import android.graphics.Color
import android.view.View
import android.widget.TextView
import apistub.ApiStubServer
import app.chatroom.ui.ChatRoomFragment
import app.chatroom.ui.GiftDialogFragment
import app.client.ApiClient
import com.lorrovia.zaky.module.base.backTo
import com.lorrovia.zaky.module.base.enterRoomFromList
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tapComposeItem
import com.lorrovia.zaky.module.bean.chat.GiftTabItem
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.base.composeRoots
import com.lorrovia.zaky.module.base.composeTexts
import com.lorrovia.zaky.module.base.contrast
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.drawn
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.swipeLeft
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.room.ui.leaveRoom
import com.lorrovia.zaky.module.room.ui.openRoom
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.atomic.AtomicBoolean

/**
 * In a room he entered from the room list the user taps the gift button: the panel shows the operators' tabs by
 * name; the common tab lists the catalogue's gifts that no noble level locks, with their prices, the lucky tab only
 * the lucky gifts and the noble tab the noble ones. The titles of the tabs not chosen still read on the tab bar. A gift
 * the operators add later shows once the panel, reopened, has fetched the catalogue again. A tapped gift shows picked.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GiftCatalogueTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun eachTabShowsItsGifts() {
        server.gifts.addTab(101, "Gifts")
        server.gifts.addTab(102, "Lucky")
        server.gifts.addTab(10, "Noble")
        server.gifts.addGift("rose", 10, "NORMAL", 0)
        server.gifts.addGift("tulip", 20, "NORMAL", 0)
        server.gifts.addGift("crown", 5000, "NORMAL", 3)
        server.gifts.addGift("clover", 100, "LUCKY", 0)
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        val roomPage = openRoom(server, me, room)

        tap(roomPage.binding.coverImage)
        var panel: GiftDialogFragment? = null
        await { panel = roomPage.childFragmentManager.fragments.filterIsInstance<GiftDialogFragment>().firstOrNull(); panel?.mBinding?.tabLayout?.tabCount == 3 }
        val view = panel!!.dialog?.window?.decorView ?: panel!!.requireView()
        settle()
        assertTrue(readsShown(view, "Gifts") && readsShown(view, "Lucky") && readsShown(view, "Noble"))
        await { settle(100); composeTexts(view, layout = true).containsAll(listOf("rose", "10", "clover", "100")) }
        drawPage(view, "gift-tabs")
        assertFalse("crown" in composeTexts(view, layout = true))
        // Three gifts fill one page: no page indicator.
        assertFalse(panel!!.mBinding.countText.isShown)

        tapLabel(view, "Lucky")
        await { settle(100); "clover" in composeTexts(view, layout = true) && "rose" !in composeTexts(view, layout = true) }
        drawPage(view, "gift-tabs-lucky")
        // The bar's colour as drawn, at its corner.
        val tabs = panel!!.mBinding.tabLayout
        val bar = drawn(tabs).getPixel(1, 1)
        assertTrue("an unchosen tab's title hardly reads on the bar", contrast((shownText(view, "Gifts") as TextView).currentTextColor, bar) >= 4.5)
        tapLabel(view, "Noble")
        await { settle(100); "crown" in composeTexts(view, layout = true) }

        // The operators add a gift: the next opening still shows the cached catalogue while it fetches the new one,
        // the opening after that shows the new gift.
        server.gifts.addGift("lily", 30, "NORMAL", 0)
        tapLabel(view, "Gifts")
        repeat(2) {
            panel!!.dismissDialog()
            settle()
            tap(roomPage.binding.coverImage)
            await { settle(100); "rose" in composeTexts(view, layout = true) }
        }
        await { settle(100); "lily" in composeTexts(view, layout = true) }
        drawPage(view, "gift-tabs-reopened")
        // A tapped gift shows picked: its tile reads lighter than the one beside it.
        tapComposeItem(view, "tulip")
        settle()
        val page = drawn(roomPage.requireActivity().window.decorView)
        fun tileTop(text: String) = composeNodes(view, layout = true).first { it.hasText(text) }.clickableAround()
            .let { Color.luminance(page.getPixel((it.positionInWindow.x + it.size.width / 2).toInt(), it.positionInWindow.y.toInt() + 4)) }
        assertTrue("the picked gift's tile looks as the others", tileTop("tulip") > tileTop("rose"))
        drawPage(view, "gift-picked")
    }

    /**
     * The bag tab lists what the server says the user owns; in the room entered again, the new panel's bag shows the
     * bag the server gave last while the server's answer is still on the way.
     */
    @Test
    fun bagShowsTheLastBagWhileTheServerAnswers() {
        server.gifts.addTab(GiftTabItem.TYPE_BAG, "Bag")
        val bag = mapOf("rows" to listOf(server.gifts.addGift("rose", 10, "NORMAL", 0) + ("count" to 2)))
        val slow = AtomicBoolean(false)
        val answered = AtomicBoolean(false)
        server.routes["/room/gift/listGiftBag"] = ApiStubServer.Endpoint { if (slow.get()) { Thread.sleep(3000); answered.set(true) }; bag }
        val me = server.users.createUser("mia@example.com", "secret")
        val room = server.rooms.createRoom(server.users.createUser("bob@example.com", "secret"), "bob's room", "welcome", null)
        server.rooms.followedRooms(me.id).add(room.id)
        ApiClient.switchBaseUrl(server.baseUrl())
        val main = signInThroughApp(me.userName, me.password)
        fun openBag(roomPage: ChatRoomFragment): View {
            tap(roomPage.binding.coverImage)
            var panel: GiftDialogFragment? = null
            await { panel = roomPage.childFragmentManager.fragments.filterIsInstance<GiftDialogFragment>().firstOrNull(); panel?.mBinding?.tabLayout?.tabCount == 1 }
            return panel!!.requireView()
        }
        val first = enterRoomFromList(main, room.name)
        val firstBag = openBag(first)
        await { settle(100); "x2" in composeTexts(firstBag, layout = true) }
        slow.set(true)
        // Back closes the panel, then the room page.
        first.requireActivity().onBackPressedDispatcher.onBackPressed()
        settle()
        backTo(first.requireActivity(), main)
        val view = openBag(enterRoomFromList(main, room.name))
        await { settle(100); "x2" in composeTexts(view, layout = true) }
        assertFalse("the bag showed only once the server answered", answered.get())
        drawPage(view, "gift-bag-cached")
    }

    /** Nine gifts come in two pages of up to eight, in two whole rows of four: the indicator reads 1/2, and a swipe shows the ninth gift on 2/2. */
    @Test
    fun nineGiftsFillTwoPages() {
        server.gifts.addTab(101, "Gifts")
        (1..9).forEach { server.gifts.addGift("gift $it", it * 10, "NORMAL", 0) }
        val bob = server.users.createUser("bob@example.com", "secret")
        val roomPage = openRoom(server, server.users.createUser("mia@example.com", "secret"), server.rooms.createRoom(bob, "bob's room", "welcome", null))

        tap(roomPage.binding.coverImage)
        var panel: GiftDialogFragment? = null
        await { panel = roomPage.childFragmentManager.fragments.filterIsInstance<GiftDialogFragment>().firstOrNull(); panel?.mBinding?.tabLayout?.tabCount == 1 }
        val view = panel!!.dialog?.window?.decorView ?: panel!!.requireView()
        val indicator = panel!!.mBinding.countText
        await { settle(100); "gift 1" in composeTexts(view, layout = true) && indicator.isShown && indicator.text.toString() == "1/2" }
        assertFalse("gift 9" in composeTexts(view, layout = true))
        val pager = composeRoots(panel!!.mBinding.pager).single() as View
        // Both rows of the page show whole: the eighth gift's cell ends inside the pager.
        val eighth = composeNodes(pager, layout = true).first { it.hasText("gift 8") }.clickableAround()
        val frame = panel!!.mBinding.pager.let { IntArray(2).also(it::getLocationInWindow)[1] + it.height }
        assertTrue("the second row is cut off under the pager", eighth.positionInWindow.y + eighth.size.height <= frame + 1)
        drawPage(view, "gift-page-1")
        swipeLeft(pager, pager.width * 0.6f)
        await { settle(100); "gift 9" in composeTexts(view, layout = true) && indicator.text.toString() == "2/2" }
        assertFalse("gift 1" in composeTexts(view, layout = true))
        drawPage(view, "gift-page-2")
    }
}
