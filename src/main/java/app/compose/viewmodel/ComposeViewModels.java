// Maps an invented name onto androidx.lifecycle.viewmodel.compose.ViewModelKt: viewModel = viewModel(...).
package app.compose.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ComposeViewModels {
    private ComposeViewModels() {
    }

    public static <VM extends ViewModel> VM viewModel(KClass<VM> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(JvmClassMappingKt.getJavaClass(modelClass), owner, key, factory, extras, composer, 0, 0);
    }
}
