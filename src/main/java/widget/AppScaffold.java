package widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.dialog.SystemUiConfig;
import app.compose.surface.ContentSurface;
import kotlin.jvm.functions.Function3;

/**
 * The page surface under the name the password screens call: screen is ContentSurface.Screen
 * (system bar settings, colour, BoxScope content) in the compiled argument order; the mask marks
 * which of modifier, settings and colour stay at their defaults. A null modifier is the empty one.
 */
public final class AppScaffold {
    private AppScaffold() {
    }

    public static void screen(Modifier modifier, SystemUiConfig systemUiConfig, long color, Function3 content, Composer composer,
            int changed, int defaults) {
        ContentSurface.Screen(modifier != null ? modifier : Modifier.Companion, systemUiConfig, color, content, composer, changed,
                defaults);
    }
}
