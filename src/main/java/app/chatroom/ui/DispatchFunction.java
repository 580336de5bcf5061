package app.chatroom.ui;

import app.ui.list.BaseAdapter3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One function type shared by several call sites. `kind` picks the body and fixes what `target`
 * and the argument must be. Any kind other than 0 falls to the mutable-state branch.
 */
public final class DispatchFunction implements Rj.l_2 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit value;
        switch (this.kind) {
            case 0: {
                ChatRoomLayoutFragment fragment = (ChatRoomLayoutFragment) this.target;
                Void it = (Void) obj;
                BaseAdapter3 baseAdapter3 = fragment.layoutAdapter;
                if (baseAdapter3 != null) {
                    baseAdapter3.refresh();
                    return Dj.A_2.a;
                }
                // If the adapter was never set, this path never returns normally.
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            default: {
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.target;
                Integer intValue = (Integer) obj;
                mutableState.setValue(intValue);
                return Dj.A_2.a;
            }
        }
    }

    public DispatchFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
