// Maps an obfuscated name onto androidx.lifecycle.viewmodel.ViewModelProviderImpl (internal): a() is ViewModelProvider.get(key, class).
package l2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class f_2 {
    private final ViewModelProvider provider;

    public f_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    public <T extends ViewModel> T a(KClass<T> modelClass, String key) {
        return provider.get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }
}
