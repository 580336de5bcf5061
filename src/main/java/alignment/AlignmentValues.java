// Maps an invented name onto androidx.compose.ui.Alignment's Companion: Center, handed out from the real one.
package alignment;

import androidx.compose.ui.Alignment;

public final class AlignmentValues {
    public static final Alignment center = Alignment.Companion.getCenter();

    private AlignmentValues() {
    }
}
