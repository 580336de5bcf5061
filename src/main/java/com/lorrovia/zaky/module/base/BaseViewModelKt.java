package com.lorrovia.zaky.module.base;

import androidx.compose.runtime.Composer;

/**
 * The compose pages' hook that ties a screen to its view model's toasts and loading dialog:
 * ComposeViewModelKt.configViewModel under the name the phone login pages call.
 */
public final class BaseViewModelKt {
    private BaseViewModelKt() {
    }

    public static void ObserveViewModel(BaseViewModel viewModel, Composer composer, int changed) {
        ComposeViewModelKt.configViewModel(viewModel, composer, changed);
    }
}
