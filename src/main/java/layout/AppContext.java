// Maps an invented name onto androidx.compose.runtime.Updater.set (R8's outline E0.q0_2.p): a node setter applied to
// the node the composer has open.
package layout;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class AppContext {
    private AppContext() {
    }

    @SuppressWarnings("unchecked")
    public static void set(Function2 setter, Composer composer, Object value) {
        E0.q0_2.p(setter, composer, value);
    }
}
