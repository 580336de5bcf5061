/*
 * Marks a node's semantics as a dialog when used as a semantics block.
 */
package app.compose.dialog;

import app.util.lazy.UnitValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import reflect.KProperty;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsScope;

public final class SemanticsInitializer implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope $this$semantics = (SemanticsScope) obj;
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        KProperty[] kPropertyArr = SemanticsProperties.delegatedProperties;
        SemanticsPropertyKey semanticsPropertyKey = SemanticsKeys.isDialog;
        // isDialog carries no data, so Unit is set as its value; having the key present is what
        // marks the node as a dialog.
        $this$semantics.set(semanticsPropertyKey, UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
