// Startup popups on the home screen
package com.lorrovia.zaky.biz.main.viewmodel

import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import app.signin.SignInDrawDialog
import com.lorrovia.zaky.module.base.assertReads
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.latestDialogView
import com.lorrovia.zaky.module.base.settle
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
 * New-user reward: a new user signed in through the app is welcomed with the new-user gift;
 * claiming it receives the gift on the server, the card after it reads (its tip and the gift's name), and the start
 * goes on to the day's sign-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewUserWelcomeTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    /** The node of dialog (else the latest shown dialog) that reads text, once it shows. */
    private fun shown(text: String, dialog: View? = null): SemanticsNode {
        var node: SemanticsNode? = null
        await { settle(50); node = runCatching { composeNodes(dialog ?: latestDialogView(), layout = true).firstOrNull { it.hasText(text) } }.getOrNull(); node != null }
        return node!!
    }

    @Test
    fun claimingReceivesTheGift() {
        val me = server.users.createUser("mia@example.com", "secret")
        server.rewards.newUserRewards.add(mapOf("type" to 1, "name" to "Rose", "url" to "gift-rose", "count" to 2))
        val main = signInThroughApp(closeStart = false)

        val claim = shown("Claim your gift")
        val welcome = latestDialogView()
        drawPage(welcome, "new-user-welcome")
        tap(claim)
        await { server.rewards.newUserGiftReceived.contains(me.id) }
        assertEquals(setOf(me.id), server.rewards.newUserGiftReceived)
        // The card that tells where the gift went shows the gift and closes on its OK; the day's sign-in comes next.
        shown("Rose", welcome)
        drawPage(welcome, "new-user-reward")
        // The tip and the gift's name read on the card, beside them.
        assertReads(welcome, "Your welcome gift is in your bag", "Rose")
        tap(shown("OK", welcome))
        await { settle(100); fragments(main).filterIsInstance<SignInDrawDialog>().firstOrNull()?.dialog?.isShowing == true }
    }
}
