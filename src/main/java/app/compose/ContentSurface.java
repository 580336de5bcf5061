package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.dialog.SystemUiConfig;
import kotlin.jvm.functions.Function3;

/** The page surface (screen.ContentSurface.Screen) under the name the SMS code page calls it by. */
public final class ContentSurface {
    private ContentSurface() {
    }

    /** A page's surface with its system bar settings around content. */
    public static void show(Modifier modifier, SystemUiConfig systemUiConfig, long color, Function3 content, Composer composer, int changed, int defaults) {
        screen.ContentSurface.Screen(modifier, systemUiConfig, color, content, composer, changed, defaults);
    }
}
