// J107 super-admin tools and ban requests
package app.guild

import com.lorrovia.zaky.module.base.await
import app.client.ApiClient
import app.config.DeviceIdProvider
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.wallet.guild.SaBanUserActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J107 ban request: the super admin's ban form sends the typed user id and reason to the server. */
@RunWith(RobolectricTestRunner::class)
class BanUserTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theFormSendsTheBanRequest() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val admin = server.users.createUser("ada@example.com", "secret")
        server.families.superAdmins.add(admin.id)
        val troll = server.users.createUser("tom@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = admin

        val page = openRoute("/app/family/super/admin/ban/user", SaBanUserActivity::class.java)
        val form = page.supportFragmentManager.fragments.filterIsInstance<BanUserFragment>().single()
        form.binding.etName.setText(" ${troll.id} ")
        form.binding.etContent.setText("spams the rooms")
        form.binding.btnCancel.performClick()

        await { server.families.banApplies.isNotEmpty() }
        val apply = server.families.banApplies.single()
        assertEquals(troll.id, apply["targetId"])
        assertEquals("spams the rooms", apply["reason"])
    }
}
