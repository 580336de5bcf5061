package com.lorrovia.zaky.biz.person.setup

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config.DeviceIdProvider
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.RestartActivity
import com.lorrovia.zaky.biz.main.MainActivity
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.closeStartDialogs
import com.lorrovia.zaky.module.base.composeTexts
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.dialogShowing
import com.lorrovia.zaky.module.base.openSettings
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.restartApp
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownText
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
 * Language switch: the settings page's language row lists the languages the app offers; the one picked
 * restarts the app in it (through the restart screen, in a fresh task), and the app's requests then tell the
 * server the new language and country, its pages read the language (Arabic right to left); the app's next start
 * comes up in it again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LanguageSwitchTest {
    private val server = stubServer()

    @After
    fun stop() {
        server.stop()
        // (the device's language again for the tests that follow in this process)
        Locale.setDefault(Locale.US)
    }

    private val FRESH_TASK = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

    @Test
    fun aLanguagePickedInSettingsRestartsTheAppInIt() {
        server.users.createUser("mia@example.com", "secret")
        val main = signInThroughApp()
        val device = DeviceIdProvider.getDeviceId()
        assertEquals(mapOf("language" to "en", "client_language" to "EN", "country" to "US"), server.languages[device])

        val screen = pickLanguage(main, "简体中文")
        settle(1000)
        picture(screen, "language-3-restarted")
        assertEquals(Locale.SIMPLIFIED_CHINESE, screen.resources.configuration.locales[0])
        // The main screen's tabs read Chinese (values-zh-rCN).
        val root = screen.window.decorView
        await { settle(100); listOf("房间", "广场", "聊天", "我的").all { shownText(root, it) != null } }
        await { settle(100); server.languages[device] == mapOf("language" to "zh", "client_language" to "ZH", "country" to "CN") }
        // The restarted app's daily sign-in reads Chinese, its button the day's check-in (not "log in").
        startDialogTexts(screen as MainActivity).let { assertTrue(it.toString(), "签到" in it) }

        // The choice is kept: the app's next start (a new process, in the device's language) comes up in it again.
        Locale.setDefault(Locale.US)
        val again = restartApp()
        assertTrue(again.javaClass.name, again is MainActivity)
        assertEquals(Locale.SIMPLIFIED_CHINESE, again.resources.configuration.locales[0])
        settle(1000)
        assertEquals(mapOf("language" to "zh", "client_language" to "ZH", "country" to "CN"), server.languages[device])
    }

    /** Arabic (values-ar) lays the pages out right to left: the main screen's tabs read Arabic, the first one on the right. */
    @Test
    fun arabicLaysThePagesOutRightToLeft() {
        server.users.createUser("mia@example.com", "secret")
        val screen = pickLanguage(signInThroughApp(), "العربية")
        settle(1000)
        picture(screen, "language-4-arabic")
        val root = screen.window.decorView
        val tabs = listOf("الغرف", "الساحة", "الدردشات", "أنا")
        await { settle(100); tabs.all { shownText(root, it) != null } }
        assertEquals(View.LAYOUT_DIRECTION_RTL, root.layoutDirection)
        fun left(text: String) = IntArray(2).also { shownText(root, text)!!.getLocationInWindow(it) }[0]
        assertTrue("the first tab lies right of the last", left(tabs.first()) > left(tabs.last()))
        // The restarted app's daily sign-in reads Arabic, its button the day's check-in (not "log in").
        startDialogTexts(screen as MainActivity).let { assertTrue(it.toString(), "تسجيل الحضور" in it) }
        // The settings page reads Arabic too, its rows' fixed texts and the language row's value included (past the restarted app's sign-in dialog).
        openSettings(screen).let { picture(it, "language-5-arabic-settings"); assertTrue(shownText(it.window.decorView, "قيّمنا") != null && shownText(it.window.decorView, "Rate us") == null)
            assertEquals("العربية", it.findViewById<TextView>(R.id.setup_language_name).text.toString()) }
    }

    /** The texts of the dialogs over the restarted app's main screen (the day's sign-in last), read as closeStartDialogs closes them. */
    private fun startDialogTexts(screen: MainActivity): List<String> =
        mutableListOf<String>().also { texts -> closeStartDialogs(screen) { texts += composeTexts(it.window!!.decorView, layout = true) } }

    /**
     * From the main screen: the mine page's settings row, the settings page's language row and the language that
     * reads name in its menu. The restart screen opens in a fresh task (the settings and main screens close), and
     * a second later it opens the main screen in a fresh task of its own and closes; returns that main screen.
     */
    private fun pickLanguage(main: MainActivity, name: String): Activity {
        val settings = openSettings(main)
        picture(settings, "language-1-settings")
        tap(settings.findViewById<View>(R.id.setup_language))
        val menu = dialogShowing(name)
        drawPage(menu, "language-2-menu")
        assertTrue(texts(menu).toString(), texts(menu).containsAll(listOf("English", "العربية", "简体中文")))
        // The menu's rows are its list's items: the row that reads the language is tapped.
        val rows = all(menu, RecyclerView::class.java).single()
        tap((0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains(name) })

        val restart = nextScreen()
        assertTrue(restart.javaClass.name, restart is RestartActivity)
        assertEquals(FRESH_TASK, restart.intent.flags and FRESH_TASK)
        assertTrue(settings.isFinishing && main.isFinishing)
        val screen = nextScreen()
        assertTrue(screen.javaClass.name, screen is MainActivity)
        assertTrue(restart.isFinishing)
        assertEquals(FRESH_TASK, screen.intent.flags and FRESH_TASK)
        assertTrue(screen.intent.getBooleanExtra("restart", false))
        return screen
    }
}
