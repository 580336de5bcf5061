/*
 * Acts as a one-argument lambda in one of two roles chosen by kind. Kind 0 is a draw block for a
 * LinearProgressIndicator receiver that checks the receiver and draws nothing. Every other kind
 * maps an IconType to a Modifier sized by a pair of numbers for that type.
 */
package app.valnoto.ui;

import app.vip.compose.IconType;
import kotlin.jvm.internal.Intrinsics;

public final class IndicatorFunction implements Rj.l_2 {
    public final int kind;

    public IndicatorFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.Modifier modifier2;
        switch (this.kind) {
            case 0:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                // The receiver check throws on null before the unit value is returned.
                Intrinsics.checkNotNullParameter(drawScope, "$this$LinearProgressIndicator");
                return Dj.A_2.a;
            default:
                IconType iconType = (IconType) obj;
                // The size depends on the enum ordinal, so reordering the IconType constants
                // changes which size each type gets. For example, ordinal 3 yields i_2.n(Modifier,
                // 207, 83), and ordinals 5 and 6 share 102 and 54. Ordinals 0, 1 or above 8 get
                // the plain Modifier with no size.
                int ordinal = iconType.ordinal();
                androidx.compose.ui.Modifier modifier2_import = androidx.compose.ui.Modifier.Companion;
                // Icon size per type
                switch (ordinal) {
                    case 2:
                        modifier2 = androidx.compose.foundation.layout.i_2.n(modifier2_import, 60, 60);
                        break;
                    case 3:
                        modifier2 = androidx.compose.foundation.layout.i_2.n(modifier2_import, 207, 83);
                        break;
                    case 4:
                        modifier2 = androidx.compose.foundation.layout.i_2.n(modifier2_import, 175, 62);
                        break;
                    case 5:
                        modifier2 = androidx.compose.foundation.layout.i_2.n(modifier2_import, 102, 54);
                        break;
                    case 6:
                        modifier2 = androidx.compose.foundation.layout.i_2.n(modifier2_import, 102, 54);
                        break;
                    case 7:
                        modifier2 = androidx.compose.foundation.layout.i_2.n(modifier2_import, 60, 60);
                        break;
                    case 8:
                        modifier2 = androidx.compose.foundation.layout.i_2.n(modifier2_import, 107, 107);
                        break;
                    default:
                        modifier2 = modifier2_import;
                        break;
                }
                return modifier2;
        }
    }
}
