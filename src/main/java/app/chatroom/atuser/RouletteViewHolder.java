package app.chatroom.atuser;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The @-mention sheet's search bar (ChatRoomScaffold): the typed filter becomes the state the
 * list filters by.
 */
public final class RouletteViewHolder implements Function1<Object, Object> {
    public final State state;
    public final int kind;

    public RouletteViewHolder(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) state).setValue((String) value);
        return Unit.INSTANCE;
    }
}
