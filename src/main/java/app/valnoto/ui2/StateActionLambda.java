package app.valnoto.ui2;

import androidx.compose.runtime.m0_2;

import app.lambda.ChatRoomNavigationAction;
import app.util.lazy.UnitValue;

import lambda.Function0;
import lambda.Function1;

public final class StateActionLambda implements Function0 {
    public final Function1 callback;
    public final m0_2 state;

    public StateActionLambda(Function1 callback, m0_2 state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object h() {
        m0_2 state = this.state;
        ChatRoomNavigationAction chatRoomNavigationAction = new ChatRoomNavigationAction(state, 3);
        this.callback.invoke(chatRoomNavigationAction);
        return UnitValue.INSTANCE;
    }
}
