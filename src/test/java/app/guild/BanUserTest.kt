// Super-admin tools and ban requests
package app.guild

import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.person.setup.PersonalSettingActivity
import com.lorrovia.zaky.biz.person.setup.PersonalSettingFragment
import com.lorrovia.zaky.module.base.assertShows
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openPersonalSettings
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.scrollIntoView
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownFragment
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapLabel
import com.lorrovia.zaky.module.base.tapRow
import com.lorrovia.zaky.module.base.typeInto
import com.lorrovia.zaky.module.wallet.guild.GuildSuperAdminActivity
import com.lorrovia.zaky.module.wallet.guild.SaBanUserActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A user the server names a super admin finds the guild super-admin row on the own profile's edit page; it opens
 * the super-admin page (its data tab the totals over all guilds), whose admin menu's ban entry opens the ban form; the
 * typed user id and reason reach the server and the form closes. A user who is no super admin gets no such row.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BanUserTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theSuperAdminSendsABanRequestFromTheAdminMenu() {
        val admin = server.users.createUser("ada@example.com", "secret")
        server.families.superAdmins.add(admin.id)
        val troll = server.users.createUser("tom@example.com", "secret")

        val settings = openPersonalSettings(signInThroughApp("ada@example.com", "secret"))
        val row = settings.findViewById<android.view.View>(R.id.personal_setting_super_admin)
        await { settle(100); row.isShown }
        scrollIntoView(row)
        picture(settings, "super-admin-row")
        tapRow(row)
        val adminPage = nextScreen() as GuildSuperAdminActivity
        // Its data tab shows the totals over all guilds.
        await { settle(100); readsShown(adminPage.window.decorView, "+0") }
        picture(adminPage, "super-admin-data")
        tapLabel(adminPage.window.decorView, adminPage.getString(R.string.string_7f140573))
        val menu = shownFragment(adminPage, GuildSuperAdminMenuFragment::class.java) { it.view!!.isShown }
        picture(adminPage, "super-admin-menu")
        tap(menu.mBinding.firstEntry)

        val banPage = nextScreen() as SaBanUserActivity
        val form = shownFragment(banPage, BanUserFragment::class.java)
        assertFalse(form.binding.btnCancel.isEnabled)
        picture(banPage, "super-admin-ban-empty")
        typeInto(form.binding.etName, " ${troll.id} ")
        typeInto(form.binding.etContent, "spams the rooms")
        settle()
        picture(banPage, "super-admin-ban-form")
        assertShows(form.binding.btnCancel)
        tap(form.binding.btnCancel)

        await { server.families.banApplies.isNotEmpty() }
        val apply = server.families.banApplies.single()
        assertEquals(troll.id, apply["targetId"])
        assertEquals("spams the rooms", apply["reason"])
        await { settle(100); banPage.isFinishing }
    }

    @Test
    fun aUserWhoIsNoSuperAdminGetsNoSuperAdminRow() {
        server.users.createUser("mia@example.com", "secret")
        val settings: PersonalSettingActivity = openPersonalSettings(signInThroughApp())
        val page = fragments(settings).filterIsInstance<PersonalSettingFragment>().single()
        // The server's answer to the super-admin question has come.
        await { settle(100); page.viewModel!!.flagLive.value != null }
        assertTrue(settings.findViewById<android.view.View>(R.id.personal_setting_super_admin).visibility != android.view.View.VISIBLE)
    }
}
