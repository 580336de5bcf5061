// Maps an obfuscated name onto androidx.compose.foundation.layout.IntrinsicSize: Max, handed out from the real one.
package E;

import androidx.compose.foundation.layout.IntrinsicSize;

public final class m0_2 {
    public static final IntrinsicSize Max = IntrinsicSize.Max;

    private m0_2() {
    }
}
