// Maps an invented name onto androidx.compose.ui.Alignment's Companion: the box default (TopStart), handed out from
// the real one.
package app.compose.align;

import androidx.compose.ui.Alignment;

public final class LayoutAlignment {
    private LayoutAlignment() {
    }

    public static final class Presets {
        public static final Alignment defaultAlignment = Alignment.Companion.getTopStart();

        private Presets() {
        }
    }
}
