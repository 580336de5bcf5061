// J160 Feature toggles: the room's foreground (background microphone) service switch
package com.lorrovia.zaky.biz.person.setup

import android.app.Application
import app.config.ConfigStore
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The function settings' room service switch goes through the room module's RoomUiCallback: with the
 * audio permissions held, turning it on (after the confirm) stores it on; without them the page
 * turns it off as it opens.
 */
@RunWith(RobolectricTestRunner::class)
class RoomForegroundSwitchTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    private fun stored() = ConfigStore.getInstance().getBoolean("KEY_CHATROOM_BACKGROUND_MICROPHONE_ENABLE")

    private fun open(): FunctionSetupActivity {
        signIn(server, deviceUser(server))
        return Robolectric.buildActivity(FunctionSetupActivity::class.java).setup().get()
    }

    @Test
    fun turningTheSwitchOnStoresTheRoomServiceOn() {
        shadowOf(RuntimeEnvironment.getApplication() as Application)
            .grantPermissions("android.permission.RECORD_AUDIO", "android.permission.MODIFY_AUDIO_SETTINGS")
        ConfigStore.getInstance().putBoolean("KEY_CHATROOM_BACKGROUND_MICROPHONE_ENABLE", false)
        val page = open()
        val switch = page.mBinding.confirmDialogSwitch
        assertFalse(switch.isChecked)

        switch.performClick()
        confirmDialog()
        await { stored() && page.mViewModel.roomForegroundService.value == true }
        assertTrue(switch.isChecked)
    }

    @Test
    fun withoutTheAudioPermissionsThePageTurnsItOff() {
        ConfigStore.getInstance().putBoolean("KEY_CHATROOM_BACKGROUND_MICROPHONE_ENABLE", true)
        val page = open()
        assertFalse(stored())
        assertFalse(page.mBinding.confirmDialogSwitch.isChecked)
    }
}
