// Maps an obfuscated name onto androidx.compose.foundation.ImageKt: Image(Painter, ...) with the arguments in R8's
// order, handed to the real one.
package Ca;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class l_2 {
    private l_2() {
    }

    public static void a(float alpha, int changed, int defaults, Alignment alignment, Composer composer, Modifier modifier,
            ContentScale contentScale, String contentDescription, ColorFilter colorFilter, Painter painter) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
