// Maps an invented name onto androidx.compose.foundation.layout.Arrangement: Top, handed out from the real one.
package foundation;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
