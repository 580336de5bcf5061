/*
 * Zero-argument action that wraps a MutableState in a ChatRoomNavigationAction of kind 3 and hands
 * that action to the stored callback.
 */
package app.valnoto.ui2;

import androidx.compose.runtime.MutableState;

import app.lambda.ChatRoomNavigationAction;
import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateActionLambda implements Function0 {
    public final Function1 callback;
    public final MutableState state;

    public StateActionLambda(Function1 callback, MutableState state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        // A new action is built on each call; the callback's return value is discarded, and Unit
        // is returned.
        ChatRoomNavigationAction chatRoomNavigationAction = new ChatRoomNavigationAction(state, 3);
        this.callback.invoke(chatRoomNavigationAction);
        return UnitValue.INSTANCE;
    }
}
