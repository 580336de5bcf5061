// Maps an invented name onto app.compose.surface.ContentSurface.Screen: a full screen whose content
// runs in the screen's box (a BoxScope lambda), under the name the VIP reward surface (DualArgLambda)
// calls.
package surface;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.dialog.SystemUiConfig;
import kotlin.jvm.functions.Function3;

public final class ContentSurface {
    private ContentSurface() {
    }

    public static void show(Modifier modifier, SystemUiConfig systemUiConfig, long color, Object content, Composer composer, int changed, int defaults) {
        app.compose.surface.ContentSurface.Screen(modifier, systemUiConfig, color, (Function3) content, composer, changed, defaults);
    }

    /** The same screen under the name the medal sheet (MedalSheetContent) calls. */
    public static void Surface(Modifier modifier, SystemUiConfig systemUiConfig, long color, Object content, Composer composer, int changed, int defaults) {
        show(modifier, systemUiConfig, color, content, composer, changed, defaults);
    }
}
