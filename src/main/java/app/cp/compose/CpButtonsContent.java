/*
 * Shows ActionSheet with the held confirm and cancel callbacks. The incoming changed flags are
 * read but not passed on; the sheet always receives updateChangedFlags(55), so every call composes
 * it with the same flags.
 */
package app.cp.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import sheet.ActionSheet;

public final class CpButtonsContent implements Function2 {
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public CpButtonsContent(Function0 function0, Function0 function02, int i) {
        this.onConfirm = function0;
        this.onCancel = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(55);
        ActionSheet.show(this.onConfirm, this.onCancel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
