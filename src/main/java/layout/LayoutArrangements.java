// Maps an invented name onto androidx.compose.foundation.layout.Arrangement: the column's Top and the row's Start,
// handed out from the real ones.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class LayoutArrangements {
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();

    private LayoutArrangements() {
    }
}
