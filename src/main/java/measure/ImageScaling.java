// Maps an invented name onto androidx.compose.ui.layout.ContentScale's Companion: FillBounds (the background images'
// fill), handed out from the real one.
package measure;

import androidx.compose.ui.layout.ContentScale;

public final class ImageScaling {
    private ImageScaling() {
    }

    public static final class Companion {
        public static final ContentScale FILL = ContentScale.Companion.getFillBounds();

        private Companion() {
        }
    }
}
