// Stands for the class of androidx.compose.ui.platform.InspectableValueKt's NoInspectorInfo, which R8 named H0.b1_2$a
// (the library's own class is not public): hands each call on to the real NoInspectorInfo.
package H0;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b1_2$a implements Function1<InspectorInfo, Unit> {
    static final b1_2$a INSTANCE = new b1_2$a();

    private b1_2$a() {
    }

    @Override
    public Unit invoke(InspectorInfo info) {
        InspectableValueKt.getNoInspectorInfo().invoke(info);
        return Unit.INSTANCE;
    }
}
