// Maps an invented name onto androidx.compose.foundation.ImageKt: Image(Painter, ...) with the arguments in R8's
// order (the same outline as Ca.l_2 and IconComposables.Icon), handed on to it.
package widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class IconImage {
    private IconImage() {
    }

    public static void render(float alpha, int changed, int defaults, ContentScale contentScale, Composer composer, Modifier modifier,
            Alignment alignment, String contentDescription, Object colorFilter, Painter painter) {
        Ca.l_2.a(alpha, changed, defaults, contentScale, composer, modifier, alignment, contentDescription, colorFilter, painter);
    }
}
