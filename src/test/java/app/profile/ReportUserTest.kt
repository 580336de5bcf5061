// Report a user
package app.profile

import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.find
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.openChat
import com.lorrovia.zaky.module.base.openProfileFromChat
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tapListItem
import com.lorrovia.zaky.module.base.tapProfileMenu
import com.lorrovia.zaky.module.widget.dialog.ReportDialog
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.util.Locale

/**
 * The avatar beside a friend's message in his chat (from the chats tab) opens his profile; its menu's report item
 * opens the report menu, and a reason, once confirmed, reaches the server as the reason's English upper-case text
 * with the profile as its source.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReportUserTest {
    /**
     * A new stub server is made for each test method and stopped after it, so any report recorded
     * here stays within this test.
     */
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aConfirmedReasonReportsTheUser() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        me.following.add(bob.id)
        bob.following.add(me.id)
        // Bob's P2P text to Mia gives her a chat that openChat finds on the chats tab by this
        // text. The mutual follows above make the two users friends.
        ImHub.get().send(bob.id.toString(), MessageBuilder.createTextMessage(me.id.toString(), SessionTypeEnum.P2P, "hi mia"), false)
        val chat = openChat(signInThroughApp("mia@example.com", "secret"), "hi mia")

        // The profile is opened from the avatar beside Bob's message; detail is its fragment, and
        // page is the activity that hosts it.
        val detail = openProfileFromChat(chat, "bob")
        val page = detail.requireActivity()
        drawPage(page.window.decorView, "profile-from-chat")
        // The menu item is picked by its shown text, so the string resource has to match what the
        // menu displays.
        tapProfileMenu(detail, page.getString(com.lorrovia.zaky.R.string.string_7f14072b))
        val report = fragments(page).filterIsInstance<ReportDialog>().single()
        drawPage(report.requireView().rootView, "report-reasons")
        // The first reason (position 0) is chosen, which lines up with REASONS[0] in the last
        // assertion.
        tapListItem(find(report.requireView(), androidx.recyclerview.widget.RecyclerView::class.java)!!, 0)
        confirmDialog { drawPage(it.window!!.decorView, "report-confirm") }
        // The result, in words.
        await { com.lorrovia.zaky.module.base.settle(100); org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == page.getString(com.lorrovia.zaky.R.string.im_label_report_success) }

        // The request can land after the toast appears, so the test waits before reading it, and
        // single() requires exactly one report.
        await { server.users.reports.isNotEmpty() }
        val sent = server.users.reports.single()
        // Locale.ENGLISH makes the upper-casing independent of the device locale, so a reason
        // reading "Spam" would be expected as "SPAM" everywhere.
        assertEquals(listOf<Any?>(me.id, bob.id, "PROFILE", page.getString(ReportDialog.REASONS[0]).uppercase(Locale.ENGLISH)),
            listOf(sent["reporter"], sent["userId"], sent["sourceType"], sent["reason"]))
    }
}
