// Maps an obfuscated name onto androidx.compose.material3.ColorSchemeKt: LocalColorScheme, handed out from the real one.
package S;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class n_2 {
    public static final ProvidableCompositionLocal<ColorScheme> a_5 = ColorSchemeKt.getLocalColorScheme();

    private n_2() {
    }
}
