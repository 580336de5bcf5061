package app.chatroom.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/** Disposal steps of the room's compose effects. */
public final class RoomEffects {
    private RoomEffects() {
    }

    /** When the content leaves, the state lets go of the object it held for it. */
    public static final class ViewModelDisposable implements DisposableEffectResult {
        public final MutableState state;

        public ViewModelDisposable(MutableState state) {
            this.state = state;
        }

        @Override
        public void dispose() {
            state.setValue(null);
        }
    }
}
