// J162 J5
package com.lorrovia.zaky.biz.person.setup

import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.config.DeviceIdProvider
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.RestartActivity
import com.lorrovia.zaky.biz.main.MainActivity
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.dialogShowing
import com.lorrovia.zaky.module.base.mineTab
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.restartApp
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.util.Locale

/**
 * J162 language switch: the settings page's language row lists the languages the app offers; the one picked
 * restarts the app in it (J5: through the restart screen, in a fresh task), and the app's requests then tell the
 * server the new language and country; the app's next start comes up in it again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LanguageSwitchTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    private val FRESH_TASK = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

    @Test
    fun aLanguagePickedInSettingsRestartsTheAppInIt() {
        server.users.createUser("mia@example.com", "secret")
        val main = signInThroughApp()
        val device = DeviceIdProvider.getDeviceId()
        assertEquals(mapOf("language" to "en", "client_language" to "EN", "country" to "US"), server.languages[device])

        // The settings row is further down the mine page: the user scrolls to it.
        val row = mineTab(main).binding.tagRow7
        row.requestRectangleOnScreen(Rect(0, 0, row.width, row.height), true)
        settle()
        tap(row)
        val settings = nextScreen() as SetupActivity
        picture(settings, "language-1-settings")
        tap(settings.findViewById<View>(R.id.setup_language))
        val menu = dialogShowing("简体中文")
        drawPage(menu, "language-2-menu")
        assertTrue(texts(menu).toString(), texts(menu).containsAll(listOf("English", "العربية", "简体中文")))
        // The menu's rows are its list's items: the row that reads the language is tapped.
        val rows = all(menu, RecyclerView::class.java).single()
        tap((0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains("简体中文") })

        // J5: the restart screen opens in a fresh task (the settings and main screens close), and a second later
        // it opens the main screen in a fresh task of its own and closes.
        val restart = nextScreen()
        assertTrue(restart.javaClass.name, restart is RestartActivity)
        assertEquals(FRESH_TASK, restart.intent.flags and FRESH_TASK)
        assertTrue(settings.isFinishing && main.isFinishing)
        val screen = nextScreen()
        assertTrue(screen.javaClass.name, screen is MainActivity)
        assertTrue(restart.isFinishing)
        assertEquals(FRESH_TASK, screen.intent.flags and FRESH_TASK)
        assertTrue(screen.intent.getBooleanExtra("restart", false))
        settle(1000)
        picture(screen, "language-3-restarted")
        assertEquals(Locale.SIMPLIFIED_CHINESE, screen.resources.configuration.locales[0])
        await { settle(100); server.languages[device] == mapOf("language" to "zh", "client_language" to "ZH", "country" to "CN") }

        // The choice is kept: the app's next start (a new process, in the device's language) comes up in it again.
        Locale.setDefault(Locale.US)
        val again = restartApp()
        assertTrue(again.javaClass.name, again is MainActivity)
        assertEquals(Locale.SIMPLIFIED_CHINESE, again.resources.configuration.locales[0])
        settle(1000)
        assertEquals(mapOf("language" to "zh", "client_language" to "ZH", "country" to "CN"), server.languages[device])
    }
}
