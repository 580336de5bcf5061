// Ranking boards
package app.ranking

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.main.UserProfileActivity
import com.lorrovia.zaky.biz.ranking.RankingActivity
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapHomeBanner
import androidx.recyclerview.widget.RecyclerView
import app.databinding.UserCardBinding
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.closeStartDialogs
import com.lorrovia.zaky.module.base.dialogShowing
import com.lorrovia.zaky.module.base.openSettings
import com.lorrovia.zaky.module.base.tapRow
import com.lorrovia.zaky.biz.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The ranking banner that the operators publish over the room-list tab opens the ranking
 * boards; the rich board ranks gift givers by diamonds spent, each with the amount: bob (3,000), cat (2,000) and
 * me (1,000) on the podium, dan (500) on the row below, and my card says I am third; the back control closes the page.
 * In Arabic the row's Latin name starts at its avatar, right to left.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RankingBoardTest {
    private val server = stubServer()

    @After
    fun stop() {
        server.stop()
        // (the device's language again for the tests that follow in this process)
        java.util.Locale.setDefault(java.util.Locale.US)
    }

    @Test
    fun theHomeBannerOpensTheRichBoard() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val cat = server.users.createUser("cat@example.com", "secret")
        val dan = server.users.createUser("dan@example.com", "secret")
        server.ranking.classifies.add(mapOf("type" to 3, "name" to "Rich", "types" to listOf(mapOf("type" to 0, "name" to "Day"))))
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        server.roomGames.giftGiven(room.id, bob.id, me.id, 1, 3, 3000)
        server.roomGames.giftGiven(room.id, cat.id, me.id, 1, 2, 2000)
        server.roomGames.giftGiven(room.id, me.id, bob.id, 1, 1, 1000)
        server.roomGames.giftGiven(room.id, dan.id, bob.id, 1, 1, 500)
        server.home.roomListBanners.add(mapOf("id" to 1, "url" to "https://img.example/rank.png", "forwardType" to 30, "forwardValue" to ""))
        val main = signInThroughApp()
        tap(main.findViewById<View>(R.id.fl_room_list))
        tapHomeBanner(main)

        val page = nextScreen() as RankingActivity
        fun board() = fragments(page).filterIsInstance<RankingFragment2>().firstOrNull()
        await { settle(100); board()?.rankingList != null }
        val board = board()!!
        assertEquals(listOf(bob.id, cat.id, me.id, dan.id), board.rankingList!!.rows.map { (it as com.lorrovia.zaky.module.bean.ranking.RankingData).user.id })
        // The page as the user reads it: the board's title over the tabs, the top three on the podium, the fourth on a
        // row with its rank, each with the diamonds spent, and the own card with the user's rank.
        val root = page.window.decorView
        await { settle(100); board.binding.cardBinding.secondText.text.toString() == "3" }
        for (text in listOf("Wealth", "Rich", "bob", "cat", "mia", "4", "dan", "3", "3,000", "2,000", "1,000", "500")) {
            assertTrue("\"$text\" is not drawn: ${texts(root)}", all(root, TextView::class.java).any { it.isShown && it.text.toString() == text && it.width > 0 && it.height > 0 })
        }
        drawPage(root, "ranking")
        // A ranked row's avatar opens the profile of the user it ranks; back returns to the board.
        val row = generateSequence(all(root, TextView::class.java).first { it.isShown && it.text.toString() == "dan" } as View) { it.parent as? View }
            .first { it.parent is RecyclerView }
        val holder = (row.parent as RecyclerView).getChildViewHolder(row) as RankingFragment2.RankingItemHolder
        tap((holder.binding as UserCardBinding).avatarView)
        val profile = nextScreen() as UserProfileActivity
        await { settle(100); readsShown(profile.window.decorView, "dan") }
        profile.onBackPressedDispatcher.onBackPressed()
        await { settle(100); profile.isFinishing }
        tap(all(page.toolbar!!, ImageButton::class.java).first())
        assertTrue("the back control closes the page", page.isFinishing)

        // In Arabic (picked in the settings; the app restarts in it) the rows read right to left: a Latin name starts by its avatar.
        tap(openSettings(main).findViewById<View>(R.id.setup_language))
        tapRow(dialogShowing("العربية"), "العربية")
        nextScreen()
        val arabic = nextScreen() as MainActivity
        closeStartDialogs(arabic)
        tap(arabic.findViewById<View>(R.id.fl_room_list))
        tapHomeBanner(arabic)
        val rtl = nextScreen().window.decorView
        await { settle(100); all(rtl, TextView::class.java).any { it.isShown && it.text.toString() == "dan" } }
        drawPage(rtl, "ranking-arabic")
        val name = all(rtl, TextView::class.java).first { it.isShown && it.text.toString() == "dan" }
        assertTrue("\"dan\" lies away from its avatar", name.compoundPaddingLeft + name.layout.getLineRight(0) - name.scrollX >= name.width - name.compoundPaddingRight - 1)
    }
}
