/*
 * Holds a float and a callback and, when invoked with a composer, calls
 * VipComposablesKt.VipScaffold with them.
 */
package app.vip.compose;

import E.I0_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SpacingContent implements Function2 {
    public final float $spacing;
    public final kotlin.jvm.functions.Function0 $content;

    public SpacingContent(float v, int changed, kotlin.jvm.functions.Function0 function) {
        this.$spacing = v;
        this.$content = function;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        ((Integer) object1).getClass();
        // The flags are always I0_2.b(1), whatever the constructor's changed argument or the
        // caller's Integer is.
        int changedFlags = I0_2.b(1);
        VipComposablesKt.VipScaffold(this.$spacing, this.$content, composer, changedFlags);
        return Dj.A_2.a;
    }
}
