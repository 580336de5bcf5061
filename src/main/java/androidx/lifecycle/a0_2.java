// Maps an obfuscated name onto androidx.lifecycle.ViewModelKt: each call is handed to the real one.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class a0_2 {
    private a0_2() {
    }

    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
