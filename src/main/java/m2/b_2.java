// Maps an obfuscated name onto androidx.lifecycle.viewmodel.compose.ViewModelKt: each call is handed to the real one.
package m2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

public final class b_2 {
    private b_2() {
    }

    public static <VM extends ViewModel> VM b(KClass<VM> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    public static <VM extends ViewModel> VM c(Class<VM> modelClass, ViewModelStoreOwner owner, CreationExtras extras,
            Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, null, extras, composer, 0, 0);
    }
}
