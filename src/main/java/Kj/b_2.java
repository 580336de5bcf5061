// Maps an obfuscated name onto androidx.compose.ui.res.StringResources_androidKt: each call is handed to the real one.
package Kj;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class b_2 {
    private b_2() {
    }

    public static String m(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String l(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
