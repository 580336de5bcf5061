// J157 BD: the family applications
package app.wallet.ui

import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openWalletBanner
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.shownFragment
import com.lorrovia.zaky.module.base.shownTexts
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tapText
import com.lorrovia.zaky.module.wallet.FamilyApplyRecordActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J157: a super admin's BD page (banner forward type 43) has the family registration entry, whose page lists each
 * application's leader, family and status.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FamilyApplyRecordTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theApplicationsShowWithTheirStatus() {
        val me = server.users.createUser("mia@example.com", "secret")
        server.families.superAdmins.add(me.id)
        server.bd.familyApplications[me.id] = mutableListOf(
            mutableMapOf("leaderId" to 4321, "guildName" to "Night owls", "status" to 1),
            mutableMapOf("leaderId" to 8765, "guildName" to "Early birds", "status" to 0))
        server.pay.chargeBanners.add(mapOf("id" to 1, "url" to "http://banner/bd.png", "forwardType" to 43))
        val bd = openWalletBanner()
        tapText(bd, bd.getString(R.string.bd_register_family))

        val page = nextScreen() as FamilyApplyRecordActivity
        val records = shownFragment(page, FamilyApplyRecordFragment::class.java)
        await { settle(100); readsShown(records.mBinding.recyclerView, "Early birds") }
        picture(page, "bd-family-applications")
        assertEquals(listOf("4321", "Night owls", page.getString(R.string.agreed), "8765", "Early birds", page.getString(R.string.under_review)),
            shownTexts(records.mBinding.recyclerView))
    }
}
