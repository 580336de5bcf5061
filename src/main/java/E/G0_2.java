// Maps an obfuscated name onto androidx.compose.foundation.layout.RowScopeInstance: its one instance.
package E;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class G0_2 {
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private G0_2() {
    }
}
