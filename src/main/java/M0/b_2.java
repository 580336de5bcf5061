// Maps an obfuscated name onto androidx.compose.ui.res.PainterResources_androidKt: each call is handed to the real one.
package M0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class b_2 {
    private b_2() {
    }

    public static Painter a(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
