package app.compose.screens;

import androidx.compose.runtime.m0_2;

import app.util.lazy.UnitValue;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import coroutines.LaunchScope;

import lambda.Function0;

import launcher.CoroutineLauncher;

/**
 * Starts StopPkGameCoroutine in scope. Every invocation launches a new coroutine.
 */
public final class ChatRoomLaunchAction implements Function0 {
    public final LaunchScope scope;
    public final ChatRoomViewModel viewModel;
    public final m0_2 state;

    public ChatRoomLaunchAction(LaunchScope launchScope, ChatRoomViewModel chatRoomViewModel, m0_2 state) {
        this.scope = launchScope;
        this.viewModel = chatRoomViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        StopPkGameCoroutine stopPkGameCoroutine = new StopPkGameCoroutine(this.viewModel, this.state, null);
        CoroutineLauncher.launch(this.scope, null, null, stopPkGameCoroutine, 3);
        return UnitValue.INSTANCE;
    }
}
