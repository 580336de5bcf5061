/*
 * A Compose content lambda that re-runs ComposeViewModelKt.configViewModel for the stored view
 * model, using the change flags stored with it.
 */
package com.lorrovia.zaky.module.base;
import androidx.compose.runtime.Composer;

import E.I0_2;
import kotlin.jvm.functions.Function2;

public final class BaseViewModelContent implements Function2 {
    public final BaseViewModel viewModel;
    public final int changed;

    public BaseViewModelContent(BaseViewModel baseViewModel, int i) {
        this.viewModel = baseViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing with 1 sets the low flag bit before I0_2.b gets the value, so a stored 4 is
        // passed as 5 and a stored 5 stays 5.
        ComposeViewModelKt.configViewModel(this.viewModel, composer, I0_2.b(this.changed | 1));
        return Dj.A_2.a;
    }
}
