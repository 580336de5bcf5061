package loader;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

/** The picker pages' access to their loader manager (androidx LoaderManager.getInstance, wrapped). */
public final class LoaderManager {
    private LoaderManager() {
    }

    public static <T extends LifecycleOwner & ViewModelStoreOwner> LoaderManagerImpl getInstance(T owner) {
        return new LoaderManagerImpl(androidx.loader.app.LoaderManager.getInstance(owner));
    }
}
