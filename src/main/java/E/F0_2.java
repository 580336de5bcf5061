// Maps an obfuscated name onto androidx.compose.foundation.layout.RowScopeInstance: each call is handed to the real one.
package E;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class F0_2 {
    private F0_2() {
    }

    public static Modifier a(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
