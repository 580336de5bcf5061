// Family monthly birthday
package app.family.ui

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import apistub.FamilyArea
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.family.FamilyMonthlyBirthActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.familyBanner
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.openFamilyActivity
import com.lorrovia.zaky.module.base.openOwnFamily
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.pictureDialog
import org.robolectric.annotation.GraphicsMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The leader opens the family's monthly party page from its banner on the family page (the mine tab's family
 * row); with no birthday chosen the month and countdown show blanks, the picker opens, the picked day is confirmed and saved, and the reloaded page shows
 * the chosen day, its month and the countdown to the party, each with its label.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FamilyMonthlyBirthTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theLeaderChoosesTheFamilyBirthday() {
        val leader = server.users.createUser("lea@example.com", "secret")
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        family.activities += familyBanner(31, family.familyId, FamilyArea.LEADER)

        val page = openFamilyActivity(openOwnFamily(signInThroughApp("lea@example.com", "secret"))) as FamilyMonthlyBirthActivity
        val fragment = fragments(page).filterIsInstance<FamilyMonthlyBirthFragment>().single()
        await { fragment.detail != null && fragment.mBinding.buttonLayout.isEnabled }
        // With no birthday the month and the countdown show blanks beside their labels.
        val numbers = fragment.mBinding.run { listOf(extraView, countView, priceView, noteView) }
        assertTrue(numbers.all { it.isShown && it.text.isEmpty() && it.hint?.toString() == "--" })
        settle()
        drawPage(page.window.decorView, "imf-family-birthday-unset")

        tap(fragment.mBinding.buttonLayout)
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -3) }
        await { (ShadowDialog.getLatestDialog() as? DatePickerDialog)?.isShowing == true }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        tap(fragment.mBinding.firstButton)
        confirmDialog { pictureDialog("imf-family-birthday-confirm") }

        await { family.birthTime != 0L && fragment.mBinding.extraView.text.isNotEmpty() }
        val format = SimpleDateFormat("dd/MM/yyyy")
        assertEquals(format.format(day.time), format.format(family.birthTime))
        assertEquals(format.format(day.time), fragment.mBinding.titleView.text.toString())
        // The month and the countdown's days, hours and minutes show beside their labels.
        val countdown = fragment.mBinding.countView.parent as View
        assertTrue(fragment.mBinding.countView.text.isNotEmpty() && readsShown(fragment.mBinding.extraView.parent as View, page.getString(R.string.family_birthday_month)))
        assertTrue(listOf(R.string.app_day_2, R.string.app_hour, R.string.string_7f140595).all { readsShown(countdown, page.getString(it)) })
        settle()
        drawPage(page.window.decorView, "imf-family-birthday")
    }
}
