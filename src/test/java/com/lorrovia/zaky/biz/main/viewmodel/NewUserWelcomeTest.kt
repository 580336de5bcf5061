// J26 Startup popups on the home screen
package com.lorrovia.zaky.biz.main.viewmodel

import androidx.compose.ui.semantics.SemanticsNode
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.latestDialogView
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
 * J26 new-user reward: a new user signed in through the app is welcomed with the new-user gift;
 * claiming it receives the gift on the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewUserWelcomeTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    /** The shown dialog's node that reads text, once it shows. */
    private fun shown(text: String): SemanticsNode {
        var node: SemanticsNode? = null
        await { node = runCatching { composeNodes(latestDialogView(), layout = true).firstOrNull { it.hasText(text) } }.getOrNull(); node != null }
        return node!!
    }

    @Test
    fun claimingReceivesTheGift() {
        val me = server.users.createUser("mia@example.com", "secret")
        server.rewards.newUserRewards.add(mapOf("type" to 1, "name" to "Rose", "url" to "gift-rose", "count" to 2))
        signInThroughApp(closeStart = false)

        val claim = shown("Claim your gift")
        drawPage(latestDialogView(), "new-user-welcome")
        tap(claim)
        await { server.rewards.newUserGiftReceived.contains(me.id) }
        assertEquals(setOf(me.id), server.rewards.newUserGiftReceived)
    }
}
