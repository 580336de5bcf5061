// Feature toggles: the room's foreground (background microphone) service switch
package com.lorrovia.zaky.biz.person.setup

import android.app.Application
import app.config.ConfigStore
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.latestDialogView
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openSettings
import com.lorrovia.zaky.module.base.scrollTo
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapRow
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The function settings' room service switch (settings, then its function row) goes through the room
 * module's RoomUiCallback: with the audio permissions held, turning it on (after the confirm) stores it
 * on and the switch shows on, cancelling puts the switch back; without them the page turns it off as it opens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomForegroundSwitchTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own stub server, which
     * stop() closes afterwards.
     */
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    /**
     * This is the flag the switch writes. Each test sets it before open() and checks it
     * afterwards.
     */
    private fun stored() = ConfigStore.getInstance().getBoolean("KEY_CHATROOM_BACKGROUND_MICROPHONE_ENABLE")

    /**
     * Makes the account, signs in through the app, and opens Function settings from the settings
     * page.
     */
    private fun open(): FunctionSetupActivity {
        server.users.createUser("mia@example.com", "secret")
        tapRow(openSettings(signInThroughApp()).window.decorView, "Function settings")
        // settle(100) gives the page's opening work time to run, so a test can read the flag and
        // the switch straight after open().
        return (nextScreen() as FunctionSetupActivity).also { settle(100) }
    }

    @Test
    fun turningTheSwitchOnStoresTheRoomServiceOn() {
        // The permissions are granted before open(), because the page checks them as it opens.
        // Without them the switch would be turned off, as the last test shows.
        shadowOf(RuntimeEnvironment.getApplication() as Application)
            .grantPermissions("android.permission.RECORD_AUDIO", "android.permission.MODIFY_AUDIO_SETTINGS")
        // Starting from false makes the tap a turn-on, and stored() stays false until the confirm.
        ConfigStore.getInstance().putBoolean("KEY_CHATROOM_BACKGROUND_MICROPHONE_ENABLE", false)
        val page = open()
        val switch = page.mBinding.confirmDialogSwitch
        assertFalse(switch.isChecked)

        scrollTo(switch)
        tap(switch)
        confirmDialog()
        // All three must hold at once: the stored flag, the view model's value and the closed
        // dialog. The settle(100) in each poll lets posted work run.
        await { settle(100); stored() && page.mViewModel.roomForegroundService.value == true && !ShadowDialog.getLatestDialog().isShowing }
        assertTrue(switch.isChecked)
    }

    @Test
    fun cancellingPutsTheSwitchBack() {
        shadowOf(RuntimeEnvironment.getApplication() as Application)
            .grantPermissions("android.permission.RECORD_AUDIO", "android.permission.MODIFY_AUDIO_SETTINGS")
        ConfigStore.getInstance().putBoolean("KEY_CHATROOM_BACKGROUND_MICROPHONE_ENABLE", false)
        val switch = open().mBinding.confirmDialogSwitch
        scrollTo(switch)
        tap(switch)
        // The switch flips as soon as it is tapped; the dialog then decides whether it stays.
        assertTrue(switch.isChecked)
        tap(latestDialogView(), "Cancel")
        await { settle(100); !switch.isChecked }
        // Cancelling stores nothing, so the flag keeps the false put in before.
        assertFalse(stored())
    }

    @Test
    fun withoutTheAudioPermissionsThePageTurnsItOff() {
        // Stored as on, with no audio permission granted. open() must leave it off.
        ConfigStore.getInstance().putBoolean("KEY_CHATROOM_BACKGROUND_MICROPHONE_ENABLE", true)
        val page = open()
        assertFalse(stored())
        assertFalse(page.mBinding.confirmDialogSwitch.isChecked)
    }
}
