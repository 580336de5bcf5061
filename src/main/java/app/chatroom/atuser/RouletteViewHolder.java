package app.chatroom.atuser;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The @-mention sheet's search bar (ChatRoomScaffold): the typed filter becomes the state the
 * list filters by.
 */
public final class RouletteViewHolder implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public RouletteViewHolder(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
