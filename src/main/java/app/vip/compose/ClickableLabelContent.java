/*
 * Holds five values and, when invoked with a composer, calls VipComposablesKt.VipPrivilegeCard
 * with them in constructor order.
 */
package app.vip.compose;

import E.I0_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ClickableLabelContent implements Function2 {
    public final boolean $enabled;
    public final int $maxLines;
    public final int $color;
    public final String $text;
    public final kotlin.jvm.functions.Function0 $onClickLabel;

    public ClickableLabelContent(boolean z, int v, int v1, String v2, kotlin.jvm.functions.Function0 function, int changed) {
        this.$enabled = z;
        this.$maxLines = v;
        this.$color = v1;
        this.$text = v2;
        this.$onClickLabel = function;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        ((Integer) object1).getClass();
        // The flags passed on are always I0_2.b(1), whatever Integer the caller supplies. Calling
        // getClass on that Integer throws if it is null.
        int changedFlags = I0_2.b(1);
        VipComposablesKt.VipPrivilegeCard(this.$enabled, this.$maxLines, this.$color, this.$text, this.$onClickLabel, composer, changedFlags);
        return Dj.A_2.a;
    }
}
