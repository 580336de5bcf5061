// Maps an obfuscated name onto androidx.compose.material3.ContentColorKt: LocalContentColor, handed out from the real
// one.
package S;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

public final class q_2 {
    public static final DynamicProvidableCompositionLocal a_5 = (DynamicProvidableCompositionLocal) ContentColorKt.getLocalContentColor();

    private q_2() {
    }
}
