/*
 * Passes one callback value to a target, and kind picks how: kind 0 marks a Compose load-more
 * state as ended, and any other kind forwards an int to a Function1.
 */
package app.chatroom.ui;

import app.refresh.LoadMoreState;

public final class StateSetterFunction implements Rj.l_2 {

    public final int kind;

    public final Object target;

    public StateSetterFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.target;
                boolean isEnd = ((Boolean) obj).booleanValue();
                // Only true changes the state. False leaves the current value in place, so this
                // never moves the list back out of EndState.
                if (isEnd) {
                    state.setValue(LoadMoreState.EndState.INSTANCE);
                }
                return Dj.A_2.a;
            default:
                kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) this.target;
                // A null value throws NullPointerException on unboxing before the listener runs.
                int it = ((Integer) obj).intValue();
                listener.invoke(Integer.valueOf(it));
                return Dj.A_2.a;
        }
    }
}
