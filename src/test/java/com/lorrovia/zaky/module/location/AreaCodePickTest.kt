// Country / area-code picker
package com.lorrovia.zaky.module.location

import android.widget.TextView
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.loginPage
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.pickAreaCode
import com.lorrovia.zaky.module.base.returnResult
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import app.callbacks.CountrySelectFragment
import com.lorrovia.zaky.module.login.phone.ui.PhoneLoginActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Area-code picker, opened from the phone login's area code: the page shows the countries in
 * rows under their letters; a country picked further down the list goes back to the caller, which
 * shows its code.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AreaCodePickTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aCountryPickedInTheListIsReturnedToTheCaller() {
        // Tapping the login page's settingsImage should open the phone login; the cast fails the
        // test at once if a different screen opens.
        tap(loginPage().binding.settingsImage)
        val login = nextScreen() as PhoneLoginActivity
        // The nodes are read with layout, and the first one carrying that text is tapped to open
        // the area-code page.
        tap(composeNodes(login.window.decorView, layout = true).first { it.hasText("??") })
        val page = nextScreen() as AreaCodeActivity
        val picker = fragments(page).filterIsInstance<CountrySelectFragment>().single()
        // Rows can only be measured once the adapter has items.
        await { picker.adapter.itemCount > 0 }
        // Only rows a user really sees are counted: shown, laid out with a nonzero height, and
        // with text starting with "+".
        val codes = all(picker.mBinding.recyclerView, TextView::class.java).filter { it.isShown && it.height > 0 && it.text.startsWith("+") }
        // At least five visible codes means the list was laid out as rows, not just filled.
        assertTrue("the list shows ${codes.size} countries", codes.size >= 5)
        drawPage(page.window.decorView, "area-codes")

        // Picks "+44" from under the letter "U", further down the list than the first rows.
        pickAreaCode(page, "U", "+44")
        // Hands the page's result back to the phone login.
        returnResult(login, page)
        // The login's tree is read again after the result, so the check sees the code the caller
        // now shows.
        assertTrue(composeNodes(login.window.decorView, layout = true).any { it.hasText("+44") })
    }
}
