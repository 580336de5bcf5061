/*
 * Renders CpComposables.inviteItem for the held CpRequestData. The Modifier combines a colour,
 * derived by S.n_2.n from the ColorScheme that $composer.consume returns, with the rectangle shape
 * through a_2.b.
 */
package app.cp.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import com.lorrovia.zaky.module.bean.cp.CpRequestData;

import cp.ui.CpComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CpRequestBackground implements Function2 {
    public final CpRequestData cpRequestData;

    public CpRequestBackground(CpRequestData cpRequestData) {
        this.cpRequestData = cpRequestData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $dirty = ((Number) obj2).intValue();
        // With ($dirty & 3) equal to 2 the check is false and the composer may skip; any other
        // low-bit value, such as 0 or 3, forces the item to be composed.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            long background = S.n_2.n((androidx.compose.material3.ColorScheme) $composer.consume(S.n_2.a_5));
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier modifier = androidx.compose.foundation.a_2.b(Modifier.Companion, background, shape);
            CpComposables.INSTANCE.inviteItem(modifier, this.cpRequestData, $composer, 384);
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
