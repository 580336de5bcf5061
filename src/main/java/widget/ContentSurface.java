package widget;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import app.compose.dialog.SystemUiConfig;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The page surface and image composables under the names the Java composable classes call. */
public final class ContentSurface {
    private ContentSurface() {
    }

    /**
     * screen.ContentSurface.Screen: a page's surface with its system bar settings. Its callers' content
     * takes no BoxScope, so the box's scope is dropped and only the force-recompose bit is passed on.
     */
    public static void render(Modifier modifier, SystemUiConfig systemUiConfig, long color, Function2 content, Composer composer, int changed, int defaults) {
        Function3<BoxScope, Composer, Integer, Object> boxContent = (scope, c, ch) -> content.invoke(c, ch & 1);
        screen.ContentSurface.Screen(modifier, systemUiConfig, color, boxContent, composer, changed, defaults);
    }

    /** An image of painter; a given modifier is used even where the mask marks it as default. */
    public static void image(float alpha, int changed, int defaults, String contentDescription, Composer composer, Modifier modifier, Alignment alignment, ContentScale contentScale, ColorFilter colorFilter, Painter painter) {
        int mask = modifier != null ? defaults & ~4 : defaults;
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
