package loader;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

/**
 * A picker page's loader manager (androidx LoaderManager.getInstance of the page) under the short
 * names its view model calls. The pages run one loader, id 1.
 */
public final class LoaderManagerImpl {
    public final LoaderManager manager;

    public LoaderManagerImpl(LoaderManager manager) {
        this.manager = manager;
    }

    /** initLoader */
    public <D> Loader<D> f(int id, Bundle args, LoaderManager.LoaderCallbacks<D> callbacks) {
        return manager.initLoader(id, args, callbacks);
    }

    public <D> Loader<D> initLoader(int id, Bundle args, LoaderManager.LoaderCallbacks<D> callbacks) {
        return manager.initLoader(id, args, callbacks);
    }

    /** Whether the page's loader (id 1) was started. */
    public boolean e() {
        return manager.getLoader(1) != null;
    }

    /** destroyLoader */
    public void b(int id) {
        manager.destroyLoader(id);
    }

    /** The page's loader (id 1), or null. */
    @SuppressWarnings("unchecked")
    public <L extends Loader<?>> L d() {
        return (L) manager.getLoader(1);
    }
}
