// Maps an obfuscated name onto the page surface, app.compose.surface.ContentSurface.Screen (system bar settings,
// colour, BoxScope content), with R8's argument order; the mask marks which of modifier, settings and colour stay at
// their defaults. A null modifier is the empty one.
package Ca;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.dialog.SystemUiConfig;
import app.compose.surface.ContentSurface;
import kotlin.jvm.functions.Function3;

public final class n_2 {
    private n_2() {
    }

    public static void a(Modifier modifier, SystemUiConfig systemUiConfig, long color, Function3 content, Composer composer,
            int changed, int defaults) {
        ContentSurface.Screen(modifier != null ? modifier : Modifier.Companion, systemUiConfig, color, content, composer, changed,
                defaults);
    }
}
