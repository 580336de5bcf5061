// Maps an invented name onto androidx.compose.runtime.Updater: R8's outline of the inline Updater.set (the same one
// as E0.q0_2), handed on to it.
package measure;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Function2 block, Composer composer, Object value) {
        E0.q0_2.p(block, composer, value);
    }
}
