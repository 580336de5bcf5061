// J160
package com.lorrovia.zaky.biz.person.setup

import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J160 feature toggles: the settings home's function row opens the function settings, whose
 * show-in-room switch shows the server's setting; turning it on tells the server.
 */
@RunWith(RobolectricTestRunner::class)
class FeatureToggleTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theShowInRoomSwitchFollowsAndSetsTheServersSetting() {
        val me = deviceUser(server)
        me.roomShowFlip = false

        val home = Robolectric.buildActivity(SetupActivity::class.java).setup().get()
        home.mBinding.root.findViewById<android.view.View>(R.id.setup_common).performClick()
        val page = Robolectric.buildActivity(FunctionSetupActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val switch = page.mBinding.showInRoomSwitch
        await { !switch.isChecked && page.mViewModel.userSetting != null }
        assertFalse(me.roomShowFlip)

        switch.performClick()
        await { me.roomShowFlip }
    }
}
