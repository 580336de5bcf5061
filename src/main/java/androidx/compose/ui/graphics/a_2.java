// Maps an obfuscated name onto androidx.compose.ui.graphics.GraphicsLayerModifierKt: graphicsLayer(block), handed to
// the real one.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
