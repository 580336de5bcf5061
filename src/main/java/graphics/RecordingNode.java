package graphics;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * A draw pass whose content is recorded into a graphics layer: the layer's record block runs
 * recordContent, which draws the wrapped content.
 */
public final class RecordingNode {
    public final ContentDrawScope scope;

    public RecordingNode(ContentDrawScope scope) {
        this.scope = scope;
    }

    public void recordContent() {
        scope.drawContent();
    }
}
