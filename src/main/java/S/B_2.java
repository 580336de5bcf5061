// Maps an obfuscated name onto androidx.compose.material3.IconButtonKt: R8's outline of IconButton(onClick, modifier) { icon }
// with enabled, colours and interaction source at their defaults (the placeholder it passes is not read), handed to
// the real one.
package S;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class B_2 {
    private B_2() {
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content, Composer composer,
            int changed) {
        IconButtonKt.IconButton(onClick, modifier, true, null, null, content, composer, changed, 28);
    }
}
