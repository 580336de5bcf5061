// Maps an obfuscated name onto androidx.compose.foundation.ImageKt: Image(Painter, ...) with the arguments in R8's
// order, handed to the real one. An argument passed as null (and the alpha when R8's mask leaves it at its default)
// takes the real default; a tint the files built (o0.n_2) goes in as the real ColorFilter.
package Ca;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class l_2 {
    private l_2() {
    }

    public static void a(float alpha, int changed, int defaults, ContentScale contentScale, Composer composer, Modifier modifier,
            Alignment alignment, String contentDescription, Object colorFilter, Painter painter) {
        ImageKt.Image(painter, contentDescription, modifier != null ? modifier : Modifier.Companion,
                alignment != null ? alignment : Alignment.Companion.getCenter(),
                contentScale != null ? contentScale : ContentScale.Companion.getFit(), (defaults & 32) != 0 ? 1.0F : alpha,
                o0.n_2.toColorFilter(colorFilter), composer, changed, 0);
    }
}
