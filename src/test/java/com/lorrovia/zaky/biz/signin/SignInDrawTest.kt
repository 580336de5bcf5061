package com.lorrovia.zaky.biz.signin

import androidx.lifecycle.viewModelScope
import app.signin2.SignInDaysRewardLoader
import com.lorrovia.zaky.biz.signin.viewmodel.SignInDrawViewModel
import com.lorrovia.zaky.module.bean.SignInRewardItem
import kotlinx.coroutines.launch
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The daily sign-in draw (J27) through its view model and loaders against the stub server: the
 * dialog loads the sign-in info, today's sign-in hands out the day's reward and closes sign-in for
 * today, a reached box day opens once, and a second sign-in the same day is refused.
 */
@RunWith(RobolectricTestRunner::class)
class SignInDrawTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun signInHandsOutTodaysRewardOnceAndOpensTheReachedBox() {
        deviceUser(server)
        server.rewards.signInRewards.add(listOf(mapOf("url" to "gift-day-1", "count" to 3)))
        server.rewards.boxRewards[1] = listOf(mapOf("url" to "box-day-1", "count" to 1))

        val model = SignInDrawViewModel()
        val rewards = ArrayList<List<SignInRewardItem>?>()
        model.viewModelScope.launch { model.rewardItems.collect { rewards.add(it) } }
        model.viewModelScope.launch { model.setDrawing(true) }
        await { model.signInInfo.value != null }
        var info = model.signInInfo.value!!
        assertTrue(info.userSignIn.canSignInToday())
        assertEquals("gift-day-1", info.rewardList[0].url)
        assertFalse(info.signInConfigList[0].isCanGet)

        model.signIn()
        await { model.signInInfo.value?.userSignIn?.canSignInToday() == false }
        info = model.signInInfo.value!!
        assertEquals(1, info.userSignIn.signDay)
        assertEquals("gift-day-1", rewards[0]!![0].url)
        assertTrue(info.signInConfigList[0].isCanGet)

        model.viewModelScope.launch { SignInDaysRewardLoader(model, 1).load() }
        await { rewards.size == 2 }
        assertEquals("box-day-1", rewards[1]!![0].url)

        model.signIn()
        await { model.toast.value?.text == "already signed in today" }
        assertEquals(2, rewards.size)
    }
}
