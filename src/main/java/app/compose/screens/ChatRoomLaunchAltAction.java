package app.compose.screens;

import androidx.compose.runtime.m0_2;

import app.util.lazy.UnitValue;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import coroutines.LaunchScope;

import lambda.Function0;

import launcher.CoroutineLauncher;

/**
 * Starts ClosePkGameCoroutine in scope. Every invocation launches a new coroutine, and nothing
 * prevents two from running together.
 */
public final class ChatRoomLaunchAltAction implements Function0 {
    public final LaunchScope scope;
    public final ChatRoomViewModel viewModel;
    public final m0_2 state;

    public ChatRoomLaunchAltAction(LaunchScope launchScope, ChatRoomViewModel chatRoomViewModel, m0_2 state) {
        this.scope = launchScope;
        this.viewModel = chatRoomViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ClosePkGameCoroutine closePkGameCoroutine = new ClosePkGameCoroutine(this.viewModel, this.state, null);
        CoroutineLauncher.launch(this.scope, null, null, closePkGameCoroutine, 3);
        return UnitValue.INSTANCE;
    }
}
