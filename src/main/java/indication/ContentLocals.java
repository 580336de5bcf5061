// Maps an invented name onto androidx.compose.material3.ContentColorKt: LocalContentColor, handed out from the real
// one.
package indication;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentLocals {
    public static final ProvidableCompositionLocal contentColor = ContentColorKt.getLocalContentColor();

    private ContentLocals() {
    }
}
