// Maps an obfuscated name onto androidx.compose.foundation.layout.ColumnScope: weight(fraction) with fill at its
// default, handed to the real ColumnScopeInstance.
package E;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class p_2 {
    private p_2() {
    }

    public static Modifier a(Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
