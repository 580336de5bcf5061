package com.lorrovia.zaky.module.lanrovik.sud

import android.content.Context
import app.network.BaseApiCallback
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.lanrovik.api.ui.GameEvent
import sudbean.SudLoginData

/**
 * Answer of the SUD login a game load starts with. The code would start [gameId] in the SUD engine,
 * which this build does not have (an outside SDK): the page is told that the game is unavailable.
 * A failed login is shown with its code and message. Either way the view model is ready again.
 */
class SudRoomJoinCallback(
    private val viewModel: BelmeNexViewModel,
    private val gameId: Long,
    private val context: Context,
) : BaseApiCallback<SudLoginData>() {

    override fun onSuccess(data: SudLoginData?) {
        viewModel.code = data?.code
        viewModel.emitEvent(GameEvent.InitSdkFail(gameId.toString(), context.getString(R.string.sud_game_unavailable)))
    }

    override fun onError(code: Int, message: String?) {
        viewModel.emitEvent(GameEvent.InitSdkFail(code.toString(), message.orEmpty()))
    }

    override fun onFinish() {
        viewModel.isReady = true
    }
}
