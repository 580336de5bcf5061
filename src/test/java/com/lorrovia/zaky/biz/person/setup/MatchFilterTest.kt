package com.lorrovia.zaky.biz.person.setup

import com.lorrovia.zaky.module.base.await
import app.client.ApiClient
import app.config.DeviceIdProvider
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * J161 match filter, on the function settings page: the filter row shows the server's setting; a
 * filter picked in the row's menu is sent to the server, and the row then shows it.
 */
@RunWith(RobolectricTestRunner::class)
class MatchFilterTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aPickedFilterIsSentAndShown() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("lea@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
        me.pairGender = 2
        val activity = Robolectric.buildActivity(FunctionSetupActivity::class.java).setup().get()
        val filterText = activity.mBinding.pairFilterText
        await { filterText.text.toString() == activity.getString(R.string.off) }

        activity.mBinding.pairFilterRow.performClick()
        ShadowLooper.idleMainLooper()
        val menu = activity.supportFragmentManager.fragments.filterIsInstance<SimpleBottomMenuDialog>().single()
        // The menu's second item (2132017749) is filter 1: posted as its row's tap posts it.
        menu.itemClicks.value = menu.items[1] as SimpleBottomMenuDialog.Item
        await { me.pairGender == 1 && filterText.text.toString() == activity.getString(R.string.function_sendcode) }
        assertEquals(1, me.pairGender)
    }
}
