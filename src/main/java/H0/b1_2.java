// Maps an obfuscated name onto androidx.compose.ui.platform.InspectableValueKt: NoInspectorInfo, handed out from the
// real one.
package H0;

import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function1;

public final class b1_2 {
    public static final Function1 a_5 = InspectableValueKt.getNoInspectorInfo();

    private b1_2() {
    }
}
