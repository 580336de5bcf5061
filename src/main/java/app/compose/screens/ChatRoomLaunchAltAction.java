/*
 * No-argument action that launches a ClosePkGameCoroutine in the given scope on every call, with
 * the chat room view model and a mutable state, so the close request runs without blocking the
 * caller.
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

public final class ChatRoomLaunchAltAction implements Function0 {
    public final CoroutineScope scope;
    public final ChatRoomViewModel viewModel;
    public final MutableState state;

    public ChatRoomLaunchAltAction(CoroutineScope launchScope, ChatRoomViewModel chatRoomViewModel, MutableState state) {
        this.scope = launchScope;
        this.viewModel = chatRoomViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ClosePkGameCoroutine closePkGameCoroutine = new ClosePkGameCoroutine(this.viewModel, this.state, null);
        // The returned job is discarded and never awaited, so each invocation starts an
        // independent coroutine.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, closePkGameCoroutine);
        return UnitValue.INSTANCE;
    }
}
