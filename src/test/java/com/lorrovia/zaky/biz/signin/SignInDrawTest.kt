// Daily sign-in / check-in draw
package com.lorrovia.zaky.biz.signin

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.assertButtonShows
import com.lorrovia.zaky.module.base.drawPage
import androidx.compose.ui.semantics.SemanticsProperties
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.base.composeTexts
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.latestDialogView
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapComposeItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Daily sign-in: a user signed in through the app (no new-user gift, no room to recommend) is
 * shown the day's sign-in dialog on the main screen; its Sign in button signs today in on the server
 * and the button is then off for today.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInDrawTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    /** The dialog's Sign in button (the node that reads it, or the clickable one around it). */
    private fun button(dialog: android.view.View = latestDialogView()) = composeNodes(dialog, layout = true).firstOrNull { it.hasText("Sign in") }
        ?.let { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } ?: n }

    private class Card(val header: IntRange, val panel: IntRange)

    /** Where the card is drawn over the dialog's dim mask: its header's and its panel's columns (at the title's and the
     *  button's rows). */
    private fun cardBounds(dialog: View): Card {
        val picture = Bitmap.createBitmap(dialog.width, dialog.height, Bitmap.Config.ARGB_8888).also { dialog.draw(Canvas(it)) }
        val mask = picture.getPixel(dialog.width / 2, dialog.height - 20)
        val nodes = composeNodes(dialog, layout = true)
        fun rowOf(text: String) = nodes.first { it.hasText(text) }.boundsInWindow.center.y.toInt()
        val inset = dialog.paddingLeft
        fun cardColumns(y: Int) = (inset until dialog.width - inset).filter { picture.getPixel(it, y) != mask }.let { it.first()..it.last() }
        return Card(cardColumns(rowOf("Daily sign-in")), cardColumns(rowOf("Sign in")))
    }

    @Test
    fun theDialogSignsTodayIn() {
        val me = server.users.createUser("mia@example.com", "secret")
        server.rewards.signInRewards.add(listOf(mapOf("url" to "gift-day-1", "count" to 3)))
        // The operators' boxes on the track: the run's first, third and seventh day.
        for (day in listOf(1, 3, 7)) server.rewards.boxRewards[day] = listOf(mapOf("url" to "box-$day", "count" to day * 10))
        signInThroughApp(closeStart = false)
        await { runCatching { button() != null }.getOrDefault(false) }
        val dialog = latestDialogView()
        // The button takes taps once the day's sign-in info has come.
        await { SemanticsProperties.Disabled !in button(dialog)!!.config }
        drawPage(dialog, "sign-in-draw")
        // The Sign in button shows, its label readable on its purple.
        assertButtonShows(dialog, button(dialog)!!)
        // The card shows whole: its header as wide as its panel.
        val card = cardBounds(dialog)
        assertEquals(card.header, card.panel)
        assertTrue(composeTexts(dialog, layout = true).containsAll(listOf("Daily sign-in", "1d", "3d", "7d", "x 3", "Days signed in: 0")))

        tap(button(dialog)!!)
        await { server.rewards.signDays[me.id] == 1 }
        // Today's reward shows in a dialog of its own over the card; OK closes it.
        await { composeTexts(latestDialogView(), layout = true).containsAll(listOf("x 3", "OK")) }
        drawPage(latestDialogView(), "sign-in-reward")
        tapComposeItem(latestDialogView(), "OK")
        await { SemanticsProperties.Disabled in button(dialog)!!.config && "Days signed in: 1" in composeTexts(dialog, layout = true) }
        drawPage(dialog, "sign-in-draw-done")
        assertEquals(1, server.rewards.signDays[me.id])

        // The first day's box is reached: its dialog claims it, and its reward shows.
        tapComposeItem(dialog, "1d")
        await { "Claim" in composeTexts(latestDialogView(), layout = true) }
        drawPage(latestDialogView(), "sign-in-box")
        tapComposeItem(latestDialogView(), "Claim")
        await { server.rewards.openedBoxes[me.id] == setOf(1) }
        await { composeTexts(latestDialogView(), layout = true).containsAll(listOf("x 10", "OK")) }
    }
}
