// Maps an invented name onto androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(radius.dp)
// (the same call as L.g_2.b), handed on to it.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return L.g_2.b(radius);
    }
}
