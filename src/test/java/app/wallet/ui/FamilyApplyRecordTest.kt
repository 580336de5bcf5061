// J157 BD: the family applications
package app.wallet.ui

import androidx.appcompat.app.AppCompatActivity
import app.binding2.ItemBdFamilyRegisterApplyListBinding
import app.ui.list.BindingHolder
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The BD's family applications page lists each application's leader, family and status. */
@RunWith(RobolectricTestRunner::class)
class FamilyApplyRecordTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theApplicationsShowWithTheirStatus() {
        val me = deviceUser(server)
        server.bd.familyApplications[me.id] = mutableListOf(
            mutableMapOf("leaderId" to 4321, "guildName" to "Night owls", "status" to 1),
            mutableMapOf("leaderId" to 8765, "guildName" to "Early birds", "status" to 0))

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = FamilyApplyRecordFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        await { page.mRecordAdapter.itemCount == 2 }
        val adapter = page.mRecordAdapter
        val rows = (0..1).map { i ->
            val holder = adapter.createViewHolder(page.mBinding.recyclerView, adapter.getItemViewType(i))
            adapter.bindViewHolder(holder, i)
            (holder as BindingHolder<*, *>).binding as ItemBdFamilyRegisterApplyListBinding
        }
        assertEquals(listOf("4321", "Night owls", host.getString(R.string.agreed), "8765", "Early birds", host.getString(R.string.under_review)),
            rows.flatMap { listOf(it.textView1.text.toString(), it.textView2.text.toString(), it.textView3.text.toString()) })
    }
}
