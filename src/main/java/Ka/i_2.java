// Maps an obfuscated name onto androidx.lifecycle.compose.LocalLifecycleOwnerKt: c reads
// LocalLifecycleOwner.current.
package Ka;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class i_2 {
    private i_2() {
    }

    public static LifecycleOwner c(Composer composer) {
        return composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
    }
}
