/*
 * Checks that the function settings page's show-in-room switch shows the user's roomShowFlip as
 * the stub server holds it, and writes changes back. The user starts with the flag false. The test
 * waits until both the switch is unchecked and the view model's userSetting is non-null, so the
 * unchecked state is read after the setting has arrived. It then taps the switch and polls until
 * the server's copy turns true.
 */
package com.lorrovia.zaky.biz.person.setup

import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openSettings
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapRow
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Feature toggles: settings' function row opens the function settings, whose show-in-room
 * switch shows the server's setting; turning it on tells the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeatureToggleTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theShowInRoomSwitchFollowsAndSetsTheServersSetting() {
        val me = server.users.createUser("mia@example.com", "secret").apply { roomShowFlip = false }
        tapRow(openSettings(signInThroughApp()).window.decorView, "Function settings")
        val page = nextScreen() as FunctionSetupActivity
        val switch = page.mBinding.showInRoomSwitch
        await { settle(100); !switch.isChecked && page.mViewModel.userSetting != null }
        assertFalse(me.roomShowFlip)

        tap(switch)
        await { settle(100); me.roomShowFlip }
    }
}
