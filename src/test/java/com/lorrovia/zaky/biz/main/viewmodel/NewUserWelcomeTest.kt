package com.lorrovia.zaky.biz.main.viewmodel

import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * J26 new-user reward: the welcome screen's claim receives the new user's gift; the spinner goes
 * up for the request and down after it, and the screen turns to the rewards card.
 */
@RunWith(RobolectricTestRunner::class)
class NewUserWelcomeTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun claimingReceivesTheGiftAndShowsTheRewards() {
        val me = deviceUser(server)
        val model = NewUserWelcomeDialogV2Vm()

        model.claimRewards(0)
        assertTrue(model.showToLoginFlow.value)
        val end = System.currentTimeMillis() + 10_000
        while (model.showToLoginFlow.value && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        assertFalse(model.showToLoginFlow.value)
        assertTrue(model.showRewards.value)
        assertEquals(setOf(me.id), server.rewards.newUserGiftReceived)
    }
}
