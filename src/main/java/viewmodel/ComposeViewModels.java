// Maps an invented name onto androidx.lifecycle.viewmodel.compose.ViewModelKt: get = viewModel(...).
package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;


public final class ComposeViewModels {
    private ComposeViewModels() {
    }

    public static <VM extends ViewModel> VM get(Class<VM> modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, null, extras, composer, 0, 0);
    }
}
