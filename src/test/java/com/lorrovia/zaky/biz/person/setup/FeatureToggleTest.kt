// J160
package com.lorrovia.zaky.biz.person.setup

import apistub.ApiStubServer
import app.client.ApiClient
import app.config.AppConfig
import app.config.DeviceIdProvider
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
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
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theShowInRoomSwitchFollowsAndSetsTheServersSetting() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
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
