/*
 * A single Function1 whose constructor int picks between two jobs that share one MutableState.
 * Variant 0 is a focus-change callback, and every other variant builds a CpAcceptViewModel from
 * the state's current value. PasswordFormContent2 uses variant 0 for its first field.
 */
package app.login.ui;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.cp.CpRequestData;
import com.lorrovia.zaky.module.cpinvite.CpAcceptViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.util.lazy.UnitValue;

public final class CpAcceptLambda implements Function1 {
    public final int variant;
    public final MutableState state;

    public CpAcceptLambda(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 is a separate case, so any other number, not just 1, falls to the view model
        // branch. That branch reads the state each time it is invoked.
        switch (this.variant) {
            case 0:
                // Stores the latest focus state.
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                this.state.setValue(focusState);
                return UnitValue.INSTANCE;
            default:
                // View model initializer fed with the stored request data.
                CreationExtras initializer = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter(initializer, "$this$initializer");
                return new CpAcceptViewModel((CpRequestData) this.state.getValue());
        }
    }
}
