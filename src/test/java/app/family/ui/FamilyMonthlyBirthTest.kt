// J103 family monthly birthday
package app.family.ui

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import app.client.ApiClient
import app.config.DeviceIdProvider
import com.lorrovia.zaky.biz.family.FamilyMonthlyBirthActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.bean.FamilyBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * J103: the leader opens the family's monthly party page; with no birthday chosen the picker
 * opens, the picked day is confirmed and saved, and the reloaded page shows the chosen day.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyMonthlyBirthTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theLeaderChoosesTheFamilyBirthday() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val leader = server.users.createUser("lea@example.com", "secret")
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = leader

        val page = openRoute("/app/family/monthlyBirth", FamilyMonthlyBirthActivity::class.java, Bundle().apply {
            putString("familyId", family.familyId)
            putSerializable("role", FamilyBean.FamilyRole.LEADER)
        })
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<FamilyMonthlyBirthFragment>().single()
        await { fragment.detail != null && fragment.mBinding.buttonLayout.isEnabled }

        fragment.mBinding.buttonLayout.performClick()
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -3) }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        fragment.mBinding.firstButton.performClick()
        ShadowLooper.idleMainLooper()
        confirmDialog()

        await { family.birthTime != 0L && fragment.mBinding.extraView.text.isNotEmpty() }
        val format = SimpleDateFormat("dd/MM/yyyy")
        assertEquals(format.format(day.time), format.format(family.birthTime))
        assertEquals(format.format(day.time), fragment.mBinding.titleView.text.toString())
    }
}
