// Maps an obfuscated name onto androidx.compose.material3.RippleKt: LocalRippleConfiguration, handed out from the real
// one.
package S;

import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class c0_2 {
    public static final ProvidableCompositionLocal b_5 = RippleKt.getLocalRippleConfiguration();

    private c0_2() {
    }
}
