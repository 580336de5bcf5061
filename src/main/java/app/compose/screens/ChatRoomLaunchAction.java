/*
 * No-argument action that launches a StopPkGameCoroutine in the given scope each time it runs,
 * passing the chat room view model and a mutable state, so a UI callback can start the stop
 * request without blocking.
 */
package app.compose.screens;

import androidx.compose.runtime.MutableState;

import app.util.lazy.UnitValue;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ChatRoomLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final ChatRoomViewModel viewModel;
    public final MutableState state;

    public ChatRoomLaunchAction(CoroutineScope launchScope, ChatRoomViewModel chatRoomViewModel, MutableState state) {
        this.scope = launchScope;
        this.viewModel = chatRoomViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        StopPkGameCoroutine stopPkGameCoroutine = new StopPkGameCoroutine(this.viewModel, this.state, null);
        // The job is neither kept nor awaited, so repeated invocations each start a coroutine of
        // their own.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, stopPkGameCoroutine);
        return UnitValue.INSTANCE;
    }
}
