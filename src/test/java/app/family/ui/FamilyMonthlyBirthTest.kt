// J103 family monthly birthday
package app.family.ui

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import apistub.ApiStubServer
import app.client.ApiClient
import app.config.AppConfig
import app.config.DeviceIdProvider
import app.route2.RouteBuilder
import com.lorrovia.zaky.biz.family.FamilyMonthlyBirthActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.bean.FamilyBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theLeaderChoosesTheFamilyBirthday() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val leader = server.users.createUser("lea@example.com", "secret")
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = leader

        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        RouteBuilder(from, "/app/family/monthlyBirth", 0).withBundle(Bundle().apply {
            putString("familyId", family.familyId)
            putSerializable("role", FamilyBean.FamilyRole.LEADER)
        }).navigate()
        val page = Robolectric.buildActivity(FamilyMonthlyBirthActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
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
