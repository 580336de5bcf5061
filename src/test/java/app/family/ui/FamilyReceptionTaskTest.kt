// Family reception tasks (welcoming newcomers)
package app.family.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import apistub.FamilyArea
import app.ui.compose5.FamilyReceptionDetailFragment
import app.ui.listeners.PickUpFragment
import com.lorrovia.zaky.StartRoute
import com.lorrovia.zaky.biz.family.FamilyReceptionTaskActivity
import com.lorrovia.zaky.module.base.asUser
import com.lorrovia.zaky.module.base.assertShows
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.contrast
import com.lorrovia.zaky.module.base.familyBanner
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.imOnline
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openFamilyActivity
import com.lorrovia.zaky.module.base.openOwnFamily
import com.lorrovia.zaky.module.base.saveDialogPng
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownFragment
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.im.MyConversationActivity
import com.lorrovia.zaky.module.im.P2PConversationFragment
import com.lorrovia.zaky.module.serverapi.ApiService
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * A family's leader opens the reception task page from the family page's activity banner, picks up a newcomer with the
 * header's button and says hello in the chat that opens (titled with the newcomer's name); once the newcomer asks to
 * join the family, the chat's reception level view opens the task's detail, whose award the leader claims; the task
 * page opened again counts it in its header.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FamilyReceptionTaskTest {
    private val server = stubServer()
    private val leo = server.users.createUser("leo@example.com", "secret").apply { name = "Leo" }
    private val nina = server.users.createUser("nina@example.com", "secret").apply { name = "Nina" }
    private val out = File(System.getProperty("zaky.start.out", "target/start"))

    @After
    fun stop() = server.stop()

    @Test
    fun aMemberWelcomesANewcomerAndClaimsTheAward() {
        val family = server.families.createFamily(leo, "Night Owls", "We talk at night")
        server.reception.newcomers.add(nina.id)
        family.activities.add(familyBanner(33, family.familyId, FamilyArea.LEADER))
        val main = signInThroughApp("leo@example.com", "secret")
        imOnline(main, leo.id)
        val home = openOwnFamily(main)
        val page = openFamilyActivity(home) as FamilyReceptionTaskActivity
        await { settle(100); readsShown(page.window.decorView, "Reception level (0/10)") }
        val header = fragments(page).filterIsInstance<FamilyReceptionTaskFragment>().single().levelHeader!!.binding
        StartRoute.savePng(page, out, "reception-tasks")

        // The server picks a newcomer for the leader: the pick-up dialog shows her.
        tap(header.actionButton)
        var pickUp: PickUpFragment? = null
        await {
            settle(100)
            pickUp = fragments(page).filterIsInstance<PickUpFragment>().firstOrNull { it.dialog?.isShowing == true && readsShown(it.requireView(), "Nina") }
            pickUp != null
        }
        assertEquals(nina.id, server.reception.tasks.single().newcomer)
        saveDialogPng(pickUp!!.dialog!!, out, "reception-pick-up")
        tap(pickUp!!.mBinding.actionButton)

        val chat = nextScreen() as MyConversationActivity
        val conversation = shownFragment(chat, P2PConversationFragment::class.java)
        // The chat is titled with the newcomer's name.
        await { settle(100); conversation.bindingTopCenter.txtTitle.text.toString() == "Nina" }
        assertShows(conversation.bindingTopCenter.txtTitle)
        val level = conversation.binding.taskLevelView
        // The chat shows its level view once it has the reception task (a request of its own).
        await { settle(100); level.isShown }
        assertShows(level)
        // Nina asks to join the family: the chat hears of it and its level view now leads to an award she has earned.
        val before = shadowOf(level).onClickListener
        asUser(server, nina) { ApiService.getInstance().applyJoinFamily(family.familyId, "Hello!").execute() }
        await { settle(100); shadowOf(level).onClickListener !== before }
        StartRoute.savePng(chat, out, "reception-chat")
        tap(level)
        var detail: FamilyReceptionDetailFragment? = null
        await { settle(100); detail = fragments(chat).filterIsInstance<FamilyReceptionDetailFragment>().firstOrNull { it.dialog?.isShowing == true }; detail != null }
        saveDialogPng(detail!!.dialog!!, out, "reception-detail")
        tap(detail!!.binding.tertiaryButton)
        await { settle(100); server.reception.tasks.single().awarded && !detail!!.binding.tertiaryButton.isShown }

        // Back on the family page, the task page opened again counts the claimed award.
        chat.finish()
        page.finish()
        settle()
        val again = openFamilyActivity(home) as FamilyReceptionTaskActivity
        await { settle(100); readsShown(again.window.decorView, "Reception level (1/10)") && readsShown(again.window.decorView, "Nina: award claimed") }
        StartRoute.savePng(again, out, "reception-tasks-claimed")
        // The task's row reads against the page it lies on.
        val row = shownText(again.window.decorView, "Nina: award claimed") as TextView
        assertTrue("the row's text hardly reads on the page", contrast(row.currentTextColor, colourBeside(again, row)) >= 4.5)
        // So does the header's progress, in its colour of its own, on the card it lies on.
        val title = shownText(again.window.decorView, "Reception level (1/10)") as TextView
        val progress = (title.text as Spanned).getSpans(0, title.text.length, ForegroundColorSpan::class.java).single()
        assertTrue("the header's progress hardly reads on its card", contrast(progress.foregroundColor, colourBeside(again, title)) >= 4.5)
    }

    /** The colour drawn on page just before view's start, halfway down it: what view lies on. */
    private fun colourBeside(page: Activity, view: View): Int {
        val root = page.window.decorView
        val drawn = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return drawn.getPixel(at[0] - 4, at[1] + view.height / 2)
    }
}
