package com.lorrovia.zaky.biz.signin.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.signin2.SignInNewLoader
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.SignInInfo
import com.lorrovia.zaky.module.bean.SignInRewardItem
import com.lorrovia.zaky.module.serverapi.ApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/**
 * The daily sign-in draw: the sign-in info the dialog shows, today's sign-in and the rewards of
 * the reached days.
 */
class SignInDrawViewModel : BaseViewModel() {

    /** True while a sign-in or reward request runs. */
    val loading = MutableStateFlow(false)

    /** The rewards of today's sign-in. */
    val signInReward = MutableSharedFlow<List<SignInRewardItem>?>()

    /** The rewards of a reached day. */
    val daysReward = MutableSharedFlow<List<SignInRewardItem>?>()

    /** Every reward the draw hands out, sign-in or reached day. */
    val rewardItems: Flow<List<SignInRewardItem>?> = merge(signInReward, daysReward)

    /** A draw ends when its rewards are in. */
    val drawEnd: Flow<Unit> = rewardItems.map { }

    val signInInfo: MutableState<SignInInfo?> = mutableStateOf(null)

    var drawing = false

    /** Starting a draw loads the sign-in info it shows. */
    suspend fun setDrawing(drawing: Boolean) {
        this.drawing = drawing
        if (drawing) {
            loadSignInInfo()
        }
    }

    /** After today's sign-in, the info is loaded again: the server then refuses another one today. */
    fun setSignInEnabled(enabled: Boolean) {
        if (!enabled) {
            viewModelScope.launch { loadSignInInfo() }
        }
    }

    fun signIn() {
        viewModelScope.launch { SignInNewLoader(this@SignInDrawViewModel).load() }
    }

    private suspend fun loadSignInInfo() {
        val request = apiRequest(ApiService.getInstance().getSignInInfo())
        val result = request.liveData.asFlow().first()
        if (result.isFirstPage) {
            signInInfo.value = result.data
        } else {
            toast(result.message)
        }
    }
}
