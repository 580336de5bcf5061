// Maps an invented name onto androidx.lifecycle.viewmodel.compose.ViewModelKt: get = viewModel(...).
package viewmodelcompose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    public static <VM extends ViewModel> VM get(KClass<VM> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(JvmClassMappingKt.getJavaClass(modelClass), owner, key, factory, extras, composer, 0, 0);
    }
}
