// Maps an obfuscated name onto Compose's Modifier.pointerInput(key1, handler)
// (androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt), under the name the files use.
package A0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class N_2 {
    public static Modifier a(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, handler);
    }

    private N_2() {
    }
}
