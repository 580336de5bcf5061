// Match filter and content preference
package com.lorrovia.zaky.biz.person.setup

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.find
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openSettings
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapRow
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Match filter, from settings' function page: the filter row shows the server's setting; the
 * row's menu offers the filters by name, and the one picked is sent to the server and then shown.
 * Content region, from the settings page: the region picked is sent and then shown beside its row.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MatchFilterTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aPickedFilterIsSentAndShown() {
        val me = server.users.createUser("lea@example.com", "secret").apply { pairGender = 2 }
        val settings = openSettings(signInThroughApp("lea@example.com", "secret"))
        tapRow(settings.window.decorView, "Function settings")
        val page = nextScreen() as FunctionSetupActivity
        val filterText = page.mBinding.pairFilterText
        await { filterText.text.toString() == "Off" }

        tap(page.mBinding.pairFilterRow)
        val menu = page.supportFragmentManager.fragments.filterIsInstance<SimpleBottomMenuDialog>().single()
        val list = find(menu.dialog!!.window!!.decorView, RecyclerView::class.java)!!
        drawPage(menu.dialog!!.window!!.decorView, "match-filter-menu")
        assertEquals(listOf("Match filter", "Off", "Only the opposite gender"), texts(menu.dialog!!.window!!.decorView).filter { it.isNotEmpty() })
        tapRow(list, "Only the opposite gender")
        await { me.pairGender == 1 && filterText.text.toString() == "Only the opposite gender" }
        drawPage(page.window.decorView, "function-settings")
    }

    @Test
    fun aPickedContentRegionIsSent() {
        val me = server.users.createUser("lea@example.com", "secret").also { it.area = "CN" }
        val settings = openSettings(signInThroughApp("lea@example.com", "secret"))
        // On first open the row reads the user's region by name once the area list has come.
        await { settings.findViewById<TextView>(R.id.setup_area).text.toString() == "Chinese" }
        var menu: SimpleBottomMenuDialog? = null
        // The row lists the areas once the page has them from the server.
        await {
            menu = settings.supportFragmentManager.fragments.filterIsInstance<SimpleBottomMenuDialog>().firstOrNull()
            if (menu == null) tapRow(settings.window.decorView, "Content region")
            menu?.dialog?.isShowing == true
        }
        val list = find(menu!!.dialog!!.window!!.decorView, RecyclerView::class.java)!!
        drawPage(menu!!.dialog!!.window!!.decorView, "content-region-menu")
        assertEquals(listOf("English", "Arabic", "Chinese"), texts(list).filter { it.isNotEmpty() })
        tapRow(list, "Arabic")
        // The region's row then reads the picked region, the language row the app's language.
        await { me.area == "AR" && settings.findViewById<TextView>(R.id.setup_area).text.toString() == "Arabic" }
        assertEquals("English", settings.findViewById<TextView>(R.id.setup_language_name).text.toString())
        drawPage(settings.window.decorView, "settings-region-language")
    }
}
