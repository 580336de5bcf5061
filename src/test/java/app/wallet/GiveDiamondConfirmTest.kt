// Give diamonds to another user
package app.wallet

import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.mineTab
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.typeInto
import com.lorrovia.zaky.module.wallet.GiveDiamondActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A user the operators let give diamonds sees the give button on the wallet's diamond tab; on its page the
 * typed id shows the receiver's name, and the confirm dialog's give button moves the typed diamonds to that user.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GiveDiamondConfirmTest {
    /**
     * Each test gets a fresh stub server, whose users and balances the test reads back after the
     * transfer.
     */
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theConfirmedDiamondsMoveToTheTypedUser() {
        val me = server.users.createUser("mia@example.com", "secret").also { it.diamond = 500 }
        // Adding mia's id to diamondGivers is what lets her see the give button; without it, the
        // wait below for a shown btnGive never ends.
        server.revenue.diamondGivers.add(me.id)
        // Leo is the name the typed id should resolve to, both on the give page and in the confirm
        // dialog.
        val leo = server.users.createUser("leo@example.com", "secret").also { it.name = "Leo" }
        val main = signInThroughApp()
        tap(mineTab(main).binding.footerRow)
        val wallet = nextScreen()
        lateinit var diamonds: DiamondFragment
        // The diamond fragment can show before its balance loads, so the wait looks for one whose
        // give button is shown and whose balance reads 500, and keeps it in diamonds.
        await { settle(100); fragments(wallet as androidx.fragment.app.FragmentActivity).filterIsInstance<DiamondFragment>().firstOrNull { it.binding.header.btnGive.isShown && it.binding.header.diamondCountText.text.toString() == "500" }?.also { diamonds = it } != null }
        assertEquals("500", diamonds.binding.header.diamondCountText.text.toString())
        tap(diamonds.binding.header.btnGive)

        val give = nextScreen() as GiveDiamondActivity
        val page = fragments(give).filterIsInstance<GiveDiamondFragment>().single()
        typeInto(page.binding.idInput, leo.id.toString())
        typeInto(page.binding.etAmount, "200")
        // The receiver's name is looked up after the id is typed, so the clock moves on until
        // nameText reads Leo.
        await { settle(100); page.binding.nameText.text.toString() == "Leo" }
        picture(give, "give-diamond")
        // The balance is labelled above its number.
        assertEquals(listOf("Diamonds", "500"), com.lorrovia.zaky.module.base.texts(page.requireView()).take(2))
        tap(page.binding.searchButton)
        // Waits until a confirm fragment exists, then takes it again with single(), which fails if
        // more than one was opened.
        val confirm = await { settle(100); fragments(give).filterIsInstance<GiveDiamondConfirmFragment>().isNotEmpty() }
            .let { fragments(give).filterIsInstance<GiveDiamondConfirmFragment>().single() }
        com.lorrovia.zaky.module.base.pictureDialog("give-diamond-confirm")
        assertEquals("Leo", confirm.binding.bodyText.text.toString())
        // The confirm's give control is bound as idText, and tapping it sends the transfer.
        tap(confirm.binding.idText)
        // On the server, leo goes from 0 to 200 and mia from 500 to 500 − 200 = 300.
        await { leo.diamond == 200L }
        assertEquals(300L, me.diamond)
        // The page says it is sent and shows the balance left.
        await { settle(100); org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == give.getString(com.lorrovia.zaky.R.string.send_success) && com.lorrovia.zaky.module.base.texts(page.requireView()).take(2) == listOf("Diamonds", "300") }
        picture(give, "give-diamond-sent")
    }
}
