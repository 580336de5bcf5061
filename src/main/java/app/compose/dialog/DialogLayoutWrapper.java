package app.compose.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.m0_2;
import app.util.lazy.UnitValue;
import intrinsics.Intrinsics;
import lambda.ComposeFunction3;
import layout.DialogScope;

public final class DialogLayoutWrapper implements ComposeFunction3 {
    public final m0_2 contentState;

    public DialogLayoutWrapper(m0_2 contentState) {
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogScope DialogLayout = (DialogScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(DialogLayout, "$this$DialogLayout");
        // Bits 1–2 are set only when both are clear: 4 if composer.I(DialogLayout) is true, else
        // 2.
        if ((changed & 6) == 0) {
            changed |= composer.I(DialogLayout) ? 4 : 2;
        }
        if (composer.m(changed & 1, (changed & 19) != 18)) {
            // contentState is read at call time, so a replaced value is used. Only bits 1–3 of
            // changed (changed & 14) are passed on.
            Object value = this.contentState.getValue();
            ((ComposeFunction3) value).invoke(DialogLayout, composer, changed & 14);
        } else {
            composer.A();
        }
        return UnitValue.INSTANCE;
    }
}
